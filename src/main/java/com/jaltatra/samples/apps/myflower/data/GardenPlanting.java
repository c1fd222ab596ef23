/*
 * Immutable row of garden_plantings that links an auto-numbered planting to the plant it belongs
 * to. Room fills the two final fields through the constructor and reads them back through the
 * getters.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One planting of a {@link Plant} in the user's garden, stored in the garden_plantings table.
 */
@Entity(tableName = "garden_plantings",
        foreignKeys = @ForeignKey(entity = Plant.class, parentColumns = "id", childColumns = "plant_id"),
        indices = @Index("plant_id"))
public final class GardenPlanting {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private final long gardenPlantingId;
    /**
     * The foreign key ties this to plants.id, and the index serves the lookups that select
     * plantings by plant_id.
     */
    @ColumnInfo(name = "plant_id")
    private final String plantId;

    /**
     * An id of 0 lets the database assign the next one on insert.
     */
    public GardenPlanting(long gardenPlantingId, String plantId) {
        this.gardenPlantingId = gardenPlantingId;
        this.plantId = plantId;
    }

    public long getGardenPlantingId() {
        return gardenPlantingId;
    }

    public String getPlantId() {
        return plantId;
    }
}

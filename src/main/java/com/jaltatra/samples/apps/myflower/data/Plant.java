/*
 * Immutable catalogue entry with one final field per column of plants. The DAO code reads rows
 * through the five-argument constructor and writes them through the getters.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A plant of the catalogue, stored in the plants table.
 */
@Entity(tableName = "plants")
public final class Plant {
    /**
     * The text id is the primary key, so inserting an existing id replaces that row under the
     * DAO's REPLACE strategy.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    private final String plantId;
    @ColumnInfo(name = "name")
    private final String name;
    @ColumnInfo(name = "description")
    private final String description;
    /**
     * Matched exactly by the grow-zone query and stored as an integer.
     */
    @ColumnInfo(name = "growZoneNumber")
    private final int growZoneNumber;
    @ColumnInfo(name = "imageUrl")
    private final String imageUrl;

    public Plant(@NonNull String plantId, String name, String description, int growZoneNumber, String imageUrl) {
        this.plantId = plantId;
        this.name = name;
        this.description = description;
        this.growZoneNumber = growZoneNumber;
        this.imageUrl = imageUrl;
    }

    @NonNull
    public String getPlantId() {
        return plantId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getGrowZoneNumber() {
        return growZoneNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

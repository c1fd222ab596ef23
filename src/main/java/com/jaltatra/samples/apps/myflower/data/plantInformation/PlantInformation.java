/*
 * Immutable Room row for the plant_information table, with the id column as primary key and three
 * optional text columns that Room fills through the four-argument constructor.
 */
package com.jaltatra.samples.apps.myflower.data.plantInformation;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A plant information entry stored in the plant_information table.
 */
@Entity(tableName = "plant_information")
public final class PlantInformation {
    /**
     * Must not be null; an insert with an id that already exists replaces the old row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    private final String plantInformationId;
    @ColumnInfo(name = "title")
    private final String title;
    @ColumnInfo(name = "titleSub")
    private final String titleSub;
    @ColumnInfo(name = "content")
    private final String content;

    /**
     * Room builds rows read back from the table through this constructor, so its parameter names
     * must keep matching the field names.
     */
    public PlantInformation(@NonNull String plantInformationId, String title, String titleSub, String content) {
        this.plantInformationId = plantInformationId;
        this.title = title;
        this.titleSub = titleSub;
        this.content = content;
    }

    @NonNull
    public String getPlantInformationId() {
        return plantInformationId;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public String getContent() {
        return content;
    }
}

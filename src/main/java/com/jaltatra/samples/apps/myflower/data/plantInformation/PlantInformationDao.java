/*
 * Declares the Room queries for plant_information: observable lookups of all rows sorted by title
 * or of one row by id, and a bulk insert.
 */
package com.jaltatra.samples.apps.myflower.data.plantInformation;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The Data Access Object for the {@link PlantInformation} class.
 */
@Dao
public interface PlantInformationDao {
    @Query("SELECT * FROM plant_information ORDER BY title")
    LiveData<List<PlantInformation>> getPlantInformation();

    @Query("SELECT * FROM plant_information WHERE id = :plantInformationId")
    LiveData<PlantInformation> getPlantInformation(String plantInformationId);

    /**
     * A row whose id already exists is replaced instead of causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PlantInformation> plantInformation);
}

/*
 * Declares the garden planting queries: an observable list of all plantings, an observable list of
 * every plant with its plantings, and a single insert that reports the new row id.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/**
 * The Data Access Object for the {@link GardenPlanting} class.
 */
@Dao
public interface GardenPlantingDao {
    @Query("SELECT * FROM garden_plantings")
    LiveData<List<GardenPlanting>> getGardenPlantings();

    /**
     * Every plant, each with its plantings; plants never planted come with an empty list.
     */
    @Transaction
    @Query("SELECT * FROM plants ORDER BY name")
    LiveData<List<PlantAndGardenPlantings>> getPlantAndGardenPlantings();

    /**
     * Returns the rowid that the insert gave the new row.
     */
    @Insert
    long insertGardenPlanting(GardenPlanting gardenPlanting);
}

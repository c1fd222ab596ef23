/*
 * Declares the Room queries for plant_shops: all shops sorted by name and one shop by id, both as
 * LiveData, plus a bulk insert.
 */
package com.jaltatra.samples.apps.myflower.data.plantShop;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The Data Access Object for the {@link PlantShop} class.
 */
@Dao
public interface PlantShopDao {
    @Query("SELECT * FROM plant_shops ORDER BY name")
    LiveData<List<PlantShop>> getPlantShops();

    @Query("SELECT * FROM plant_shops WHERE id = :plantShopId")
    LiveData<PlantShop> getPlantShop(String plantShopId);

    /**
     * Existing rows with the same id are overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PlantShop> plantShops);
}

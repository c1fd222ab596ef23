/*
 * Process-wide shop repository that passes each read to the DAO given on first use and returns its
 * LiveData unchanged.
 */
package com.jaltatra.samples.apps.myflower.data.plantShop;

import androidx.lifecycle.LiveData;

import java.util.List;

public class PlantShopRepository {
    private static volatile PlantShopRepository instance;

    private final PlantShopDao plantShopDao;

    private PlantShopRepository(final PlantShopDao plantShopDao) {
        this.plantShopDao = plantShopDao;
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the plantShopDao
     * arguments of later calls have no effect.
     */
    public static PlantShopRepository getInstance(final PlantShopDao plantShopDao) {
        if (instance == null) {
            synchronized (PlantShopRepository.class) {
                if (instance == null) {
                    instance = new PlantShopRepository(plantShopDao);
                }
            }
        }
        return instance;
    }

    public LiveData<List<PlantShop>> getPlantShops() {
        return plantShopDao.getPlantShops();
    }

    public LiveData<PlantShop> getPlantShop(String plantShopId) {
        return plantShopDao.getPlantShop(plantShopId);
    }
}

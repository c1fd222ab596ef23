/*
 * Holds one shared repository per process and hands each plant query straight to the data access
 * object it was built with, returning that object's LiveData unchanged.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public class PlantRepository {
    private static volatile PlantRepository instance;

    private final PlantDao plantDao;

    private PlantRepository(final PlantDao plantDao) {
        this.plantDao = plantDao;
    }

    /**
     * Double-checked locking on the volatile field builds exactly one instance, and the lock is
     * skipped once it exists. Only the first call's plantDao is used; later calls return that same
     * instance and ignore their argument.
     */
    public static PlantRepository getInstance(final PlantDao plantDao) {
        if (instance == null) {
            synchronized (PlantRepository.class) {
                if (instance == null) {
                    instance = new PlantRepository(plantDao);
                }
            }
        }
        return instance;
    }

    public LiveData<List<Plant>> getPlants() {
        return plantDao.getPlants();
    }

    public LiveData<Plant> getPlant(String plantId) {
        return plantDao.getPlant(plantId);
    }

    public LiveData<List<Plant>> getPlantsWithGrowZoneNumber(int growZoneNumber) {
        return plantDao.getPlantsWithGrowZoneNumber(growZoneNumber);
    }
}

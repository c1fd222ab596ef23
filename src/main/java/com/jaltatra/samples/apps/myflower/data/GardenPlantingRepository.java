/*
 * Holds one process-wide instance, built around the first DAO passed in. Reads pass straight
 * through to the DAO. Writes are queued on a private single-thread executor, so inserts run one at
 * a time in the order they were requested.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Single shared entry point for the garden plantings. Reads return the DAO's LiveData; writes run
 * on a background thread, since Room refuses them on the main thread.
 */
public class GardenPlantingRepository {
    private static volatile GardenPlantingRepository instance;

    private final Executor ioExecutor = Executors.newSingleThreadExecutor();

    private final GardenPlantingDao gardenPlantingDao;

    private GardenPlantingRepository(final GardenPlantingDao gardenPlantingDao) {
        this.gardenPlantingDao = gardenPlantingDao;
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once. Every call
     * after the first returns that instance and ignores its dao argument.
     */
    public static GardenPlantingRepository getInstance(final GardenPlantingDao gardenPlantingDao) {
        if (instance == null) {
            synchronized (GardenPlantingRepository.class) {
                if (instance == null) {
                    instance = new GardenPlantingRepository(gardenPlantingDao);
                }
            }
        }
        return instance;
    }

    public void createGardenPlanting(String plantId) {
        // Id 0 makes the database assign the id. The returned row id is dropped, and the caller
        // returns before the insert runs.
        ioExecutor.execute(() -> gardenPlantingDao.insertGardenPlanting(new GardenPlanting(0, plantId)));
    }

    public LiveData<List<GardenPlanting>> getGardenPlantings() {
        return gardenPlantingDao.getGardenPlantings();
    }

    public LiveData<List<PlantAndGardenPlantings>> getPlantAndGardenPlantings() {
        return gardenPlantingDao.getPlantAndGardenPlantings();
    }
}

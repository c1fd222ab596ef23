/*
 * Single shared entry point for plant information reads, forwarding each call to the DAO it was
 * first built with and returning that DAO's LiveData as is.
 */
package com.jaltatra.samples.apps.myflower.data.plantInformation;

import androidx.lifecycle.LiveData;

import java.util.List;

public class PlantInformationRepository {
    private static volatile PlantInformationRepository instance;

    private final PlantInformationDao plantInformationDao;

    private PlantInformationRepository(final PlantInformationDao plantInformationDao) {
        this.plantInformationDao = plantInformationDao;
    }

    /**
     * Double-checked locking on the volatile field builds one instance; after that, the
     * plantInformationDao argument of later calls is ignored.
     */
    public static PlantInformationRepository getInstance(final PlantInformationDao plantInformationDao) {
        if (instance == null) {
            synchronized (PlantInformationRepository.class) {
                if (instance == null) {
                    instance = new PlantInformationRepository(plantInformationDao);
                }
            }
        }
        return instance;
    }

    public LiveData<List<PlantInformation>> getPlantInformation() {
        return plantInformationDao.getPlantInformation();
    }

    public LiveData<PlantInformation> getPlantInformation(String plantInformationId) {
        return plantInformationDao.getPlantInformation(plantInformationId);
    }
}

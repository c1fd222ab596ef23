/*
 * Holds the shown plant's LiveData, fetched once from the plant repository at construction, and
 * adds that same plant to the garden through the garden repository.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;
import com.jaltatra.samples.apps.myflower.data.Plant;
import com.jaltatra.samples.apps.myflower.data.PlantRepository;

/**
 * The plant shown on the detail screen, and the action that plants it in the garden.
 */
public class PlantDetailViewModel extends ViewModel {
    private GardenPlantingRepository gardenPlantingRepository;
    private String plantId;
    public LiveData<Plant> plant;

    /**
     * Package-private, so instances come through the factory in this package.
     */
    PlantDetailViewModel(PlantRepository plantRepository, GardenPlantingRepository gardenPlantingRepository, String plantId) {
        this.gardenPlantingRepository = gardenPlantingRepository;
        this.plantId = plantId;
        plant = plantRepository.getPlant(plantId);
    }

    public void addPlantToGarden() {
        // Each call queues a new planting, so two taps give two plantings of the same plant.
        gardenPlantingRepository.createGardenPlanting(plantId);
    }
}

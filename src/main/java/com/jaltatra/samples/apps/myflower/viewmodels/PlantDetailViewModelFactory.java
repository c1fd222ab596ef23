/*
 * Carries the two repositories and the plant id to the ViewModelProvider, which calls create only
 * when it has no stored view model for its owner.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;
import com.jaltatra.samples.apps.myflower.data.PlantRepository;

/**
 * Passes both repositories and the plant id to the view model's package-private constructor.
 */
public class PlantDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private PlantRepository plantRepository;
    private GardenPlantingRepository gardenPlantingRepository;
    private String plantId;

    public PlantDetailViewModelFactory(PlantRepository plantRepository, GardenPlantingRepository gardenPlantingRepository, String plantId) {
        this.plantRepository = plantRepository;
        this.gardenPlantingRepository = gardenPlantingRepository;
        this.plantId = plantId;
    }

    /**
     * Ignores modelClass and always builds a PlantDetailViewModel, so it should be asked only for
     * that class.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new PlantDetailViewModel(plantRepository, gardenPlantingRepository, plantId);
    }
}

/*
 * Supplies a ViewModelProvider with GardenPlantingListViewModel instances built around the one
 * repository passed in at construction.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;

public class GardenPlantingListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private GardenPlantingRepository repository;
    public GardenPlantingListViewModelFactory(GardenPlantingRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a new GardenPlantingListViewModel from the stored
        // repository, so this factory fits requests for that class only.
        return (T) new GardenPlantingListViewModel(this.repository);
    }
}

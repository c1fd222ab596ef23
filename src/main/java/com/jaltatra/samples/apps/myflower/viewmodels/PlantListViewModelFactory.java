/*
 * Keeps one PlantRepository and hands it to each PlantListViewModel that a ViewModelProvider asks
 * this factory to create.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.PlantRepository;

/**
 * Factory for creating {@link PlantListViewModel} with a constructor that takes
 * a {@link PlantRepository}.
 */
public class PlantListViewModelFactory extends ViewModelProvider.NewInstanceFactory{
    private PlantRepository repository;

    public PlantListViewModelFactory(PlantRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new view model is built per call, all sharing the repository given to the constructor;
        // the requested modelClass is not checked.
        return (T) new PlantListViewModel(this.repository);
    }
}

/*
 * Builds PlantInformationListViewModel instances, whose package-private constructor needs a
 * repository, on behalf of a ViewModelProvider.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;

public class PlantInformationListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private PlantInformationRepository repository;

    public PlantInformationListViewModelFactory(PlantInformationRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted; each call wraps the same stored repository in a new list
        // view model.
        return (T) new PlantInformationListViewModel(this.repository);
    }
}

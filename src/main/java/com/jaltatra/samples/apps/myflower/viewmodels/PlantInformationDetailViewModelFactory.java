/*
 * Carries a repository and a plant information id into a ViewModelProvider so it can build
 * PlantInformationDetailViewModel, whose two-argument constructor the provider's default
 * no-argument creation cannot call.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;

public class PlantInformationDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private PlantInformationRepository plantInformationRepository;
    private String plantInformationId;

    public PlantInformationDetailViewModelFactory(PlantInformationRepository plantInformationRepository, String plantInformationId) {
        this.plantInformationId = plantInformationId;
        this.plantInformationRepository = plantInformationRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every call returns a new detail view model for the stored id, whatever modelClass is
        // passed.
        return (T) new PlantInformationDetailViewModel(plantInformationRepository, plantInformationId);
    }
}

/*
 * Holds the LiveData for a single plant information record, looked up by id in the repository when
 * the view model is constructed.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;

public class PlantInformationDetailViewModel extends ViewModel {
    private String plantInformationId;
    public LiveData<PlantInformation> plantInformation;

    /**
     * Package-private, so instances come from code in this package such as its factory; the lookup
     * runs once, with the id given here.
     */
    PlantInformationDetailViewModel(PlantInformationRepository plantInformationRepository, String plantInformationId) {
        this.plantInformationId = plantInformationId;
        plantInformation = plantInformationRepository.getPlantInformation(plantInformationId);
    }
}

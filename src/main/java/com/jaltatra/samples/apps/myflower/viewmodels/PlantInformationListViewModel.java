/*
 * Exposes the full plant information list from the repository as LiveData, fetched once when the
 * view model is created by its factory in this package.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformationRepository;

import java.util.List;

public class PlantInformationListViewModel extends ViewModel {
    private static final int NO_GROW_ZONE = -1;

    private PlantInformationRepository plantInformationRepository;

    private MutableLiveData<Integer> growZoneNumber;
    public LiveData<List<PlantInformation>> plantInformation;

    PlantInformationListViewModel(PlantInformationRepository plantInformationRepository) {
        this.plantInformationRepository = plantInformationRepository;
        // The repository's LiveData is kept as is, with no filtering or mapping, so observers see
        // exactly what the repository emits.
        plantInformation = plantInformationRepository.getPlantInformation();
    }
}

/*
 * Looks up one plant shop by id through the repository and exposes it to observers as LiveData.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;

public class PlantShopDetailViewModel extends ViewModel {
    private String plantShopId;
    public LiveData<PlantShop> plantShop;

    PlantShopDetailViewModel(PlantShopRepository plantShopRepository, String plantShopId) {
        this.plantShopId = plantShopId;
        // The lookup runs once here, so showing a different shop needs a new view model.
        plantShop = plantShopRepository.getPlantShop(plantShopId);
    }
}

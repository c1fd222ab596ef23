/*
 * Stores a shop repository and shop id so a ViewModelProvider can build PlantShopDetailViewModel,
 * which has only a two-argument, package-private constructor.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;

public class PlantShopDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private PlantShopRepository plantShopRepository;
    private String plantShopId;

    public PlantShopDetailViewModelFactory(PlantShopRepository plantShopRepository, String plantShopId) {
        this.plantShopId = plantShopId;
        this.plantShopRepository = plantShopRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a fresh detail view model for the stored id on every call, regardless of
        // modelClass.
        return (T) new PlantShopDetailViewModel(plantShopRepository, plantShopId);
    }
}

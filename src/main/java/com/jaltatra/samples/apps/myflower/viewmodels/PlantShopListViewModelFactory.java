/*
 * Supplies a ViewModelProvider with PlantShopListViewModel instances built from the repository
 * given to this factory.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;

public class PlantShopListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private PlantShopRepository repository;

    public PlantShopListViewModelFactory(PlantShopRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call creates a new view model sharing that one repository, without checking
        // modelClass.
        return (T) new PlantShopListViewModel(this.repository);
    }
}

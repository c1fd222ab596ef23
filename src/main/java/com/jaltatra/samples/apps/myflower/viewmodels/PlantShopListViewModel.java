/*
 * Exposes the repository's list of plant shops as LiveData, obtained once in a package-private
 * constructor that only classes in this package can call.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShopRepository;

import java.util.List;

public class PlantShopListViewModel extends ViewModel {
    private static final int NO_GROW_ZONE = -1;

    private PlantShopRepository plantShopRepository;

    private MutableLiveData<Integer> growZoneNumber;
    public LiveData<List<PlantShop>> plantShops;

    PlantShopListViewModel(PlantShopRepository plantShopRepository) {
        this.plantShopRepository = plantShopRepository;
        // Observers receive the repository's list unchanged; nothing here filters or sorts it.
        plantShops = plantShopRepository.getPlantShops();
    }
}

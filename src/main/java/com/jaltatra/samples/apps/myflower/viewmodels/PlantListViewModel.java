/*
 * Keeps the selected grow zone in a MutableLiveData and derives the plant list from it with
 * switchMap. Each new zone swaps the observed source to the matching repository query.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.Plant;
import com.jaltatra.samples.apps.myflower.data.PlantRepository;

import java.util.List;

/**
 * The plants of the catalogue, all of them or, while a grow zone is set, only those of that zone.
 */
public class PlantListViewModel extends ViewModel {
    private static final int NO_GROW_ZONE = -1;

    private PlantRepository plantRepository;

    /**
     * Starts at NO_GROW_ZONE, so the first list is unfiltered.
     */
    private MutableLiveData<Integer> growZoneNumber = new MutableLiveData<>(NO_GROW_ZONE);
    public LiveData<List<Plant>> plants;

    PlantListViewModel(PlantRepository plantRepository) {
        this.plantRepository = plantRepository;
        // Queries run only while plants is observed. Setting zone 9 switches to the zone-9 query
        // and drops the previous source.
        plants = Transformations.switchMap(growZoneNumber, zone -> zone == NO_GROW_ZONE
                ? plantRepository.getPlants()
                : plantRepository.getPlantsWithGrowZoneNumber(zone));
    }

    public void setGrowZoneNumber(int num) {
        // setValue must run on the main thread, and passing -1 has the same effect as clearing.
        growZoneNumber.setValue(num);
    }

    public void clearGrowZoneNumber() {
        growZoneNumber.setValue(NO_GROW_ZONE);
    }

    public boolean isFiltered() {
        // Unboxes the stored Integer, which always has a value because it starts with one and only
        // ints are set.
        return growZoneNumber.getValue() != NO_GROW_ZONE;
    }
}

/*
 * Exposes garden plantings from the repository, plus plant-with-plantings pairs mapped so that
 * only plants having a planting remain; both LiveData sources are fetched once in the constructor.
 */
package com.jaltatra.samples.apps.myflower.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jaltatra.samples.apps.myflower.data.GardenPlanting;
import com.jaltatra.samples.apps.myflower.data.GardenPlantingRepository;
import com.jaltatra.samples.apps.myflower.data.PlantAndGardenPlantings;

import java.util.ArrayList;
import java.util.List;

public class GardenPlantingListViewModel extends ViewModel {

    public LiveData<List<GardenPlanting>> gardenPlantings;
    public LiveData<List<PlantAndGardenPlantings>> plantAndGardenPlantings;

    public GardenPlantingListViewModel(GardenPlantingRepository gardenPlantingRepository) {
        gardenPlantings = gardenPlantingRepository.getGardenPlantings();
        // Keep only plants that have at least one garden planting
        plantAndGardenPlantings = Transformations.map(gardenPlantingRepository.getPlantAndGardenPlantings(),
                (list) -> {
                    // Empty entries are collected first and removed after the loop, since removing
                    // during the for-each would throw ConcurrentModificationException. Example: A
                    // with 2 plantings, B with 0 and C with 1 gives [A, C].
                    List<PlantAndGardenPlantings> withoutPlantings = new ArrayList<>();
                    for (PlantAndGardenPlantings plantings : list) {
                        if (plantings.getGardenPlantings().isEmpty()) {
                            withoutPlantings.add(plantings);
                        }
                    }
                    list.removeAll(withoutPlantings);
                    // The emitted list is edited in place and returned; no copy is made.
                    return list;
                });
    }
}

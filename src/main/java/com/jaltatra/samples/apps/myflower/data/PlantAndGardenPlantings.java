/*
 * Pairs one plant row with the plantings whose plant_id equals its id.
 */
package com.jaltatra.samples.apps.myflower.data;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

/**
 * A plant with all of its garden plantings, which may be none.
 */
public class PlantAndGardenPlantings {
    @Embedded
    public Plant plant;

    /**
     * Starts empty, and the DAO replaces it with a fresh list for each plant before filling it.
     */
    @Relation(parentColumn = "id", entityColumn = "plant_id")
    public List<GardenPlanting> gardenPlantings = new ArrayList<>();

    public Plant getPlant() {
        return plant;
    }

    public List<GardenPlanting> getGardenPlantings() {
        return gardenPlantings;
    }
}

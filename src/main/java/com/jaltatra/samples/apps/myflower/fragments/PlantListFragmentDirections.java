/*
 * Builds the navigation action from the plant list to the detail screen. The action stores the
 * plant id in a map and, when asked, copies it into a Bundle that goes with the action's resource
 * id.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.samples.apps.myflower.R;

import java.util.HashMap;

/**
 * Holds only static factories for navigation actions that leave the plant list; the private
 * constructor blocks instances.
 */
public class PlantListFragmentDirections {
  private PlantListFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when plantId is null, so a direction never carries a null id.
   */
  public static ActionPlantListFragmentToPlantDetailFragment actionPlantListFragmentToPlantDetailFragment(
      String plantId) {
    return new ActionPlantListFragmentToPlantDetailFragment(plantId);
  }

  public static class ActionPlantListFragmentToPlantDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlantListFragmentToPlantDetailFragment(String plantId) {
      // Checked here, so every action holds a non-null plantId.
      if (plantId == null) {
        throw new IllegalArgumentException("Argument \"plantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantId", plantId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present because the constructor puts it. Each call returns a new Bundle
      // with plantId as a String.
      if (arguments.containsKey("plantId")) {
        String plantId = (String) arguments.get("plantId");
        __outBundle.putString("plantId", plantId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies which navigation action this is; it does not change with the argument.
      return R.id.action_plant_list_fragment_to_plant_detail_fragment;
    }
  }
}

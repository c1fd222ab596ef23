/*
 * Builds the navigation request that moves from the garden screen to the plant detail screen,
 * carrying one required plant id string. The static factory is the only way to create the action
 * because its constructor is private. Both the constructor and setPlantId reject null, so the id
 * is always stored once the action exists. The navigation component takes the destination from
 * getActionId and the Bundle from getArguments, and the target screen reads the id back under the
 * same "plantId" key.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.samples.apps.myflower.R;

import java.util.HashMap;

public class GardenFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory.
   */
  private GardenFragmentDirections() {
  }

  public static ActionGardenFragmentToPlantDetailFragment actionGardenFragmentToPlantDetailFragment(
      String plantId) {
    return new ActionGardenFragmentToPlantDetailFragment(plantId);
  }

  public static class ActionGardenFragmentToPlantDetailFragment implements NavDirections {
    /**
     * Raw map holding the id under the same string key that getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionGardenFragmentToPlantDetailFragment(String plantId) {
      if (plantId == null) {
        throw new IllegalArgumentException("Argument \"plantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantId", plantId);
    }

    /**
     * Returns this so calls can be chained before the action is handed to navigation.
     */
    public ActionGardenFragmentToPlantDetailFragment setPlantId(String plantId) {
      if (plantId == null) {
        throw new IllegalArgumentException("Argument \"plantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantId", plantId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, so the Bundle always carries the id.
      if (arguments.containsKey("plantId")) {
        String plantId = (String) arguments.get("plantId");
        __outBundle.putString("plantId", plantId);
      }
      return __outBundle;
    }

    public String getPlantId() {
      return (String) arguments.get("plantId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGardenFragmentToPlantDetailFragment that = (ActionGardenFragmentToPlantDetailFragment) object;
      if (arguments.containsKey("plantId") != that.arguments.containsKey("plantId")) {
        return false;
      }
      // Compares ids null-safely: two null ids count as equal, but a null id and a non-null id do
      // not.
      if (getPlantId() != null ? !getPlantId().equals(that.getPlantId()) : that.getPlantId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null id this step gives 31, and the next step gives 31 * 31 + action id, that is
      // 961 plus the action id.
      result = 31 * result + (getPlantId() != null ? getPlantId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGardenFragmentToPlantDetailFragment(actionId=" + getActionId() + "){"
          + "plantId=" + getPlantId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_garden_fragment_to_plant_detail_fragment;
    }
  }
}

/*
 * Builds the navigation request sent from the plant information list. It carries one required
 * plantInformationId string to the destination named by
 * R.id.action_plant_information_list_fragment_to_plant_detail_fragment. The static factory is the
 * only entry point because both constructors are private. The action's constructor and setter
 * reject null, so the id is always stored. The navigation component takes the destination from
 * getActionId and the Bundle from getArguments, whose key matches the one
 * PlantInformationDetailFragmentArgs.fromBundle looks for.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.samples.apps.myflower.R;

import java.util.HashMap;

public class PlantInformationListFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory.
   */
  private PlantInformationListFragmentDirections() {
  }

  public static ActionPlantInformationListFragmentToPlantDetailFragment actionPlantInformationListFragmentToPlantDetailFragment(
      String plantInformationId) {
    return new ActionPlantInformationListFragmentToPlantDetailFragment(plantInformationId);
  }

  public static class ActionPlantInformationListFragmentToPlantDetailFragment implements NavDirections {
    /**
     * Raw map holding the id under the key that getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlantInformationListFragmentToPlantDetailFragment(String plantInformationId) {
      if (plantInformationId == null) {
        throw new IllegalArgumentException("Argument \"plantInformationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantInformationId", plantInformationId);
    }

    /**
     * Returns this so calls can be chained before the action is handed to navigation.
     */
    public ActionPlantInformationListFragmentToPlantDetailFragment setPlantInformationId(
        String plantInformationId) {
      if (plantInformationId == null) {
        throw new IllegalArgumentException("Argument \"plantInformationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantInformationId", plantInformationId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, so the Bundle always carries the id.
      if (arguments.containsKey("plantInformationId")) {
        String plantInformationId = (String) arguments.get("plantInformationId");
        __outBundle.putString("plantInformationId", plantInformationId);
      }
      return __outBundle;
    }

    public String getPlantInformationId() {
      return (String) arguments.get("plantInformationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlantInformationListFragmentToPlantDetailFragment that = (ActionPlantInformationListFragmentToPlantDetailFragment) object;
      // Two actions are equal only when they carry the same id, compared null-safely, and the same
      // action id.
      if (arguments.containsKey("plantInformationId") != that.arguments.containsKey("plantInformationId")) {
        return false;
      }
      if (getPlantInformationId() != null ? !getPlantInformationId().equals(that.getPlantInformationId()) : that.getPlantInformationId() != null) {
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
      result = 31 * result + (getPlantInformationId() != null ? getPlantInformationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlantInformationListFragmentToPlantDetailFragment(actionId=" + getActionId() + "){"
          + "plantInformationId=" + getPlantInformationId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_plant_information_list_fragment_to_plant_detail_fragment;
    }
  }
}

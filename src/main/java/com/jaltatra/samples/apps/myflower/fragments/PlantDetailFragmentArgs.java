/*
 * Unpacks the detail screen's navigation argument from a Bundle into a private map, checking that
 * it is present and non-null. getPlantId then reads it back from that map.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the single required "plantId" argument of the plant detail screen.
 */
public class PlantDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle, so the map always holds plantId.
   */
  private PlantDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PlantDetailFragmentArgs fromBundle(Bundle bundle) {
    PlantDetailFragmentArgs __result = new PlantDetailFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel its values with this app's
    // classes.
    bundle.setClassLoader(PlantDetailFragmentArgs.class.getClassLoader());
    // The argument has no default: a missing key or a null value throws IllegalArgumentException.
    if (bundle.containsKey("plantId")) {
      String plantId;
      plantId = bundle.getString("plantId");
      if (plantId == null) {
        throw new IllegalArgumentException("Argument \"plantId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantId", plantId);
    } else {
      throw new IllegalArgumentException("Required argument \"plantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPlantId() {
    return (String) arguments.get("plantId");
  }
}

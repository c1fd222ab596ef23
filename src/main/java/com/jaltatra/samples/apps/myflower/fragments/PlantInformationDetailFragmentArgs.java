/*
 * Holds the arguments of the plant information detail screen, made of one required
 * plantInformationId string. fromBundle reads them from the Bundle the screen received and fails
 * fast when the id is missing or null. toBundle writes them back under the same key, so the two
 * round-trip. The Builder copies an existing instance or starts from an id, and it lets the id be
 * replaced. build hands the Builder's map to the private constructor, which copies the entries, so
 * later Builder changes don't reach instances already built.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlantInformationDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private PlantInformationDetailFragmentArgs() {
  }

  private PlantInformationDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlantInformationDetailFragmentArgs fromBundle(Bundle bundle) {
    PlantInformationDetailFragmentArgs __result = new PlantInformationDetailFragmentArgs();
    // Sets the class loader before any read so parcelled values in the Bundle are unpacked with
    // this app's class loader.
    bundle.setClassLoader(PlantInformationDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key stored with a null value both throw, with different messages, so the
    // id is never null after this method returns.
    if (bundle.containsKey("plantInformationId")) {
      String plantInformationId;
      plantInformationId = bundle.getString("plantInformationId");
      if (plantInformationId == null) {
        throw new IllegalArgumentException("Argument \"plantInformationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantInformationId", plantInformationId);
    } else {
      throw new IllegalArgumentException("Required argument \"plantInformationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPlantInformationId() {
    return (String) arguments.get("plantInformationId");
  }

  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("plantInformationId")) {
      String plantInformationId = (String) arguments.get("plantInformationId");
      __outBundle.putString("plantInformationId", plantInformationId);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlantInformationDetailFragmentArgs that = (PlantInformationDetailFragmentArgs) object;
    // Equal only when both hold the key and the ids match null-safely. For instances from
    // fromBundle or from the Builder's id constructor the key is always present.
    if (arguments.containsKey("plantInformationId") != that.arguments.containsKey("plantInformationId")) {
      return false;
    }
    if (getPlantInformationId() != null ? !getPlantInformationId().equals(that.getPlantInformationId()) : that.getPlantInformationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id hashes to 31, and any other id to 31 plus its string hash.
    result = 31 * result + (getPlantInformationId() != null ? getPlantInformationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlantInformationDetailFragmentArgs{"
        + "plantInformationId=" + getPlantInformationId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map so that edits made through this Builder leave the original
     * unchanged.
     */
    public Builder(PlantInformationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String plantInformationId) {
      if (plantInformationId == null) {
        throw new IllegalArgumentException("Argument \"plantInformationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantInformationId", plantInformationId);
    }

    public PlantInformationDetailFragmentArgs build() {
      PlantInformationDetailFragmentArgs result = new PlantInformationDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Same null check as the constructor, so a built instance can never hold a null id.
     */
    public Builder setPlantInformationId(String plantInformationId) {
      if (plantInformationId == null) {
        throw new IllegalArgumentException("Argument \"plantInformationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantInformationId", plantInformationId);
      return this;
    }

    public String getPlantInformationId() {
      return (String) arguments.get("plantInformationId");
    }
  }
}

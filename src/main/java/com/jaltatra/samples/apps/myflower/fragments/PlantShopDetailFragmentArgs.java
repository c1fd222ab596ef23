/*
 * Carries the plant shop ID that the detail screen requires, stored under the key "plantShopId" in
 * a private map. fromBundle rebuilds an instance from navigation arguments and rejects a missing
 * or null ID, and toBundle turns it back into a Bundle. The nested Builder creates or copies
 * instances by filling its own map, which build copies into a new instance. Equality, hash and
 * text form depend only on that one key, so two instances built from the same ID compare equal.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * 植物店详情页面的Arguments
 * 接收一个植物店的ID对象
 */
public class PlantShopDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; every accessor casts its value back to String, so only a
     * String may be stored under "plantShopId".
     */
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map after construction.
     */
    private PlantShopDetailFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that Builder do not change an
     * instance already built.
     */
    private PlantShopDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PlantShopDetailFragmentArgs fromBundle(Bundle bundle) {
        PlantShopDetailFragmentArgs __result = new PlantShopDetailFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(PlantShopDetailFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value both throw, so a returned instance always
        // holds a non-null ID.
        if (bundle.containsKey("plantShopId")) {
            String plantShopId;
            plantShopId = bundle.getString("plantShopId");
            if (plantShopId == null) {
                throw new IllegalArgumentException("Argument \"plantShopId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantShopId", plantShopId);
        } else {
            throw new IllegalArgumentException("Required argument \"plantShopId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("WeakerAccess")
    public String getPlantShopId() {
        return (String) arguments.get("plantShopId");
    }

    @SuppressWarnings("WeakerAccess")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only present keys are written; instances from fromBundle or either Builder constructor
        // always have the key, so the result holds one String entry.
        if (arguments.containsKey("plantShopId")) {
            String plantShopId = (String) arguments.get("plantShopId");
            __result.putString("plantShopId", plantShopId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlantShopDetailFragmentArgs that = (PlantShopDetailFragmentArgs) object;
        if (arguments.containsKey("plantShopId") != that.arguments.containsKey("plantShopId")) {
            return false;
        }
        // Null-aware comparison: two null IDs count as equal, otherwise String.equals decides.
        if (getPlantShopId() != null ? !getPlantShopId().equals(that.getPlantShopId()) : that.getPlantShopId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with ID "a" the result is 31 * 1 + "a".hashCode() = 31 + 97 = 128.
        result = 31 * result + (getPlantShopId() != null ? getPlantShopId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlantShopDetailFragmentArgs{"
                + "plantShopId=" + getPlantShopId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("CanBeFinal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(PlantShopDetailFragmentArgs original) {
            // Copies the original's entries, so edits through this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("WeakerAccess")
        public Builder(String plantShopId) {
            if (plantShopId == null) {
                throw new IllegalArgumentException("Argument \"plantShopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantShopId", plantShopId);
        }

        @SuppressWarnings("WeakerAccess")
        public PlantShopDetailFragmentArgs build() {
            PlantShopDetailFragmentArgs result = new PlantShopDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings({"unused", "unchecked", "WeakerAccess"})
        public Builder setPlantShopId(String plantShopId) {
            if (plantShopId == null) {
                throw new IllegalArgumentException("Argument \"plantShopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantShopId", plantShopId);
            return this;
        }

        @SuppressWarnings({"unused", "WeakerAccess"})
        public String getPlantShopId() {
            return (String) arguments.get("plantShopId");
        }
    }
}

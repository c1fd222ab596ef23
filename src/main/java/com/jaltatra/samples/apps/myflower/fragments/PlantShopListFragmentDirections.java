/*
 * Describes navigation from the plant shop list to the detail screen. The static factory creates
 * an action holding the required shop ID, and navigation reads its action id and its arguments
 * Bundle, whose "plantShopId" key matches the one PlantShopDetailFragmentArgs.fromBundle reads on
 * the receiving side. The ID can be replaced through setPlantShopId, and equality and hashing
 * cover both the ID and the action id.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.google.samples.apps.myflower.R;

import java.util.HashMap;

/**
 * 植物店列表页面的Action 描述
 */
public class PlantShopListFragmentDirections {
    /**
     * Private, so the class serves only as a holder of its static factory.
     */
    private PlantShopListFragmentDirections() {
    }

    /**
     * 列表页面跳转到详情页面的Action
     *
     * @param plantShopId 植物店ID
     * @return NavDirections
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static ActionPlantShopListFragmentToPlantShopDetailFragment actionPlantShopListFragmentToPlantShopDetailFragment(String plantShopId) {
        // Throws IllegalArgumentException for a null plantShopId through the constructor's check.
        return new ActionPlantShopListFragmentToPlantShopDetailFragment(plantShopId);
    }

    @SuppressWarnings("WeakerAccess")
    public static class ActionPlantShopListFragmentToPlantShopDetailFragment implements NavDirections {
        /**
         * Keyed by argument name; accessors cast the stored value back to String.
         */
        @SuppressWarnings("CanBeFinal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("WeakerAccess")
        private ActionPlantShopListFragmentToPlantShopDetailFragment(String plantShopId) {
            // Rejecting null here means every action holds a non-null ID, which the detail side
            // also requires when it reads the Bundle.
            if (plantShopId == null) {
                throw new IllegalArgumentException("Argument \"plantShopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantShopId", plantShopId);
        }

        @SuppressWarnings({"unused", "unchecked", "WeakerAccess"})
        @NonNull
        public ActionPlantShopListFragmentToPlantShopDetailFragment setPlantShopId(@NonNull String plantShopId) {
            // The check still runs despite @NonNull, because that annotation is not enforced at
            // runtime.
            if (plantShopId == null) {
                throw new IllegalArgumentException("Argument \"plantShopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantShopId", plantShopId);
            return this;
        }

        @Override
        @SuppressWarnings("WeakerAccess")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes made to it do not reach this
            // action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("plantShopId")) {
                String plantShopId = (String) arguments.get("plantShopId");
                __result.putString("plantShopId", plantShopId);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("WeakerAccess")
        public int getActionId() {
            // Resource id of the list-to-detail action in the navigation graph; it is the same for
            // every instance of this class.
            return R.id.action_plant_shop_list_fragment_to_plant_shop_detail_fragment;
        }

        @SuppressWarnings({"unused", "WeakerAccess"})
        public String getPlantShopId() {
            return (String) arguments.get("plantShopId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPlantShopListFragmentToPlantShopDetailFragment that = (ActionPlantShopListFragmentToPlantShopDetailFragment) object;
            if (arguments.containsKey("plantShopId") != that.arguments.containsKey("plantShopId")) {
                return false;
            }
            // Null-aware comparison: two null IDs count as equal, otherwise String.equals decides.
            if (getPlantShopId() != null ? !getPlantShopId().equals(that.getPlantShopId()) : that.getPlantShopId() != null) {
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
            result = 31 * result + (getPlantShopId() != null ? getPlantShopId().hashCode() : 0);
            // Example: with ID "a" and action id A, the result is 31 * (31 + 97) + A = 3968 + A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPlantShopListFragmentToPlantShopDetailFragment(actionId=" + getActionId() + "){"
                    + "plantShopId=" + getPlantShopId()
                    + "}";
        }
    }
}

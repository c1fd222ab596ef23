/*
 * Shows the plant list in a RecyclerView bound to the list view model and toggles a grow-zone
 * filter from the options menu. The view model is kept in a field because the menu callback, which
 * runs after onCreateView, reads and flips the filter through it. The adapter follows whichever
 * list the view model currently emits.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatra.samples.apps.myflower.adapters.PlantAdapter;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantListViewModel;
import com.google.samples.apps.myflower.R;

/**
 * The plants of the catalogue by name; the menu's filter shows only those of one grow zone.
 */
public class PlantListFragment extends Fragment {

    // The grow zone the filter keeps; the seed data has plants in it and in other zones.
    private static final int FILTER_GROW_ZONE = 9;

    private PlantListViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast and returned
        // directly.
        RecyclerView plantList = (RecyclerView) inflater.inflate(R.layout.fragment_plant_list, container, false);
        PlantAdapter adapter = new PlantAdapter(PlantListFragmentDirections::actionPlantListFragmentToPlantDetailFragment);
        plantList.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this, InjectorUtils.providePlantListViewModelFactory(requireContext()))
                .get(PlantListViewModel.class);
        // Each emitted list goes straight to submitList; switching the filter emits the other
        // query's list.
        viewModel.plants.observe(getViewLifecycleOwner(), adapter::submitList);

        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        return plantList;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_plant_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The item toggles: one tap filters to FILTER_GROW_ZONE, and the next clears the filter
        // and shows every plant again.
        if (item.getItemId() == R.id.filter_zone) {
            if (viewModel.isFiltered()) {
                viewModel.clearGrowZoneNumber();
            } else {
                viewModel.setGrowZoneNumber(FILTER_GROW_ZONE);
            }
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds the garden screen from a data-binding layout. The list adapter navigates to the plant
 * detail screen, and the view model's plant-with-plantings list is observed for the lifetime of
 * the view. Each update sets the hasPlantings binding variable and hands only the plant of each
 * entry to the adapter.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jaltatra.samples.apps.myflower.adapters.PlantAdapter;
import com.jaltatra.samples.apps.myflower.data.Plant;
import com.jaltatra.samples.apps.myflower.data.PlantAndGardenPlantings;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.GardenPlantingListViewModel;
import com.google.samples.apps.myflower.databinding.FragmentGardenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My garden: the plants that have at least one planting, or a text saying the garden is empty.
 */
public class GardenFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentGardenBinding binding = FragmentGardenBinding.inflate(inflater, container, false);
        // The adapter receives the action factory as a method reference rather than a built
        // action.
        PlantAdapter adapter = new PlantAdapter(GardenFragmentDirections::actionGardenFragmentToPlantDetailFragment);
        binding.gardenList.setAdapter(adapter);

        GardenPlantingListViewModel viewModel = ViewModelProviders.of(this,
                InjectorUtils.provideGardenPlantingListViewModelFactory(requireContext()))
                .get(GardenPlantingListViewModel.class);
        // getViewLifecycleOwner stops updates when the view is destroyed, even while the fragment
        // itself lives on.
        viewModel.plantAndGardenPlantings.observe(getViewLifecycleOwner(), plantings -> {
            // True whenever the list has any entry, whatever the size of each entry's planting
            // list.
            binding.setHasPlantings(!plantings.isEmpty());
            List<Plant> plants = new ArrayList<>();
            for (PlantAndGardenPlantings planting : plantings) {
                plants.add(planting.getPlant());
            }
            // A new plant list is built on every update, so the adapter never gets a list it was
            // given before.
            adapter.submitList(plants);
        });
        return binding.getRoot();
    }
}

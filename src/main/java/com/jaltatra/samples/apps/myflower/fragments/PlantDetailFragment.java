/*
 * Shows one plant's details by reading the plant id from the screen's navigation arguments and
 * getting a view model built for that id. It binds that view model to the inflated layout so the
 * layout follows the view model's data. A floating button asks the view model to add the plant to
 * the garden and confirms with a snackbar. An observer keeps shareText in step with the loaded
 * plant's name.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantDetailViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.samples.apps.myflower.R;
import com.google.samples.apps.myflower.databinding.FragmentPlantDetailBinding;

public class PlantDetailFragment extends Fragment {
    private String shareText;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        FragmentPlantDetailBinding binding = FragmentPlantDetailBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was opened without arguments, and fromBundle
        // then needs the plantId key to be present.
        PlantDetailFragmentArgs plantDetailFragmentArgs = PlantDetailFragmentArgs.fromBundle(requireArguments());
        String plantId = plantDetailFragmentArgs.getPlantId();
        PlantDetailViewModel plantDetailViewModel = ViewModelProviders.of(this,
                InjectorUtils.providePlantDetailViewModelFactory(requireContext(), plantId)).get(PlantDetailViewModel.class);
        // Binding to the view lifecycle lets LiveData in the layout stop updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(plantDetailViewModel);
        binding.fab.setOnClickListener((view) -> {
            plantDetailViewModel.addPlantToGarden();
            Snackbar.make(view, R.string.added_plant_to_garden, Snackbar.LENGTH_LONG).show();
        });

        plantDetailViewModel.plant.observe(getViewLifecycleOwner(), plant -> {
           // A null plant leaves an empty share text instead of a formatted one.
           shareText = plant == null ? "" : getString(R.string.share_text_plant, plant.getName());
        });

        setHasOptionsMenu(true);
        return  binding.getRoot();
    }

}

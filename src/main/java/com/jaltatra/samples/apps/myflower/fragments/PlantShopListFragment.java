/*
 * Shows the plant shop list: onCreateView inflates the binding, obtains the view model through the
 * factory from InjectorUtils, attaches a PlantShopAdapter to the list and then subscribes that
 * adapter to the view model's plantShops data. The view model must be assigned before subscribeUi
 * runs, since the observer reads that field. The fragment also adds the menu_plant_list options
 * menu.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ListAdapter;

import com.jaltatra.samples.apps.myflower.adapters.PlantShopAdapter;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopListViewModel;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopListViewModelFactory;
import com.google.samples.apps.myflower.R;
import com.google.samples.apps.myflower.databinding.FragmentPlantShopListBinding;

import java.util.List;

/**
 * 展示植物店列表的Fragment
 */
public class PlantShopListFragment extends Fragment {

    /**
     * Set in onCreateView and read by subscribeUi; scoped to this fragment through
     * ViewModelProviders.of(this, ...), so it outlives view recreation on configuration changes.
     */
    private PlantShopListViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentPlantShopListBinding binding = FragmentPlantShopListBinding.inflate(inflater,
                container, false);

        PlantShopListViewModelFactory factory = InjectorUtils
                .providePlantShopListViewModelFactory(getContext());

        final PlantShopAdapter adapter = new PlantShopAdapter();

        //将adapter挂载到一个RecyclerView上
        binding.plantShopList.setAdapter(adapter);

        //获取PlantShopListViewModel
        viewModel = ViewModelProviders.of(this, factory)
                .get(PlantShopListViewModel.class);

        //订阅UI
        subscribeUi(adapter);

        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_plant_list, menu);
    }

    private void subscribeUi(ListAdapter adapter) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not gain duplicate observers.
        viewModel.plantShops.observe(getViewLifecycleOwner(),
                new Observer<List<PlantShop>>() {
                    @Override
                    public void onChanged(@Nullable List<PlantShop> plantShops) {
                        // submitList diffs the new list against the current one and updates only
                        // changed rows; a null list clears the adapter.
                        adapter.submitList(plantShops);
                    }
                });
    }
}

/*
 * Lists plant information entries. It inflates the list layout, attaches a PlantInformationAdapter
 * with vertical divider lines to the RecyclerView, and obtains the list view model from the
 * factory that InjectorUtils supplies. subscribeUi then passes each list emitted by the view
 * model's LiveData to the adapter, which works out the row changes itself. The options menu is
 * inflated from the plant list menu resource because onCreateView calls setHasOptionsMenu(true).
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ListAdapter;

import com.jaltatra.samples.apps.myflower.adapters.PlantInformationAdapter;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationListViewModel;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationListViewModelFactory;
import com.google.samples.apps.myflower.R;
import com.google.samples.apps.myflower.databinding.FragmentPlantInformationListBinding;

import java.util.List;

public class PlantInformationListFragment extends Fragment {

  /**
   * Assigned in onCreateView before subscribeUi reads it, so subscribeUi must not run any earlier.
   */
  private PlantInformationListViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    FragmentPlantInformationListBinding fragmentPlantInformationListBinding = FragmentPlantInformationListBinding.inflate(inflater, container, false);
    PlantInformationListViewModelFactory factory = InjectorUtils.providePlantInformationListViewModelFactory(getContext());
    PlantInformationAdapter adapter = new PlantInformationAdapter();
    fragmentPlantInformationListBinding.plantInformationList.setAdapter(adapter);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    fragmentPlantInformationListBinding.plantInformationList.addItemDecoration(itemDecoration);
    // Because the view model is scoped to this fragment, the same instance is returned across
    // configuration changes such as rotation.
    viewModel = ViewModelProviders.of(this, factory).get(PlantInformationListViewModel.class);
    // The adapter is attached before observing, so the first list emitted already has somewhere to
    // go.
    subscribeUi(adapter);
    setHasOptionsMenu(true);
    return fragmentPlantInformationListBinding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The framework calls this only because setHasOptionsMenu(true) was set for this fragment.
    inflater.inflate(R.menu.menu_plant_list, menu);
  }

  private void subscribeUi(ListAdapter adapter) {
    // Observing with the view lifecycle owner drops the observer when the view is destroyed, so a
    // recreated view does not get duplicate observers.
    viewModel.plantInformation.observe(getViewLifecycleOwner(), new Observer<List<PlantInformation>>() {
      @Override
      public void onChanged(List<PlantInformation> plantInformations) {
        // submitList diffs the new list against the current one, and a null list clears the
        // adapter.
        adapter.submitList(plantInformations);
      }
    });
  }


}

/*
 * Turns an inflated layout's root view into its binding object, and answers the library's reverse
 * lookups: root tag to layout id, and variable id to name. LAYOUT_IDS is the one shared table.
 * getDataBinder first checks the view's root tag against it and only then picks the binding class
 * by layout id, so a view from a different layout is refused with null. Unknown tags map to layout
 * id 0, and out-of-range variable ids map to null. collectDependencies makes the merged mapper
 * also consult the base adapters mapper.
 */
package com.google.samples.apps.myflower;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.databinding.FragmentGardenBindingImpl;
import com.google.samples.apps.myflower.databinding.FragmentPlantDetailBindingImpl;
import com.google.samples.apps.myflower.databinding.FragmentPlantInformationDetailBindingImpl;
import com.google.samples.apps.myflower.databinding.FragmentPlantInformationListBindingImpl;
import com.google.samples.apps.myflower.databinding.FragmentPlantShopDetailBindingImpl;
import com.google.samples.apps.myflower.databinding.FragmentPlantShopListBindingImpl;
import com.google.samples.apps.myflower.databinding.ListItemPlantBindingImpl;
import com.google.samples.apps.myflower.databinding.ListItemPlantInformationBindingImpl;
import com.google.samples.apps.myflower.databinding.ListItemPlantShopBindingImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-bound layout of the app, by its id and its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the root tag strings the layouts carry, in the form layout/name_0; values are the
   * matching R.layout ids. The static block fills the table once, and nothing here changes it
   * afterwards.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();

  static {
    LAYOUT_IDS.put("layout/fragment_garden_0", R.layout.fragment_garden);
    LAYOUT_IDS.put("layout/fragment_plant_detail_0", R.layout.fragment_plant_detail);
    LAYOUT_IDS.put("layout/fragment_plant_information_detail_0", R.layout.fragment_plant_information_detail);
    LAYOUT_IDS.put("layout/fragment_plant_information_list_0", R.layout.fragment_plant_information_list);
    LAYOUT_IDS.put("layout/fragment_plant_shop_detail_0", R.layout.fragment_plant_shop_detail);
    LAYOUT_IDS.put("layout/fragment_plant_shop_list_0", R.layout.fragment_plant_shop_list);
    LAYOUT_IDS.put("layout/list_item_plant_0", R.layout.list_item_plant);
    LAYOUT_IDS.put("layout/list_item_plant_information_0", R.layout.list_item_plant_information);
    LAYOUT_IDS.put("layout/list_item_plant_shop_0", R.layout.list_item_plant_shop);
  }

  // Indexed by the ids in BR.
  private static final String[] BR_NAMES = {"_all", "click", "hasPlantings", "plant", "plantInformation", "plantShop", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is a plain Object, so a non-String or unknown tag finds no entry and the check below
    // fails.
    Object tag = view.getTag();
    // A layout of another mapper, or a view not inflated from this layout: not ours to bind.
    if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      return null;
    }
    // Only ids that passed the tag check arrive here, so the default case can only be
    // list_item_plant_shop. For example, a root tagged layout/list_item_plant_shop_0, asked for
    // that id, gets a ListItemPlantShopBindingImpl.
    switch (layoutId) {
      case R.layout.fragment_garden:
        return new FragmentGardenBindingImpl(component, view);
      case R.layout.fragment_plant_detail:
        return new FragmentPlantDetailBindingImpl(component, view);
      case R.layout.fragment_plant_information_detail:
        return new FragmentPlantInformationDetailBindingImpl(component, view);
      case R.layout.fragment_plant_information_list:
        return new FragmentPlantInformationListBindingImpl(component, view);
      case R.layout.fragment_plant_shop_detail:
        return new FragmentPlantShopDetailBindingImpl(component, view);
      case R.layout.fragment_plant_shop_list:
        return new FragmentPlantShopListBindingImpl(component, view);
      case R.layout.list_item_plant:
        return new ListItemPlantBindingImpl(component, view);
      case R.layout.list_item_plant_information:
        return new ListItemPlantInformationBindingImpl(component, view);
      default:
        return new ListItemPlantShopBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 rather than a NullPointerException from unboxing a missing
    // entry.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Bounds-checked read of BR_NAMES: id 3 gives plant, while 7 or -1 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh base adapters mapper on each call.
    return Arrays.<DataBinderMapper>asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}

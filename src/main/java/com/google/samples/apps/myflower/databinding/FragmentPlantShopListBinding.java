/*
 * Gives typed access to the plant shop list layout. inflate builds the view tree and returns its
 * binding, and the constructor takes the RecyclerView already found in that tree, so callers reach
 * the list through a field instead of a view lookup.
 */
package com.google.samples.apps.myflower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.R;

/**
 * Layout binding for fragment_plant_shop_list: exposes the list of plant shops; the layout binds no variables.
 */
public abstract class FragmentPlantShopListBinding extends ViewDataBinding {
        // views
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView plantShopList;

    /**
     * The implementing subclass passes 0 for _localFieldCount because this layout observes no
     * fields.
     */
    protected FragmentPlantShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView plantShopList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantShopList = plantShopList;
    }

      @NonNull
      public static FragmentPlantShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // When attachToRoot is false, root only supplies layout parameters. This lets the
          // caller, such as a fragment, attach the returned root itself.
          return (FragmentPlantShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

/*
 * Declares the single RecyclerView of the information list screen; the layout has no variables, so
 * there is no setter. inflate inflates fragment_plant_information_list through the binding library
 * with the default component and casts the result to this type.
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
 * Layout binding for fragment_plant_information_list: exposes the list of plant information entries; the layout binds no variables.
 */
public abstract class FragmentPlantInformationListBinding extends ViewDataBinding {
        // views
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView plantInformationList;

    /**
     * The Impl passes the root view itself as the list, with zero observable slots.
     */
    protected FragmentPlantInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView plantInformationList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantInformationList = plantInformationList;
    }

      /**
       * The cast holds because the app mapper builds FragmentPlantInformationListBindingImpl for
       * this layout.
       */
      @NonNull
      public static FragmentPlantInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return (FragmentPlantInformationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_information_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

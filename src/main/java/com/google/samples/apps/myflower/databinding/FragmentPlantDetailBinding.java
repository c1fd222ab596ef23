/*
 * Declares the plant detail screen's image, name, description and fab views, plus the
 * PlantDetailViewModel variable. FragmentPlantDetailBindingImpl passes the views through the
 * constructor and implements setViewModel. inflate inflates fragment_plant_detail through the
 * binding library with the default component and casts the result to this type.
 */
package com.google.samples.apps.myflower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.R;

/**
 * Layout binding for fragment_plant_detail: exposes the plant's views and the fab, and holds the
 * viewModel variable whose plant the subclass shows.
 */
public abstract class FragmentPlantDetailBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.ImageView detailImage;
        /**
         * No expression binds the fab; the Impl only locates it by its id, and it is exposed here
         * as is.
         */
        @NonNull
        public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
        @NonNull
        public final android.widget.TextView plantDescription;
        @NonNull
        public final android.widget.TextView plantDetailName;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.viewmodels.PlantDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots. The Impl passes 1, for the plant LiveData, and
     * supplies each view already cast to its field's type.
     */
    protected FragmentPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detailImage
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , android.widget.TextView plantDescription
        , android.widget.TextView plantDetailName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailImage = detailImage;
        this.fab = fab;
        this.plantDescription = plantDescription;
        this.plantDetailName = plantDetailName;
    }

        /**
         * Null is accepted; the Impl then binds null strings and drops its plant observer.
         */
        public abstract void setViewModel(@Nullable com.jaltatra.samples.apps.myflower.viewmodels.PlantDetailViewModel ViewModel);

      @NonNull
      public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return (FragmentPlantDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

/*
 * Declares the garden screen's two views and its hasPlantings flag, and leaves the binding work to
 * FragmentGardenBindingImpl. inflate inflates fragment_garden through the binding library with the
 * default component. The cast holds because the app mapper builds that Impl for this layout.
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
 * Layout binding for fragment_garden: exposes the garden list and the empty-garden text, and holds
 * the hasPlantings variable that picks which of the two shows.
 */
public abstract class FragmentGardenBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.TextView emptyGarden;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView gardenList;
        // variables
        @Bindable
        protected boolean mHasPlantings;

    /**
     * The subclass passes in the views it found in the inflated tree; each is stored once, since
     * the fields are final.
     */
    protected FragmentGardenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyGarden
        , androidx.recyclerview.widget.RecyclerView gardenList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGarden = emptyGarden;
        this.gardenList = gardenList;
    }

        /**
         * The Impl stores the flag and schedules a rebind that swaps which view is visible.
         */
        public abstract void setHasPlantings(boolean HasPlantings);

      @NonNull
      public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return (FragmentGardenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

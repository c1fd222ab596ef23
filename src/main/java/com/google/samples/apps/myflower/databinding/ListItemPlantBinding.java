/*
 * Gives typed access to a plant row layout: its image and title views as fields, plus two bindable
 * variables for the plant and the click listener. Adapters inflate it, call setClick and setPlant,
 * and then executePendingBindings. The implementing subclass decides how each variable reaches the
 * views.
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
 * Layout binding for list_item_plant: exposes the image and title views and holds the plant and
 * click variables that subclasses apply.
 */
public abstract class ListItemPlantBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.ImageView plantItemImage;
        @NonNull
        public final android.widget.TextView plantItemTitle;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.data.Plant mPlant;
        /**
         * Null until setClick runs. PlantAdapter sets it again before every bind.
         */
        @Bindable
        protected android.view.View.OnClickListener mClick;

    protected ListItemPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plantItemImage
        , android.widget.TextView plantItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantItemImage = plantItemImage;
        this.plantItemTitle = plantItemTitle;
    }

        /**
         * Null is accepted. The implementing subclass decides what the row shows in that case.
         */
        public abstract void setPlant(@Nullable com.jaltatra.samples.apps.myflower.data.Plant Plant);

        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

      @NonNull
      public static ListItemPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Adapters pass false for attachToRoot because RecyclerView adds each row to itself.
          return (ListItemPlantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

/*
 * Declares the binding for the plant-information list row layout: one title TextView plus two
 * bindable variables, a PlantInformation and a click listener, which subclasses must apply through
 * the abstract setters. The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.list_item_plant_information, so the returned object is the layout's concrete binding
 * cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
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

public abstract class ListItemPlantInformationBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.TextView plantItemTitle;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation mPlantInformation;
        @Bindable
        protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the title view
     * arrives already looked up from the inflated layout.
     */
    protected ListItemPlantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plantItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantItemTitle = plantItemTitle;
    }

        /**
         * Implementations are expected to store the value and schedule a rebind rather than touch
         * the views directly.
         */
        public abstract void setPlantInformation(@Nullable com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation PlantInformation);

        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Both getters return whatever was last stored in the protected fields, which stay null until
     * a setter runs.
     */
    @Nullable
        public android.view.View.OnClickListener getClick() {
        return mClick;
      }      @Nullable
        public com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation getPlantInformation() {
        return mPlantInformation;
      }
      @NonNull
      public static ListItemPlantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // The root and attachToRoot arguments are passed through unchanged; with attachToRoot
          // false the root only supplies layout parameters.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
          return (ListItemPlantInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plant_information, root, attachToRoot, bindingComponent);
      }
      @NonNull
      public static ListItemPlantInformationBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
          // Inflates with no parent and no attachment, so the caller must add the returned root
          // view to a hierarchy itself.
          return (ListItemPlantInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plant_information, null, false, bindingComponent);
      }
      @NonNull
      public static ListItemPlantInformationBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
          // Binds to a view that has already been inflated from this layout instead of inflating a
          // new one.
          return (ListItemPlantInformationBinding)bind(bindingComponent, view, R.layout.list_item_plant_information);
      }
}

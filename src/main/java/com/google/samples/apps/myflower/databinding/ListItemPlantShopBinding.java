/*
 * Declares the binding for the plant-shop list row layout: an image view and a title text view,
 * plus two bindable variables, a PlantShop and a click listener, applied through the abstract
 * setters a subclass implements. Its static inflate and bind methods all call ViewDataBinding with
 * R.layout.list_item_plant_shop and cast the result to this type. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemPlantShopBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.ImageView plantItemImage;
        @NonNull
        public final android.widget.TextView plantItemTitle;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop mPlantShop;
        @Bindable
        protected android.view.View.OnClickListener mClick;

    /**
     * Both views come from the inflated layout, in the order image then title; _localFieldCount
     * sets how many observable fields the base class watches.
     */
    protected ListItemPlantShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plantItemImage
        , android.widget.TextView plantItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantItemImage = plantItemImage;
        this.plantItemTitle = plantItemTitle;
    }

        /**
         * Implementations should store the value and request a rebind, leaving view updates to the
         * binding pass.
         */
        public abstract void setPlantShop(@Nullable com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop PlantShop);

        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Returns the last listener passed to setClick, or null if none was set.
     */
    @Nullable
        public android.view.View.OnClickListener getClick() {
        return mClick;
      }      @Nullable
        public com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop getPlantShop() {
        return mPlantShop;
      }
      @NonNull
      public static ListItemPlantShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Delegates with the default component; attachToRoot decides whether the new row is
          // added to root or root only supplies layout parameters.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
          return (ListItemPlantShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plant_shop, root, attachToRoot, bindingComponent);
      }
      @NonNull
      public static ListItemPlantShopBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
          // The row is created without a parent, so the caller must attach its root view.
          return (ListItemPlantShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plant_shop, null, false, bindingComponent);
      }
      @NonNull
      public static ListItemPlantShopBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static ListItemPlantShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
          // Wraps a view already inflated from this layout rather than inflating a new one.
          return (ListItemPlantShopBinding)bind(bindingComponent, view, R.layout.list_item_plant_shop);
      }
}

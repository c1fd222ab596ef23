/*
 * Declares the shop detail screen's name, description, address and phone text views, its XBanner,
 * and the PlantShopDetailViewModel variable. FragmentPlantShopDetailBindingImpl passes the views
 * in and implements setViewModel. inflate inflates fragment_plant_shop_detail through the binding
 * library with the default component and casts the result to this type.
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
 * Layout binding for fragment_plant_shop_detail: exposes the image banner and the shop's text
 * views, and holds the viewModel variable whose shop the subclass shows.
 */
public abstract class FragmentPlantShopDetailBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.TextView plantShopAddress;
        @NonNull
        public final android.widget.TextView plantShopDescription;
        @NonNull
        public final android.widget.TextView plantShopName;
        @NonNull
        public final android.widget.TextView plantShopPhone;
        /**
         * No expression binds the banner; the Impl only locates it by its id.
         */
        @NonNull
        public final com.stx.xhb.androidx.XBanner xbanner;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.viewmodels.PlantShopDetailViewModel mViewModel;

    /**
     * Parameters run address, description, name, phone, banner. The Impl fills them from view
     * indices 3, 2, 1, 4 and 5 and passes one observable slot.
     */
    protected FragmentPlantShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plantShopAddress
        , android.widget.TextView plantShopDescription
        , android.widget.TextView plantShopName
        , android.widget.TextView plantShopPhone
        , com.stx.xhb.androidx.XBanner xbanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantShopAddress = plantShopAddress;
        this.plantShopDescription = plantShopDescription;
        this.plantShopName = plantShopName;
        this.plantShopPhone = plantShopPhone;
        this.xbanner = xbanner;
    }

        /**
         * Null is accepted; the Impl then binds four null strings and drops its LiveData observer.
         */
        public abstract void setViewModel(@Nullable com.jaltatra.samples.apps.myflower.viewmodels.PlantShopDetailViewModel ViewModel);

      @NonNull
      public static FragmentPlantShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return (FragmentPlantShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_shop_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

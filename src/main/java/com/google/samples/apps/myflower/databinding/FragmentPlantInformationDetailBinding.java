/*
 * Declares the information detail screen's title, sub title and content views, plus the
 * PlantInformationDetailViewModel variable. FragmentPlantInformationDetailBindingImpl passes the
 * views in and implements setViewModel. inflate inflates fragment_plant_information_detail through
 * the binding library with the default component and casts the result to this type.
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
 * Layout binding for fragment_plant_information_detail: exposes the title, sub title and content
 * views, and holds the viewModel variable whose entry the subclass shows.
 */
public abstract class FragmentPlantInformationDetailBinding extends ViewDataBinding {
        // views
        @NonNull
        public final android.widget.TextView plantInformationContent;
        /**
         * The Impl binds the title and sub title; no expression binds the content view above.
         */
        @NonNull
        public final android.widget.TextView plantInformationTitle;
        @NonNull
        public final android.widget.TextView plantInformationTitleSub;
        // variables
        @Bindable
        protected com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationDetailViewModel mViewModel;

    /**
     * Parameters run content, title, sub title; the Impl fills them from view indices 3, 1 and 2.
     */
    protected FragmentPlantInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plantInformationContent
        , android.widget.TextView plantInformationTitle
        , android.widget.TextView plantInformationTitleSub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantInformationContent = plantInformationContent;
        this.plantInformationTitle = plantInformationTitle;
        this.plantInformationTitleSub = plantInformationTitleSub;
    }

        /**
         * Null is accepted; the Impl then binds null titles and drops its LiveData observer.
         */
        public abstract void setViewModel(@Nullable com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationDetailViewModel ViewModel);

      @NonNull
      public static FragmentPlantInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return (FragmentPlantInformationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plant_information_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
}

/*
 * Keeps the title and sub title views in step with a PlantInformationDetailViewModel. setViewModel
 * marks bit 0x2, and a change on the plantInformation LiveData marks bit 0x1 through
 * onFieldChange; both lead to a rebind request. executeBindings takes and clears the bits under
 * this instance's lock. It then points the LiveData observer at the current view model's LiveData
 * and writes both titles.
 */
package com.google.samples.apps.myflower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.samples.apps.myflower.BR;
import com.google.samples.apps.myflower.R;
import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationDetailViewModel;

/**
 * Binds viewModel.plantInformation's title and sub title; the LiveData is observed as local field
 * 0. The content is left to the fragment, which renders its HTML.
 */
public class FragmentPlantInformationDetailBindingImpl extends FragmentPlantInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is found by id rather than by binding tag, because no expression binds it.
        sViewsWithIds.put(R.id.plant_information_content, 3);
    }

    public FragmentPlantInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root, 1 the title, 2 the sub title, 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlantInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the plantInformation LiveData. The content view comes first in
        // the argument list but from index 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The content view is not cleared: it was found by id and has no binding tag.
        this.plantInformationTitle.setTag(null);
        this.plantInformationTitleSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; executeBindings tests 0x7, so this bit alone rewrites both
                // titles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast lets null through; any other type throws ClassCastException here.
            setViewModel((PlantInformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlantInformationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits: 0x1 viewModel.plantInformation changed, 0x2 viewModel, 0x4 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // local field 0 = viewModel.plantInformation
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes are reported with BR._all. Setting the 0x1 bit and returning true makes
        // the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantInformationTitle = null;
        java.lang.String plantInformationTitleSub = null;
        PlantInformationDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<PlantInformation> viewModelPlantInformation = viewModel != null ? viewModel.plantInformation : null;
                // Registering a different LiveData in slot 0 moves the observer to it, and null
                // drops it, so an old view model's LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelPlantInformation);
                PlantInformation plantInformation = viewModelPlantInformation != null ? viewModelPlantInformation.getValue() : null;
                // A missing view model, LiveData or value leaves both titles null, and they are
                // still written below.
                if (plantInformation != null) {
                    plantInformationTitle = plantInformation.getTitle();
                    plantInformationTitleSub = plantInformation.getTitleSub();
                }

            // Example: flags of 0x2 from setViewModel pass the 0x7 test, so both titles are set
            // from the new model's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantInformationTitle, plantInformationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantInformationTitleSub, plantInformationTitleSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

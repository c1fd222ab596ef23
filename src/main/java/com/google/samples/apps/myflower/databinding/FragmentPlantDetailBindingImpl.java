/*
 * Keeps the image, name and description views in step with a PlantDetailViewModel. Two paths mark
 * work. setViewModel sets bit 0x2, and a change on the plant LiveData reaches onFieldChange, which
 * sets bit 0x1; both end in a rebind request. executeBindings then takes and clears the bits under
 * the lock. It re-registers the observer for whatever LiveData the current view model holds and
 * pushes fresh values to all three views.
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
import com.jaltatra.samples.apps.myflower.data.Plant;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantDetailViewModel;

/**
 * Binds viewModel.plant's image, name and description; the LiveData is observed as local field 0,
 * so a new plant value rebinds the views while the lifecycle owner is active.
 */
public class FragmentPlantDetailBindingImpl extends FragmentPlantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fab is listed by id, at index 4; the other views are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 4);
    }

    public FragmentPlantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 the root, 1 the image, 2 the name, 3 the description, 4 the fab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the plant LiveData. Index order differs from argument order:
        // description is index 3 and name is index 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The fab is left alone because it was found by id and carries no binding tag.
        this.detailImage.setTag(null);
        this.plantDescription.setTag(null);
        this.plantDetailName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; since executeBindings tests 0x7, this bit alone makes all
                // three views be set.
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
            // The cast lets null through; an object of another type throws ClassCastException
            // here.
            setViewModel((PlantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits: 0x1 viewModel.plant changed, 0x2 viewModel, 0x4 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // local field 0 = viewModel.plant
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the plant LiveData arrives as BR._all. Returning true tells the
        // base class to request a rebind.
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
        java.lang.String plantName = null;
        java.lang.String plantDescription = null;
        java.lang.String plantImageUrl = null;
        PlantDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Evaluated on every pass, so after a new view model the registration below moves
                // to its LiveData, or is dropped when there is none.
                LiveData<Plant> viewModelPlant = viewModel != null ? viewModel.plant : null;
                // Observes the LiveData under the lifecycle owner; a new value calls onFieldChange.
                updateLiveDataRegistration(0, viewModelPlant);
                Plant plant = viewModelPlant != null ? viewModelPlant.getValue() : null;
                // With no view model, no LiveData or no value yet, all three strings stay null and
                // are still passed on below.
                if (plant != null) {
                    plantName = plant.getName();
                    plantDescription = plant.getDescription();
                    plantImageUrl = plant.getImageUrl();
                }

            // All three setters run whenever any bit is set, even when only the plant changed; for
            // example, flags of 0x1 still reach here.
            com.jaltatra.samples.apps.myflower.bindings.PlantDetailBindingAdapters.bindImageFromUrl(this.detailImage, plantImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantDescription, plantDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantDetailName, plantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

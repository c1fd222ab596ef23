/*
 * Keeps the shop's four text views in step with a PlantShopDetailViewModel. setViewModel marks bit
 * 0x2, and a change on the plantShop LiveData marks bit 0x1 through onFieldChange; both request a
 * rebind. executeBindings takes and clears the bits under this instance's lock. It then moves the
 * LiveData observer to the current view model's LiveData and rewrites all four strings on any
 * change.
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
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopDetailViewModel;

/**
 * Binds viewModel.plantShop's name, description, address and phone; the LiveData is observed as
 * local field 0. The banner is filled by the fragment.
 */
public class FragmentPlantShopDetailBindingImpl extends FragmentPlantShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is listed by id, at index 5; the text views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.xbanner, 5);
    }

    public FragmentPlantShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 the root, 1 name, 2 description, 3 address, 4 phone, 5 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlantShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View index maps to argument as follows: name is 1, description 2, address 3, phone 4.
        // Swapping these casts would put fields in the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // The banner is not cleared: it was found by id and carries no binding tag.
        this.plantShopAddress.setTag(null);
        this.plantShopDescription.setTag(null);
        this.plantShopName.setTag(null);
        this.plantShopPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; since executeBindings tests 0x7, this bit alone rewrites
                // all four views.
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
            setViewModel((PlantShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlantShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits: 0x1 viewModel.plantShop changed, 0x2 viewModel, 0x4 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // local field 0 = viewModel.plantShop
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes on the plantShop LiveData arrive as BR._all. Setting 0x1 and returning true
        // makes the base class schedule a rebind.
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
        java.lang.String plantShopName = null;
        java.lang.String plantShopDescription = null;
        java.lang.String plantShopAddress = null;
        java.lang.String plantShopPhone = null;
        PlantShopDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<PlantShop> viewModelPlantShop = viewModel != null ? viewModel.plantShop : null;
                // Registering a different LiveData in slot 0 moves the observer to it, and null
                // drops it, so an old view model's LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelPlantShop);
                PlantShop plantShop = viewModelPlantShop != null ? viewModelPlantShop.getValue() : null;
                // A missing view model, LiveData or value leaves all four strings null, and they
                // are still written below.
                if (plantShop != null) {
                    plantShopName = plantShop.getName();
                    plantShopDescription = plantShop.getDescription();
                    plantShopAddress = plantShop.getAddress();
                    plantShopPhone = plantShop.getPhone();
                }

            // Example: setViewModel leaves flags of 0x2, which pass the 0x7 test, so all four
            // views take the new model's current shop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantShopAddress, plantShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantShopDescription, plantShopDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantShopName, plantShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantShopPhone, plantShopPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one plant list row: the Plant's name goes into the title text, its image URL into the
 * image view, and a click listener onto the row's root layout. Setters store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and pushes only the changed values into the views. Bit 0x1 marks the plant, 0x2
 * the listener and 0x4 a full refresh, which the constructor sets through invalidateAll so the
 * first pass fills every view.
 */
package com.google.samples.apps.myflower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.BR;
import com.jaltatra.samples.apps.myflower.data.Plant;

public class ListItemPlantBindingImpl extends ListItemPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array that the private
        // constructor reads by index: 0 is the root layout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plantItemImage.setTag(null);
        this.plantItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks in
                // executeBindings, so earlier bits would add nothing.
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
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (BR.plant == variableId) {
            setPlant((Plant) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlant(@Nullable Plant Plant) {
        this.mPlant = Plant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plant);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantName = null;
        java.lang.String plantImageUrl = null;
        com.jaltatra.samples.apps.myflower.data.Plant plant = mPlant;
        android.view.View.OnClickListener click = mClick;

        // The 0x5 mask matches a plant change or a full refresh; after setClick alone the flags
        // are 0x2, so the image and text updates are skipped and only the listener is reassigned.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plant, name and URL stay null and are handed to the adapters as
                // null.
                if (plant != null) {
                    // read plant.name
                    plantName = plant.getName();
                    // read plant.imageUrl
                    plantImageUrl = plant.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jaltatra.samples.apps.myflower.bindings.PlantDetailBindingAdapters.bindImageFromUrl(this.plantItemImage, plantImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemTitle, plantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

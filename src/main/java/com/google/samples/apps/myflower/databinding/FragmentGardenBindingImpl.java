/*
 * Shows either the garden list or the empty-garden text, according to hasPlantings. All state
 * passes through mDirtyFlags under this instance's lock. setHasPlantings and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears the bits before setting
 * visibility. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.google.samples.apps.myflower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.BR;

/**
 * Shows the garden list while hasPlantings is true and the empty-garden text otherwise.
 */
public class FragmentGardenBindingImpl extends FragmentGardenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root layout, 1 the list, 2 the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // found.
        this.emptyGarden.setTag(null);
        this.gardenList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, and any pending bits, with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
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
        if (BR.hasPlantings == variableId) {
            setHasPlantings((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPlantings(boolean HasPlantings) {
        this.mHasPlantings = HasPlantings;
        synchronized(this) {
            // Bits: 0x1 hasPlantings, 0x2 full rebind; executeBindings tests 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasPlantings);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setter call that lands in between still leaves its
        // bit set for the next pass.
        boolean hasPlantings = mHasPlantings;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasPlantings false makes the text VISIBLE and the list GONE; true does the
            // reverse, so exactly one of them shows.
            this.emptyGarden.setVisibility(hasPlantings ? View.GONE : View.VISIBLE);
            this.gardenList.setVisibility(hasPlantings ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

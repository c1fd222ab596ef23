/*
 * Keeps a shop row's views in step with two variables, the shop and the click listener. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings later
 * takes and clears the whole flag word under the lock. It reads the shop's name and image name
 * only when the shop or a full rebind is due, and resets the listener only when the click or a
 * full rebind is due. Setting one variable therefore leaves the views tied to the other untouched.
 */
package com.google.samples.apps.myflower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.samples.apps.myflower.BR;
import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.utilites.ResourceUtil;

/**
 * Binds a PlantShop's name and first image into the row views and the click listener onto the
 * root layout.
 */
public class ListItemPlantShopBindingImpl extends ListItemPlantShopBinding {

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

    public ListItemPlantShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root layout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPlantShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the base class exposes only the image and title.
        // executeBindings puts the row's click listener on this root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plantItemImage.setTag(null);
        this.plantItemTitle.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first executePendingBindings fills every view,
        // even if no setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes both masks that executeBindings tests, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or by invalidateAll counts as pending. Only executeBindings
        // clears them.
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
        if (BR.plantShop == variableId) {
            // The cast throws ClassCastException if the value is not a PlantShop.
            setPlantShop((PlantShop) variable);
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
    public void setPlantShop(@Nullable PlantShop PlantShop) {
        this.mPlantShop = PlantShop;
        synchronized(this) {
            // Bits: 0x1 plantShop, 0x2 click, 0x4 full rebind; executeBindings tests 0x5 and 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that plantShop changed. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.plantShop);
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
            // Copying and clearing under one lock means a setter that runs after this point sets
            // its bit again. That change is picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when the shop is null. The title is then cleared, and null is
        // passed to ResourceUtil.getResourceByReflect.
        java.lang.String plantShopName = null;
        java.lang.String plantShopIndexImageUrls = null;
        // Each field is read once into a local, so the whole pass works from one snapshot of the
        // two variables.
        PlantShop plantShop = mPlantShop;
        View.OnClickListener click = mClick;

        // Example: after setPlantShop alone the flags are 0x1. That passes this test and the later
        // 0x5 test but fails 0x6, so the click listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (plantShop != null) {
                    // read plantShop.name
                    plantShopName = plantShop.getName();
                    // read plantShop.indexImageUrls
                    plantShopIndexImageUrls = plantShop.getIndexImageUrls();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null click leaves the row with no listener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image name is a drawable's name; an unknown name gives 0, which clears the image.
            this.plantItemImage.setImageResource(ResourceUtil.getResourceByReflect(plantShopIndexImageUrls));
            // The adapter's setText returns early when the text content is unchanged, so an
            // unchanged title does not set the TextView's text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemTitle, plantShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

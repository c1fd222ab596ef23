/*
 * Backs the imageFromUrl layout attribute: data binding passes the view and the bound value to
 * bindImageFromUrl.
 */
package com.jaltatra.samples.apps.myflower.bindings;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the plant layouts.
 */
public class PlantDetailBindingAdapters {

    /**
     * Loads the image at imageUrl into the view off the main thread; a null URL clears the view.
     */
    @BindingAdapter("imageFromUrl")
    public static void bindImageFromUrl(ImageView view, String imageUrl) {
        // Glide.with ties the request to the view's context, so loading stops along with that
        // context.
        Glide.with(view.getContext()).load(imageUrl).into(view);
    }
}

/*
 * Supplies drawables for img tags while HTML text is built. Each call starts a Glide load and
 * returns a level list at once. When the load completes, its callback adds the image as level 1,
 * sizes it and sets the TextView's text again.
 */
package com.jaltatra.samples.apps.myflower.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for the {@code <img>} tags of HTML shown in a TextView: it hands back an empty
 * drawable at once and loads the image at the tag's src off the main thread; once it arrives the
 * drawable shows it at its size and the text is laid out again.
 */
public class UrlImageGetter implements Html.ImageGetter {
    private final TextView textView;
    /**
     * Used to start the Glide requests, whose loads follow this context's lifecycle.
     */
    private final Context context;

    public UrlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The drawable starts with no levels and zero bounds, so it takes no space in the text
        // until the image arrives.
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // 1 is both the low and high end of the range, so setLevel(1) selects exactly this
                // image.
                drawable.addLevel(1, 1, resource);
                drawable.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                drawable.setLevel(1);
                // Setting the same text again makes the TextView measure the image's new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // Returned before the load finishes. The text keeps this same object, which is why the
        // callback can change it in place.
        return drawable;
    }
}

/*
 * Stand-in for XBanner of the image-banner library com.stx.xhb.androidx, which no registry here
 * serves. It has only what the app calls: a pager with one ImageView page per banner item, each
 * handed to the XBannerAdapter to fill.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's XBanner wraps its own pager and turns pages by itself in a loop. This stub is a
 * bare ViewPager with exactly one page per item and no automatic paging.
 */
public class XBanner extends ViewPager {

    private final List<Object> bannerData = new ArrayList<>();
    private XBannerAdapter adapter;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new BannerPagerAdapter());
    }

    /**
     * Replaces the banner's items, one page each.
     */
    public void setBannerData(List<?> models) {
        bannerData.clear();
        bannerData.addAll(models);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets the adapter that fills each page's ImageView from its item; the pages are filled again.
     */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        getAdapter().notifyDataSetChanged();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerData.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, bannerData.get(position), page, position);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
            container.removeView((View) page);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
            return view == page;
        }

        @Override
        public int getItemPosition(@NonNull Object page) {
            // Every page is made again on a change, so new data or a new adapter shows at once.
            return POSITION_NONE;
        }
    }
}

// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer, which no registry here serves: only
// the members the app calls.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * A full-screen dialog that pages through the images, each put into its view by the given loader;
 * back closes it.
 */
public class StfalconImageViewer<T> {

    private StfalconImageViewer(Builder<T> b) {
        ViewPager pager = new ViewPager(b.mContext);
        pager.setBackgroundColor(Color.BLACK);
        pager.setPadding(b.mPadding, b.mPadding, b.mPadding, b.mPadding);
        pager.setPageMargin(b.mMargin);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return b.mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                b.mLoader.loadImage(image, b.mImages.get(position));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(b.mStart, false);
        // Only back closes this plain full-screen dialog, and its pages cannot be zoomed. The
        // library's viewer also closes on a swipe and lets the user pinch-zoom each image.
        Dialog dialog = new Dialog(b.mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }

    public static class Builder<T> {
        private final Context mContext;
        private final List<T> mImages;
        private final ImageLoader<T> mLoader;
        private int mStart;
        private int mPadding;
        private int mMargin;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            mContext = context;
            mImages = images;
            mLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            mStart = position;
            return this;
        }

        /** Padding around the images, in pixels. */
        public Builder<T> withContainerPaddingPixels(int padding) {
            mPadding = padding;
            return this;
        }

        /** Space between two images, in pixels. */
        public Builder<T> withImageMarginPixels(int margin) {
            mMargin = margin;
            return this;
        }

        /** Builds the viewer and shows it. */
        public StfalconImageViewer<T> show() {
            return new StfalconImageViewer<>(this);
        }
    }
}

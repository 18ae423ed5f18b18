// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (StfalconImageViewer), which no
// registry here serves.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Puts one image of the viewer into its view. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}

// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes:PhotoView, served only by
// JitPack, not by Maven Central). Only what the app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap position as fractions (0..1) of the shown picture's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}

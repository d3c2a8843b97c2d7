/*
 * Wraps a crop activity so that CropSetupRunnable can receive it as its target object.
 */
package com.soundcloud.android.crop;

public final class ActivityHolder {
    public final CropImageActivity activity;

    public ActivityHolder(CropImageActivity activity) {
        this.activity = activity;
    }
}

package com.valneZa.jobsCh.ui.misc;

import android.view.ViewGroup;

import com.valneZa.jobsCh.utils.FullscreenHelper;

/**
 * A screen that can show a video player full screen: the player's view goes into
 * videoContainer() and getFullscreenHelper() switches the screen into and out of full screen.
 */
public interface FullscreenVideoSupport {

    void setOrientation(int orientation);

    ViewGroup videoContainer();

    FullscreenHelper getFullscreenHelper();
}

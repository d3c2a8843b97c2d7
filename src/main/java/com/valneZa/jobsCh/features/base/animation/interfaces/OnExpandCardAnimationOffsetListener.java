/*
 * Callback for an expanding card animation that supplies its target offsets and height and is told
 * when the animation starts and in which direction.
 */
package com.valneZa.jobsCh.features.base.animation.interfaces;

import android.animation.ValueAnimator;

public interface OnExpandCardAnimationOffsetListener {
    int getFinalBottomOffset();

    int getFinalHeight();

    int getFinalTopOffset();

    int getTopOffset();

    void onAnimationStarted(boolean isExpanding, ValueAnimator valueAnimator);
}

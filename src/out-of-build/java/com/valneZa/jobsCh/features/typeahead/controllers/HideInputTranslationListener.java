/*
 * Animator update listener that runs on every frame. Each time, it passes two views, each with its
 * own float delta, plus the animator to SalaryComposedTypeAheadController.updateAnimationFrame.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import android.animation.ValueAnimator;
import android.view.View;

public final class HideInputTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float firstDelta;
    public final View firstView;
    public final float secondDelta;
    public final View secondView;

    /**
     * Views come before deltas here, but the static call takes them interleaved as view, delta,
     * view, delta, with firstDelta going with firstView.
     */
    public HideInputTranslationListener(View firstView, View secondView, float firstDelta, float secondDelta) {
        this.firstView = firstView;
        this.firstDelta = firstDelta;
        this.secondView = secondView;
        this.secondDelta = secondDelta;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SalaryComposedTypeAheadController.updateAnimationFrame(this.firstView, this.firstDelta, this.secondView, this.secondDelta, valueAnimator);
    }
}

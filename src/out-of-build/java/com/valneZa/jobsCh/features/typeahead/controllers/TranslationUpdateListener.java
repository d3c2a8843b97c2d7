/*
 * On each animation frame, forwards two views, their float deltas and the animator to
 * TypeAheadFiltersController.animateTranslations. This class holds only those four values.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float firstDelta;
    public final View firstView;
    public final float secondDelta;
    public final View secondView;

    /**
     * Takes both views before both deltas, while animateTranslations receives them paired as view,
     * delta, view, delta.
     */
    public TranslationUpdateListener(View firstView, View secondView, float firstDelta, float secondDelta) {
        this.firstView = firstView;
        this.firstDelta = firstDelta;
        this.secondView = secondView;
        this.secondDelta = secondDelta;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TypeAheadFiltersController.animateTranslations(this.firstView, this.firstDelta, this.secondView, this.secondDelta, valueAnimator);
    }
}

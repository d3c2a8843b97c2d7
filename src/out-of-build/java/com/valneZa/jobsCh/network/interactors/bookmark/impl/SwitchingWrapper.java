package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import android.animation.Animator;

import com.google.android.material.animation.AnimatableView;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor;

/**
 * Uses kind to choose between two mapping functions for the target. It also restarts the target as
 * an Animator when an animatable view reports that its animation has ended.
 */
public final class SwitchingWrapper implements io.reactivex.functions.Function, AnimatableView.Listener {
    public final int kind;
    public final Object target;

    public SwitchingWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // kind 0 maps through AddBookmarkInteractor.applyForResult. Every other value, for
            // example 1, goes to UpdateDriveingLicensesInteractor.applyRetry; both paths cast the
            // target to dj.c.
            case 0:
                return AddBookmarkInteractor.applyForResult((dj.c) this.target, obj);
            default:
                return UpdateDriveingLicensesInteractor.applyRetry((dj.c) this.target, obj);
        }
    }

    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }
}

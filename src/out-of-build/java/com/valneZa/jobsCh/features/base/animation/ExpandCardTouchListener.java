/*
 * Forwards every touch to ExpandCardAnimator.consumeTouch and returns its result, which tells
 * Android whether the event was consumed.
 */
package com.valneZa.jobsCh.features.base.animation;

import android.view.MotionEvent;
import android.view.View;

public final class ExpandCardTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ExpandCardAnimator.consumeTouch(view, motionEvent);
    }
}

/*
 * Callback that receives the animator driving a card's expand or collapse, together with the
 * target state.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.animation.ValueAnimator;

public interface ExpandCardValueAnimatorListener {
    void onValueChanged(boolean expanded, ValueAnimator valueAnimator);
}

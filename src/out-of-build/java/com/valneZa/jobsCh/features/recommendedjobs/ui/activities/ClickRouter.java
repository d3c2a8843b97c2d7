/*
 * Click listener that sends a click to one of two static handlers, chosen by the route code given
 * at construction. The target object is passed to the chosen handler together with the clicked
 * View.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;

public final class ClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;

    public ClickRouter(Object obj, int i) {
        this.route = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only route 0 calls the card-stack adapter's dislike handler. Every other value, for
        // example 1 or -1, falls to default and calls MainJobSearchFragment's search handler, so
        // target must match the route or the cast throws ClassCastException.
        switch (this.route) {
            case 0:
                RecommendedJobsActivity.RecommendedJobsCardStackAdapter.onDislikeButtonClick$lambda$1(
                        (RecommendedJobsActivity.RecommendedJobsCardStackAdapter) this.target, view);
                return;
            default:
                MainJobSearchFragment.onSearchButtonClicked$lambda$2((MainJobSearchFragment) this.target, view);
                return;
        }
    }
}

/*
 * Contract for a teaser view that displays a recommended-job count, takes a click listener and
 * exposes its Android View.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views;

import android.view.View;

public interface IRecommendedTeaserView {

    void setRecommendedJobsCount(int recommendedJobsCount);

    void setOnClickListener(View.OnClickListener onClickListener);

    View getView();
}

/*
 * Declares an interface, annotated with ForActivity, whose single method receives a
 * RecommendedJobsActivity to inject into.
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;

@ForActivity
public interface RecommendedJobsComponent {
    void injectTo(RecommendedJobsActivity recommendedJobsActivity);
}

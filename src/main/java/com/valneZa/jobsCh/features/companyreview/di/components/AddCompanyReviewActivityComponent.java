/*
 * Declares the activity-scoped injection entry point for the add-company-review screen. It either
 * injects an AddCompanyReviewActivity or, given an AddRateViewModule, opens a child graph for the
 * view layer.
 */
package com.valneZa.jobsCh.features.companyreview.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule;
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity;

@ForActivity
public interface AddCompanyReviewActivityComponent {

    /**
     * The child component receives the module passed here, so the view-level graph depends on this
     * activity graph.
     */
    AddRateViewComponent plus(AddRateViewModule m);

    void injectTo(AddCompanyReviewActivity activity);

}

/*
 * Declares the view-scoped component, obtained through the activity component's plus(), that
 * injects dependencies into AddCompanyReviewViewImpl.
 */
package com.valneZa.jobsCh.features.companyreview.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl;

@ForView
public interface AddRateViewComponent {
    void injectTo(AddCompanyReviewViewImpl view);
}

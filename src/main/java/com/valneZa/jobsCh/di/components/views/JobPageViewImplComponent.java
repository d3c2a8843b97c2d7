/*
 * Declares a view-scoped injector for job page views; each overload, chosen by the argument's
 * static type, fills one view class.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

@ForView
public interface JobPageViewImplComponent {

    void injectTo(JobPageViewOldImpl view);
    void injectTo(JobPageViewImpl view);
    void injectTo(JobKeyInfoView view);

}

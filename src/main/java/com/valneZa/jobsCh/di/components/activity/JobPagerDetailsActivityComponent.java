/*
 * Activity-scoped component for the job pager screen. It builds child components for the pager
 * fragment, the login wall, job pages and similar-jobs views, and it exposes the dialog helper to
 * code holding the component.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;

@ForActivity
public interface JobPagerDetailsActivityComponent {

    JobsPagerFragmentComponent plus(JobsPagerFragmentModule loginWallModule);
    /**
     * This method takes no module. The login wall child therefore needs no state from the caller
     * and draws its bindings from this parent or from modules it declares itself.
     */
    LoginWallFragmentComponent plus();
    JobPageViewImplComponent plus(JobPageViewImplModule module);
    SimilarJobsViewComponent plus(SimilarJobsViewModule module);
    DialogHelper getDialogHelper();
}

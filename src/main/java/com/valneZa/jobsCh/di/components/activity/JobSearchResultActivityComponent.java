/*
 * Activity-scoped component for the job search result activity. injectTo fills the activity, and
 * the plus methods build children for the result fragment, its layout, the search-profile result
 * fragment and the create-job-alert view, each from a module that carries that screen's state.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule;
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity;

@ForActivity
public interface JobSearchResultActivityComponent {
    JobSearchResultFragmentComponent plus(JobSearchResultFragmentModule jobSearchResultFragment);
    JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobResultLayoutModule);
    SearchProfileJobsResultFragmentComponent plus(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule);
    void injectTo(JobSearchResultActivity jobSearchResultActivity);

    /**
     * BaseActivityComponent also offers this child type. The parent that builds it decides which
     * activity-level objects the create-job-alert view receives.
     */
    CreateJobAlertViewImplComponent plus(CreateJobAlertViewImplModule createJobAlertModule);
}

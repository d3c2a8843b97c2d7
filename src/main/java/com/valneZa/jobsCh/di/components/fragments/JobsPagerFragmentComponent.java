/*
 * Injects the jobs pager fragment and exposes four presenter getters that all return
 * JobDetailsPagerPresenter. Because they share that return type, callers pick the variant by
 * method name.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;

@ForFragment
public interface JobsPagerFragmentComponent {
    void injectTo(JobsPagerFragment jobsPagerFragment);

    JobDetailsPagerPresenter simpleJobDetailsPagePresenter();

    JobDetailsPagerPresenter companyJobDetailsPagePresenter();

    JobDetailsPagerPresenter recommendedJobDetailsPagePresenter();

    JobDetailsPagerPresenter favoriteJobDetailsPagePresenter();
}

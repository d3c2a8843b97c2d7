/*
 * Fragment-scoped injector whose injectTo fills the injected members of a JobSearchResultFragment.
 */
package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;

@ForFragment
public interface JobSearchResultFragmentComponent {
    void injectTo(JobSearchResultFragment jobSearchResultFragment);
}

/*
 * Fragment-scoped injector whose single method, injectTo, fills the injected members of a
 * SearchProfileJobsResultFragment.
 */
package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;

@ForFragment
public interface SearchProfileJobsResultFragmentComponent {
    void injectTo(SearchProfileJobsResultFragment searchProfileJobsResultFragment);
}

/*
 * Fragment-level component whose only method injects the members of LastSearchEditSupportFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment;

@ForFragment
public interface CommonFragmentComponent {
    void injectTo(LastSearchEditSupportFragment lastSearchEditSupportFragment);
}

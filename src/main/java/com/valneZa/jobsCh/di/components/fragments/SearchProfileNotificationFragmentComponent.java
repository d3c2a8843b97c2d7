/*
 * Fragment-level component with a single method that fills the members of
 * SearchProfileNotificationFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment;

@ForFragment
public interface SearchProfileNotificationFragmentComponent {
    void injectTo(SearchProfileNotificationFragment searchProfileNotificationFragment);
}

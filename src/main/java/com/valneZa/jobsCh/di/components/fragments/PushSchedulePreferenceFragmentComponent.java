/*
 * Fragment-level component with a single method that fills the members of
 * PushSchedulePreferenceFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment;

@ForFragment
public interface PushSchedulePreferenceFragmentComponent {
    void injectTo(PushSchedulePreferenceFragment pushSchedulePreferenceFragment);
}

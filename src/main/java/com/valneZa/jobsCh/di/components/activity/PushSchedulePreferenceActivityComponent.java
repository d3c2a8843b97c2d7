/*
 * Activity-level component for the push schedule preference screen; it injects nothing itself and
 * only builds the fragment component from its module.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.PushSchedulePreferenceFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule;

@ForActivity
public interface PushSchedulePreferenceActivityComponent {
    PushSchedulePreferenceFragmentComponent plus(PushSchedulePreferenceFragmentModule module);
}

/*
 * Fragment-scoped component that fills members of a JobAlertSupportEditListFragment and exposes
 * nothing else to callers.
 */
package com.valneZa.jobsCh.features.jobalert.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment;

@ForFragment
public interface SearchProfilesFragmentComponent {
    void injectTo(JobAlertSupportEditListFragment jobAlertSupportEditListFragment);
}

/*
 * Activity-scoped component that only hands out an ActivityNavigator to callers that ask it
 * directly.
 */
package com.valneZa.jobsCh.features.jobalert.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

@ForActivity
public interface JobAlertListComponent {
    ActivityNavigator getActivityNavigator();
}

/*
 * View-scoped component whose only job is filling members of a JobAlertCardViewImpl.
 */
package com.valneZa.jobsCh.features.jobalert.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl;

@ForView
public interface JobAlertCardComponent {
    void injectTo(JobAlertCardViewImpl jobAlertCardView);
}

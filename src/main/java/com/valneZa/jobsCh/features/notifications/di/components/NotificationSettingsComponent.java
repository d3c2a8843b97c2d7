/*
 * Declares a view-scoped injector whose single method fills the injectable members of the
 * notification settings compose activity.
 */
package com.valneZa.jobsCh.features.notifications.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.notifications.ui.activity.NotificationSettingsComposeActivity;

@ForView
public interface NotificationSettingsComponent {
    void inject(NotificationSettingsComposeActivity notificationSettingsComposeActivity);
}

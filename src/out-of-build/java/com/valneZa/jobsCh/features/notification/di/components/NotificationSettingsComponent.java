/*
 * Declares the @ForView-scoped injector for notification settings: one method fills a compose
 * activity's fields, the other a list view's.
 */
package com.valneZa.jobsCh.features.notification.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsComposeActivity;
import com.valneZa.jobsCh.features.notification.ui.views.NotificationSettingListViewImpl;

@ForView
public interface NotificationSettingsComponent {
    void inject(NotificationSettingsComposeActivity activity);
    void injectTo(NotificationSettingListViewImpl notificationSettingsView);
}

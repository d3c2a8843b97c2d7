/*
 * Supplies the app's managers for language, app indexing, Firebase Remote Config, GDPR updates,
 * event tracking and received push events. Whether each call returns a shared or a new instance is
 * decided by the implementing component, not by this interface.
 */
package com.valneZa.jobsCh.core.di;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;

public interface ManagersProvider {
    LanguageManager provideLanguageManager();

    AppIndexManager provideAppIndexManager();

    FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager();

    GdprUpdateManager provideGdprUpdateManager();

    FBTrackEventManager provideFbTrackingManager();

    ReceivePushEventManager provideReceivePushEventManager();
}

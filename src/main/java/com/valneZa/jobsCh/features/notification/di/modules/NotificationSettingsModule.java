/*
 * Binds the UpdateUserSettingsInteractor interface to UpdateUserSettingsInteractorImpl in the
 * @ForView scope by returning the injected implementation unchanged.
 */
package com.valneZa.jobsCh.features.notification.di.modules;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

public class NotificationSettingsModule {
    @ForView
    public UpdateUserSettingsInteractor provideUpdateUserSettingInteractor(UpdateUserSettingsInteractorImpl interactor) {
        return interactor;
    }
}

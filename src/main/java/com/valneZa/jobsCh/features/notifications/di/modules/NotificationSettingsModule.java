/*
 * Binds UpdateUserSettingsInteractor to UpdateUserSettingsInteractorImpl in the ForView scope, so
 * injection points that ask for the interface receive the implementation.
 */
package com.valneZa.jobsCh.features.notifications.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

@StabilityInferred(parameters = 1)
public final class NotificationSettingsModule {
    public static final int $stable = 0;

    @ForView
    public final UpdateUserSettingsInteractor provideUpdateUserSettingInteractor(UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl) {
        // Returns the injected instance unchanged, without wrapping it.
        return updateUserSettingsInteractorImpl;
    }
}

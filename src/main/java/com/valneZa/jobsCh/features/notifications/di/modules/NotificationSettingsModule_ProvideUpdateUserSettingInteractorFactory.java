/*
 * Supplies the UpdateUserSettingsInteractor for dependency injection. It takes an implementation
 * instance from a provider and passes it through NotificationSettingsModule's provide method. The
 * module instance is held so that the module's own instance method, not a static one, does the
 * binding.
 */
package com.valneZa.jobsCh.features.notifications.di.modules;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory implements Factory {
    private final Provider interactorProvider;
    /**
     * Set once in the constructor. get() calls into this same module instance on every request.
     */
    private final NotificationSettingsModule module;

    public NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(NotificationSettingsModule notificationSettingsModule, Provider interactorProvider) {
        this.module = notificationSettingsModule;
        this.interactorProvider = interactorProvider;
    }

    public static NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory create(NotificationSettingsModule notificationSettingsModule, Provider interactorProvider) {
        return new NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(notificationSettingsModule, interactorProvider);
    }

    /**
     * Static entry that delegates to the module. The result is the same object as the argument,
     * because the module returns it unchanged.
     */
    public static UpdateUserSettingsInteractor provideUpdateUserSettingInteractor(NotificationSettingsModule notificationSettingsModule, UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl) {
        return notificationSettingsModule.provideUpdateUserSettingInteractor(updateUserSettingsInteractorImpl);
    }

    @Override
    public UpdateUserSettingsInteractor get() {
        // The raw provider result is cast to the Impl type, so a provider bound to another type
        // fails here with ClassCastException.
        return provideUpdateUserSettingInteractor(this.module, (UpdateUserSettingsInteractorImpl) this.interactorProvider.get());
    }
}

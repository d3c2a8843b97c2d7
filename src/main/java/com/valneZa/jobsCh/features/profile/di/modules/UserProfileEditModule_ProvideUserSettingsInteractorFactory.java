/*
 * Exposes the UpdateUserSettingsInteractor binding by passing a provided
 * UpdateUserSettingsInteractorImpl to UserProfileEditModule.provideUserSettingsInteractor, so
 * consumers see only the interface type. get() resolves the implementation from its provider and
 * calls the static method, which rejects a null result from the module.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserProfileEditModule_ProvideUserSettingsInteractorFactory implements Factory<UpdateUserSettingsInteractor> {
    /**
     * Supplies the concrete implementation; the interface instance returned is whatever the module
     * makes of it.
     */
    private final Provider<UpdateUserSettingsInteractorImpl> interactorProvider;
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideUserSettingsInteractorFactory(UserProfileEditModule userProfileEditModule, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        this.module = userProfileEditModule;
        this.interactorProvider = interactorProvider;
    }

    public static UserProfileEditModule_ProvideUserSettingsInteractorFactory create(UserProfileEditModule userProfileEditModule, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        return new UserProfileEditModule_ProvideUserSettingsInteractorFactory(userProfileEditModule, interactorProvider);
    }

    public static UpdateUserSettingsInteractor provideUserSettingsInteractor(UserProfileEditModule userProfileEditModule, UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl) {
        UpdateUserSettingsInteractor provideUserSettingsInteractor = userProfileEditModule.provideUserSettingsInteractor(updateUserSettingsInteractorImpl);
        // A null from the module fails here with a NullPointerException instead of being returned
        // from get().
        Preconditions.checkNotNull(provideUserSettingsInteractor);
        return provideUserSettingsInteractor;
    }

    @Override
    public UpdateUserSettingsInteractor get() {
        return provideUserSettingsInteractor(this.module, this.interactorProvider.get());
    }
}

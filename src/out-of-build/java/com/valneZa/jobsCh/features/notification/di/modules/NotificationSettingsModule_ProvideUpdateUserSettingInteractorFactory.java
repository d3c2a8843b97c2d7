/*
 * Supplies UpdateUserSettingsInteractor values by getting an UpdateUserSettingsInteractorImpl from
 * its provider and passing it through
 * NotificationSettingsModule.provideUpdateUserSettingInteractor. The constructor and create() only
 * store the module and the provider. get() resolves the implementation and delegates to the static
 * helper, which checks the module's result before returning it.
 */
package com.valneZa.jobsCh.features.notification.di.modules;

import com.google.android.gms.common.api.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import mf.Factory;

import uh.Provider;

public final class NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory implements Factory<UpdateUserSettingsInteractor> {
    private final NotificationSettingsModule module;
    private final Provider<UpdateUserSettingsInteractorImpl> interactorProvider;
    
    public NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(NotificationSettingsModule module, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }
    
    @Override
    public UpdateUserSettingsInteractor get() {
        // The provider is asked again on every call. Because the module returns its argument
        // unchanged, whether callers share one instance depends on that provider.
        return provideUpdateUserSettingInteractor(module, interactorProvider.get());
    }
    
    public static NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory create(NotificationSettingsModule module, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        return new NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(module, interactorProvider);
    }
    
    public static UpdateUserSettingsInteractor provideUpdateUserSettingInteractor(NotificationSettingsModule instance, UpdateUserSettingsInteractorImpl interactor) {
        UpdateUserSettingsInteractor provided = instance.provideUpdateUserSettingInteractor(interactor);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}

/*
 * Creates an EmergencyCommunicationManager by calling
 * MainActivityModule.provideEmergencyCommunicationManager. It takes a LanguageManager, a
 * FireBaseRemoteConfigManager, a CommonPreferenceManager and an AppDispatchers instance, each
 * obtained from a stored Provider. Construction only stores the providers. get() resolves all four
 * and calls the module on every invocation, so any reuse of the manager depends on how the caller
 * wraps this factory. The static method offers the same null-checked call for arguments already in
 * hand.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideEmergencyCommunicationManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider languageManagerProvider;
    private final Provider remoteConfigManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider appDispatchersProvider;

    /**
     * The four providers are taken in the module method's parameter order and kept without null
     * checks.
     */
    public MainActivityModule_ProvideEmergencyCommunicationManagerFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = mainActivityModule;
        this.languageManagerProvider = provider;
        this.remoteConfigManagerProvider = provider2;
        this.commonPreferenceManagerProvider = provider3;
        this.appDispatchersProvider = provider4;
    }

    public static MainActivityModule_ProvideEmergencyCommunicationManagerFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new MainActivityModule_ProvideEmergencyCommunicationManagerFactory(mainActivityModule, provider, provider2, provider3, provider4);
    }

    public static EmergencyCommunicationManager provideEmergencyCommunicationManager(MainActivityModule mainActivityModule, LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, CommonPreferenceManager commonPreferenceManager, AppDispatchers appDispatchers) {
        EmergencyCommunicationManager provideEmergencyCommunicationManager = mainActivityModule.provideEmergencyCommunicationManager(languageManager, fireBaseRemoteConfigManager, commonPreferenceManager, appDispatchers);
        // NullPointerException is thrown here when the module returns null.
        Preconditions.checkNotNullFromProvides(provideEmergencyCommunicationManager);
        return provideEmergencyCommunicationManager;
    }

    @Override
    public EmergencyCommunicationManager get() {
        // Arguments are evaluated left to right, so the language manager is resolved first and the
        // dispatchers last. Each cast throws ClassCastException if its provider returns a
        // mismatched type.
        return provideEmergencyCommunicationManager(this.module, (LanguageManager) this.languageManagerProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}

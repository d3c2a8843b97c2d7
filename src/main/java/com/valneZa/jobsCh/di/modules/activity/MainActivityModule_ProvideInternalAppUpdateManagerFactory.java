/*
 * Supplies an InternalAppUpdateManager by calling
 * MainActivityModule.provideInternalAppUpdateManager. It resolves an ApplicationStateController
 * and an AppUpdatePreferenceManager from two providers and passes them in. get() does this on each
 * call and holds no instance itself. The same two input types also reach other factories:
 * ApplicationStateController goes to the app launch factory and AppUpdatePreferenceManager to the
 * force-update factory. Whether they share instances depends on the providers given.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideInternalAppUpdateManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider applicationStateControllerProvider;
    private final Provider appUpdatePreferenceManagerProvider;

    /**
     * Providers are kept in parameter order, state controller first, with no null checks. A null
     * provider fails only when get() runs.
     */
    public MainActivityModule_ProvideInternalAppUpdateManagerFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2) {
        this.module = mainActivityModule;
        this.applicationStateControllerProvider = provider;
        this.appUpdatePreferenceManagerProvider = provider2;
    }

    public static MainActivityModule_ProvideInternalAppUpdateManagerFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2) {
        return new MainActivityModule_ProvideInternalAppUpdateManagerFactory(mainActivityModule, provider, provider2);
    }

    public static InternalAppUpdateManager provideInternalAppUpdateManager(MainActivityModule mainActivityModule, ApplicationStateController applicationStateController, AppUpdatePreferenceManager appUpdatePreferenceManager) {
        InternalAppUpdateManager provideInternalAppUpdateManager = mainActivityModule.provideInternalAppUpdateManager(applicationStateController, appUpdatePreferenceManager);
        Preconditions.checkNotNullFromProvides(provideInternalAppUpdateManager);
        // The value is returned only after Preconditions.checkNotNullFromProvides, on both the get() path and
        // direct static calls, so keep the check ahead of the return.
        return provideInternalAppUpdateManager;
    }

    @Override
    public InternalAppUpdateManager get() {
        // The state controller provider is queried before the preference provider. Each cast
        // throws ClassCastException if its provider returns another type.
        return provideInternalAppUpdateManager(this.module, (ApplicationStateController) this.applicationStateControllerProvider.get(), (AppUpdatePreferenceManager) this.appUpdatePreferenceManagerProvider.get());
    }
}

/*
 * Supplies an AppLaunchIconBadgeHelper by resolving an AuthStateManager and an EventBus from two
 * providers and passing them to MainActivityModule.provideBadgeHelper. Each get() resolves both
 * providers afresh and calls the module again, and this class keeps no instance of its own.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class MainActivityModule_ProvideBadgeHelperFactory implements Factory {
    private final MainActivityModule module;
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;

    public MainActivityModule_ProvideBadgeHelperFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2) {
        this.module = mainActivityModule;
        this.authStateManagerProvider = provider;
        this.eventBusProvider = provider2;
    }

    public static MainActivityModule_ProvideBadgeHelperFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2) {
        return new MainActivityModule_ProvideBadgeHelperFactory(mainActivityModule, provider, provider2);
    }

    public static AppLaunchIconBadgeHelper provideBadgeHelper(MainActivityModule mainActivityModule, AuthStateManager authStateManager, EventBus eventBus) {
        AppLaunchIconBadgeHelper provideBadgeHelper = mainActivityModule.provideBadgeHelper(authStateManager, eventBus);
        // Throws NullPointerException when the module returns null, so a null helper never reaches
        // the caller.
        Preconditions.checkNotNullFromProvides(provideBadgeHelper);
        return provideBadgeHelper;
    }

    @Override
    public AppLaunchIconBadgeHelper get() {
        // Java evaluates arguments left to right, so the auth provider is queried before the event
        // bus provider. A provider of the wrong type fails its cast with ClassCastException.
        return provideBadgeHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}

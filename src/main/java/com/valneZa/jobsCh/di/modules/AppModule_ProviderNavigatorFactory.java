package com.valneZa.jobsCh.di.modules;

import ru.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Takes no providers. Every get() calls the module again, so whether the same NavigatorHolder comes back
 * depends on the module alone.
 */
public final class AppModule_ProviderNavigatorFactory implements Factory {
    private final AppModule module;

    public AppModule_ProviderNavigatorFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProviderNavigatorFactory create(AppModule appModule) {
        return new AppModule_ProviderNavigatorFactory(appModule);
    }

    public static NavigatorHolder providerNavigator(AppModule appModule) {
        NavigatorHolder providerNavigator = appModule.providerNavigator();
        Preconditions.checkNotNullFromProvides(providerNavigator);
        return providerNavigator;
    }

    @Override
    public NavigatorHolder get() {
        return providerNavigator(this.module);
    }
}

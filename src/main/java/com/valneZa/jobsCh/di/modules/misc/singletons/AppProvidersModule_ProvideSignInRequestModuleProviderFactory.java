/*
 * Supplies a SignInRequestModelProvider from
 * AppProvidersModule.provideSignInRequestModuleProvider, which takes no arguments, so the factory
 * needs only the module. get() and the static method share one path, and both end in a non-null
 * check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppProvidersModule_ProvideSignInRequestModuleProviderFactory implements Factory {
    private final AppProvidersModule appProvidersModule;

    public AppProvidersModule_ProvideSignInRequestModuleProviderFactory(AppProvidersModule module) {
        this.appProvidersModule = module;
    }

    public static AppProvidersModule_ProvideSignInRequestModuleProviderFactory create(AppProvidersModule module) {
        return new AppProvidersModule_ProvideSignInRequestModuleProviderFactory(module);
    }

    /**
     * Re-invokes the module method on each call; a null return raises an exception instead of
     * being handed to the caller.
     */
    public static SignInRequestModelProvider provideSignInRequestModuleProvider(AppProvidersModule module) {
        SignInRequestModelProvider provideSignInRequestModuleProvider = module.provideSignInRequestModuleProvider();
        Preconditions.checkNotNullFromProvides(provideSignInRequestModuleProvider);
        return provideSignInRequestModuleProvider;
    }

    @Override
    public SignInRequestModelProvider get() {
        return provideSignInRequestModuleProvider(this.appProvidersModule);
    }
}

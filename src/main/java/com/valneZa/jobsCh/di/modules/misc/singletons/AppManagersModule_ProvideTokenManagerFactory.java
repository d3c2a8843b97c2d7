/*
 * Supplies the TokenManager binding straight from AppManagersModule.provideTokenManager, which
 * takes no dependencies, so the factory holds only the module instance.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.auth.managers.TokenManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideTokenManagerFactory implements Factory {
    private final AppManagersModule appManagersModule;

    public AppManagersModule_ProvideTokenManagerFactory(AppManagersModule module) {
        this.appManagersModule = module;
    }

    public static AppManagersModule_ProvideTokenManagerFactory create(AppManagersModule module) {
        return new AppManagersModule_ProvideTokenManagerFactory(module);
    }

    /**
     * Each call invokes the module method again and throws if it returns null; any reuse of one
     * TokenManager must come from the module or its caller.
     */
    public static TokenManager provideTokenManager(AppManagersModule module) {
        TokenManager provideTokenManager = module.provideTokenManager();
        Preconditions.checkNotNullFromProvides(provideTokenManager);
        return provideTokenManager;
    }

    @Override
    public TokenManager get() {
        return provideTokenManager(this.appManagersModule);
    }
}

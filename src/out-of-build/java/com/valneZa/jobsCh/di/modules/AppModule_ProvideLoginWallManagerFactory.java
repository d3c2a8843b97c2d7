/*
 * Dagger factory that builds the LoginWallManager from AppModule out of three collaborators: a
 * FireBaseRemoteConfigManager, a CommonPreferenceManager and a LoginManager. Each collaborator
 * comes from its own Provider. get() reads all three and passes them in that fixed order to the
 * static provide method, which forwards them to the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideLoginWallManagerFactory implements Factory<LoginWallManager> {
    private final AppModule module;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;

    public AppModule_ProvideLoginWallManagerFactory(AppModule module, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<LoginManager> loginManagerProvider) {
        this.module = module;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    @Override
    public LoginWallManager get() {
        // The three providers are called left to right on every get(), so any work a provider does
        // when creating its value runs in that order each time a manager is requested.
        return provideLoginWallManager(this.module, this.remoteConfigManagerProvider.get(), this.commonPreferenceManagerProvider.get(), this.loginManagerProvider.get());
    }

    public static AppModule_ProvideLoginWallManagerFactory create(AppModule module, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<LoginManager> loginManagerProvider) {
        return new AppModule_ProvideLoginWallManagerFactory(module, remoteConfigManagerProvider, commonPreferenceManagerProvider, loginManagerProvider);
    }

    /**
     * Being static, this can build a manager from instances the caller already holds, without
     * going through the providers.
     */
    public static LoginWallManager provideLoginWallManager(AppModule module, FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager commonPreferenceManager, LoginManager loginManager) {
        LoginWallManager manager = module.provideLoginWallManager(remoteConfigManager, commonPreferenceManager, loginManager);
        // A null manager from AppModule ends in a NullPointerException with a fixed message, never
        // in a null being injected.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return manager;
        }
    }
}

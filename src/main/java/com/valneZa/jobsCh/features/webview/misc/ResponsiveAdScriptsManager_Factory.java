/*
 * Supplies ResponsiveAdScriptsManager objects to the injection graph: a Context provider and a
 * FireBaseRemoteConfigManager provider are stored at construction, and each get() reads both and
 * builds a new manager through newInstance.
 */
package com.valneZa.jobsCh.features.webview.misc;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResponsiveAdScriptsManager_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;

    public ResponsiveAdScriptsManager_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
    }

    /**
     * Argument order matters: the first provider must yield the Context and the second the remote
     * config manager, since get() casts them in that order.
     */
    public static ResponsiveAdScriptsManager_Factory create(Provider provider, Provider provider2) {
        return new ResponsiveAdScriptsManager_Factory(provider, provider2);
    }

    public static ResponsiveAdScriptsManager newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new ResponsiveAdScriptsManager(context, fireBaseRemoteConfigManager);
    }

    @Override // javax.inject.Provider
    public ResponsiveAdScriptsManager get() {
        return newInstance((Context) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}

/*
 * Dagger factory for InitManager, which takes two BaseReadManager dependencies. get resolves both
 * and builds a new manager on each call.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InitManager_Factory implements Factory {
    private final Provider companyReadManagerProvider;
    private final Provider jobReadManagerProvider;

    public InitManager_Factory(Provider provider, Provider provider2) {
        this.companyReadManagerProvider = provider;
        this.jobReadManagerProvider = provider2;
    }

    public static InitManager_Factory create(Provider provider, Provider provider2) {
        return new InitManager_Factory(provider, provider2);
    }

    /**
     * Both parameters share one type, so only their position tells them apart. get passes the
     * company reader first and the job reader second, and swapping the providers would still
     * compile with nothing to flag the reversal.
     */
    public static InitManager newInstance(BaseReadManager baseReadManager, BaseReadManager baseReadManager2) {
        return new InitManager(baseReadManager, baseReadManager2);
    }

    @Override
    public InitManager get() {
        return newInstance((BaseReadManager) this.companyReadManagerProvider.get(), (BaseReadManager) this.jobReadManagerProvider.get());
    }
}

/*
 * Dagger factory that builds ApplicationNavigatorImpl from an AppCompatActivity and a
 * FireBaseRemoteConfigManager, pulling both from providers only when get() is called rather than
 * at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationNavigatorImpl_Factory implements Factory {
    /**
     * Supplies the AppCompatActivity passed as the navigator's first constructor argument.
     */
    private final Provider<AppCompatActivity> contextProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

    public ApplicationNavigatorImpl_Factory(Provider<AppCompatActivity> provider, Provider<FireBaseRemoteConfigManager> provider2) {
        this.contextProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
    }

    public static ApplicationNavigatorImpl_Factory create(Provider<AppCompatActivity> provider, Provider<FireBaseRemoteConfigManager> provider2) {
        return new ApplicationNavigatorImpl_Factory(provider, provider2);
    }

    /**
     * Static entry point that skips the providers, so callers already holding both objects can
     * build the navigator directly.
     */
    public static ApplicationNavigatorImpl newInstance(AppCompatActivity appCompatActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new ApplicationNavigatorImpl(appCompatActivity, fireBaseRemoteConfigManager);
    }

    @Override
    public ApplicationNavigatorImpl get() {
        // Each call resolves both providers again and constructs a new navigator; nothing is
        // cached here.
        return newInstance(this.contextProvider.get(), this.fireBaseRemoteConfigManagerProvider.get());
    }
}

/*
 * Dagger factory that builds a PasswordsManagerImpl from two providers, resolving both only when
 * get() is called, so each call produces a new instance.
 */
package com.valneZa.jobsCh.managers.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;

public final class PasswordsManagerImpl_Factory implements Factory {
    private final nh.a_2 contextProvider;
    private final nh.a_2 fireBaseRemoteConfigManagerProvider;

    public PasswordsManagerImpl_Factory(nh.a_2 contextProvider, nh.a_2 fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored here, not
     * queried.
     */
    public static PasswordsManagerImpl_Factory create(nh.a_2 contextProvider, nh.a_2 fireBaseRemoteConfigManagerProvider) {
        return new PasswordsManagerImpl_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Constructs directly from already-resolved dependencies, bypassing the providers entirely.
     */
    public static PasswordsManagerImpl newInstance(AppCompatActivity appCompatActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new PasswordsManagerImpl(appCompatActivity, fireBaseRemoteConfigManager);
    }

    @Override
    public PasswordsManagerImpl get() {
        // The context provider must supply an AppCompatActivity; any other object makes this cast
        // throw ClassCastException.
        return newInstance((AppCompatActivity) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}

/*
 * Builds AppLauncher objects from two providers, one for a CiceroneHolder and one for an Android
 * Context. get pulls a value from each provider and passes both to newInstance, so every call
 * constructs a new AppLauncher.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppLauncher_Factory implements Factory {
    private final Provider ciceroneHolderProvider;
    private final Provider contextProvider;

    public AppLauncher_Factory(Provider provider, Provider provider2) {
        this.ciceroneHolderProvider = provider;
        this.contextProvider = provider2;
    }

    public static AppLauncher_Factory create(Provider provider, Provider provider2) {
        return new AppLauncher_Factory(provider, provider2);
    }

    public static AppLauncher newInstance(CiceroneHolder ciceroneHolder, Context context) {
        return new AppLauncher(ciceroneHolder, context);
    }

    @Override
    public AppLauncher get() {
        // Provider order matters: the first constructor argument must supply CiceroneHolder and
        // the second Context, or these casts fail.
        return newInstance((CiceroneHolder) this.ciceroneHolderProvider.get(), (Context) this.contextProvider.get());
    }
}

/*
 * Dagger factory that builds an AppInfoUtils from a Context and a LocaleManager. get reads both
 * providers on each call and passes the results to newInstance, so every call yields a new object.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import app.locale.LocaleManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppInfoUtils_Factory implements Factory<AppInfoUtils> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the LocaleManager that becomes the second AppInfoUtils constructor argument.
     */
    private final Provider<LocaleManager> unityMultiLanguageApiProvider;

    public AppInfoUtils_Factory(Provider<Context> provider, Provider<LocaleManager> provider2) {
        this.contextProvider = provider;
        this.unityMultiLanguageApiProvider = provider2;
    }

    public static AppInfoUtils_Factory create(Provider<Context> provider, Provider<LocaleManager> provider2) {
        return new AppInfoUtils_Factory(provider, provider2);
    }

    public static AppInfoUtils newInstance(Context context, LocaleManager unityMultiLanguageApi) {
        return new AppInfoUtils(context, unityMultiLanguageApi);
    }

    @Override
    public AppInfoUtils get() {
        // The context is read first and the locale manager second, the same order the constructor
        // takes them.
        return newInstance(this.contextProvider.get(), this.unityMultiLanguageApiProvider.get());
    }
}

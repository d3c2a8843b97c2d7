/*
 * Dagger factory that makes a new NetworkUtilsImpl on every get() call, from a context and a
 * LanguageManager fetched from providers at call time.
 */
package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkUtilsImpl_Factory implements Factory {
    private final Provider contextProvider;
    /**
     * Despite the field name, this provider must yield a LanguageManager, because get() casts its
     * result to that type.
     */
    private final Provider languagePreferenceManagerProvider;

    public NetworkUtilsImpl_Factory(Provider contextProvider, Provider languagePreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.languagePreferenceManagerProvider = languagePreferenceManagerProvider;
    }

    public static NetworkUtilsImpl_Factory create(Provider contextProvider, Provider languagePreferenceManagerProvider) {
        return new NetworkUtilsImpl_Factory(contextProvider, languagePreferenceManagerProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static NetworkUtilsImpl newInstance(Context context, LanguageManager languageManager) {
        return new NetworkUtilsImpl(context, languageManager);
    }

    @Override
    public NetworkUtilsImpl get() {
        return newInstance((Context) this.contextProvider.get(), (LanguageManager) this.languagePreferenceManagerProvider.get());
    }
}

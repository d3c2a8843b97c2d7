package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import gi.a_2;

import yf.e_2;

/**
 * Builds a new NetworkUtilsImpl on each get(), reading both fields every time.
 */
public final class NetworkUtilsImpl_Factory implements e_2 {
    private final a_2 contextProvider;
    private final a_2 languagePreferenceManagerProvider;

    public NetworkUtilsImpl_Factory(a_2 contextProvider, a_2 languagePreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.languagePreferenceManagerProvider = languagePreferenceManagerProvider;
    }

    public static NetworkUtilsImpl_Factory create(a_2 contextProvider, a_2 languagePreferenceManagerProvider) {
        return new NetworkUtilsImpl_Factory(contextProvider, languagePreferenceManagerProvider);
    }

    public static NetworkUtilsImpl newInstance(Context context, LanguageManager languageManager) {
        return new NetworkUtilsImpl(context, languageManager);
    }

    @Override
    public NetworkUtilsImpl get() {
        // languagePreferenceManagerProvider must yield a LanguageManager. Any other type throws
        // ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (LanguageManager) this.languagePreferenceManagerProvider.get());
    }
}

package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import gi.a_2;

import wb.q;

import yf.e_2;

public final class CommonPreferenceManagerImpl_Factory implements e_2 {
    private final a_2 converterProvider;
    private final a_2 gsonProvider;
    private final a_2 preferencesProvider;

    /**
     * All three providers share one type, so a wrong argument order compiles and fails only when
     * get() casts the values.
     */
    public CommonPreferenceManagerImpl_Factory(a_2 preferencesProvider, a_2 converterProvider, a_2 gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CommonPreferenceManagerImpl_Factory create(a_2 preferencesProvider, a_2 converterProvider, a_2 gsonProvider) {
        return new CommonPreferenceManagerImpl_Factory(preferencesProvider, converterProvider, gsonProvider);
    }

    /**
     * Static entry point for callers that already hold the preferences, converter and gson.
     */
    public static CommonPreferenceManagerImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter, q gson) {
        return new CommonPreferenceManagerImpl(sharedPreferences, objectToStringConverter, gson);
    }

    @Override
    public CommonPreferenceManagerImpl get() {
        // Providers are read in constructor order (preferences, converter, gson), and every call
        // yields a new CommonPreferenceManagerImpl.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (q) this.gsonProvider.get());
    }
}

package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import gi.a_2;

import yf.e_2;

public final class AppUpdatePreferenceManager_Factory implements e_2 {
    private final a_2 converterProvider;
    private final a_2 sharedPreferenceProvider;

    /**
     * Preferences come first and the converter second, the reverse of the field order. Both
     * parameters share one type, so swapped arguments still compile and fail only at the casts in
     * get().
     */
    public AppUpdatePreferenceManager_Factory(a_2 sharedPreferenceProvider, a_2 converterProvider) {
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static AppUpdatePreferenceManager_Factory create(a_2 sharedPreferenceProvider, a_2 converterProvider) {
        return new AppUpdatePreferenceManager_Factory(sharedPreferenceProvider, converterProvider);
    }

    /**
     * Static, so a caller that already holds both dependencies can build the manager without
     * providers.
     */
    public static AppUpdatePreferenceManager newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new AppUpdatePreferenceManager(sharedPreferences, objectToStringConverter);
    }

    @Override
    public AppUpdatePreferenceManager get() {
        // Reads both providers on every call and always returns a new manager.
        return newInstance((SharedPreferences) this.sharedPreferenceProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

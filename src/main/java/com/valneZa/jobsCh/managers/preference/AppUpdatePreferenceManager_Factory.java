/*
 * Supplies AppUpdatePreferenceManager objects to the injection graph. create() wraps two
 * providers, and each get() fetches a SharedPreferences and an ObjectToStringConverter from them
 * and hands both, in that order, to newInstance, which calls the constructor. Nothing is kept
 * between calls, so every get() returns a fresh manager.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppUpdatePreferenceManager_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider sharedPreferenceProvider;

    public AppUpdatePreferenceManager_Factory(Provider sharedPreferenceProvider, Provider converterProvider) {
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static AppUpdatePreferenceManager_Factory create(Provider sharedPreferenceProvider, Provider converterProvider) {
        return new AppUpdatePreferenceManager_Factory(sharedPreferenceProvider, converterProvider);
    }

    public static AppUpdatePreferenceManager newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new AppUpdatePreferenceManager(sharedPreferences, objectToStringConverter);
    }

    @Override
    public AppUpdatePreferenceManager get() {
        // The providers are raw, so get() returns Object and must be cast; a provider bound to
        // another type fails here with ClassCastException.
        return newInstance((SharedPreferences) this.sharedPreferenceProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

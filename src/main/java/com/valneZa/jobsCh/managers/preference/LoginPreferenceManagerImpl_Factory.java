/*
 * Supplies LoginPreferenceManagerImpl objects for dependency injection. create() stores a
 * SharedPreferences provider and a converter provider, and each get() reads both and passes them
 * to newInstance, which constructs a new manager every time.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPreferenceManagerImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider preferencesProvider;

    public LoginPreferenceManagerImpl_Factory(Provider preferencesProvider, Provider converterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static LoginPreferenceManagerImpl_Factory create(Provider preferencesProvider, Provider converterProvider) {
        return new LoginPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
    }

    public static LoginPreferenceManagerImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new LoginPreferenceManagerImpl(sharedPreferences, objectToStringConverter);
    }

    @Override
    public LoginPreferenceManagerImpl get() {
        // Java evaluates arguments left to right, so the preferences provider is always called
        // before the converter provider.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

/*
 * Supplies NetworkPreferenceManagerImpl objects for dependency injection. Each get() pulls a
 * SharedPreferences and an ObjectToStringConverter from the two providers given to create() or the
 * constructor and builds a new manager through newInstance, so callers wanting one shared instance
 * must cache it themselves.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkPreferenceManagerImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider preferencesProvider;

    public NetworkPreferenceManagerImpl_Factory(Provider preferencesProvider, Provider converterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static NetworkPreferenceManagerImpl_Factory create(Provider preferencesProvider, Provider converterProvider) {
        return new NetworkPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
    }

    /**
     * Lets a caller that already holds both objects build the manager without providers; get()
     * goes through this same path.
     */
    public static NetworkPreferenceManagerImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new NetworkPreferenceManagerImpl(sharedPreferences, objectToStringConverter);
    }

    @Override
    public NetworkPreferenceManagerImpl get() {
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

/*
 * Supplies PushPreferencesManagerImpl objects for dependency injection. The constructor or
 * create() takes a preferences provider and a converter provider, and each get() reads both and
 * passes them to newInstance, which constructs a new manager on every call.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushPreferencesManagerImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider preferencesProvider;

    public PushPreferencesManagerImpl_Factory(Provider preferencesProvider, Provider converterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static PushPreferencesManagerImpl_Factory create(Provider preferencesProvider, Provider converterProvider) {
        return new PushPreferencesManagerImpl_Factory(preferencesProvider, converterProvider);
    }

    /**
     * Plain constructor call, usable without providers when both dependencies are already at hand.
     */
    public static PushPreferencesManagerImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new PushPreferencesManagerImpl(sharedPreferences, objectToStringConverter);
    }

    @Override
    public PushPreferencesManagerImpl get() {
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

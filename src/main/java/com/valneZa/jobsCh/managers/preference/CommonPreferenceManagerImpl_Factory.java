/*
 * Supplies CommonPreferenceManagerImpl objects for dependency injection from three providers. Each
 * get() asks the preferences, converter and Gson providers for a value, left to right, and passes
 * them to newInstance, which builds a new manager; no result is stored, so repeated calls give
 * separate instances.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class CommonPreferenceManagerImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider gsonProvider;
    private final Provider preferencesProvider;

    /**
     * Parameters arrive as preferences, converter, Gson, which differs from the field declaration
     * order; create() forwards them in this parameter order.
     */
    public CommonPreferenceManagerImpl_Factory(Provider preferencesProvider, Provider converterProvider, Provider gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CommonPreferenceManagerImpl_Factory create(Provider preferencesProvider, Provider converterProvider, Provider gsonProvider) {
        return new CommonPreferenceManagerImpl_Factory(preferencesProvider, converterProvider, gsonProvider);
    }

    public static CommonPreferenceManagerImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter, Gson gson) {
        return new CommonPreferenceManagerImpl(sharedPreferences, objectToStringConverter, gson);
    }

    @Override
    public CommonPreferenceManagerImpl get() {
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (Gson) this.gsonProvider.get());
    }
}

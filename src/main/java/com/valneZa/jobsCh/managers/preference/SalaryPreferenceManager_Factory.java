/*
 * Supplies SalaryPreferenceManager objects for dependency injection. Each get() reads a
 * SharedPreferences and an ObjectToStringConverter from the providers given at construction and
 * passes them to newInstance, so every call yields a new manager and nothing is cached.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryPreferenceManager_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider sharePreferenceProvider;

    /**
     * The preferences provider comes first and the converter second; swapping them would make the
     * casts in get() fail with ClassCastException.
     */
    public SalaryPreferenceManager_Factory(Provider sharePreferenceProvider, Provider converterProvider) {
        this.sharePreferenceProvider = sharePreferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static SalaryPreferenceManager_Factory create(Provider sharePreferenceProvider, Provider converterProvider) {
        return new SalaryPreferenceManager_Factory(sharePreferenceProvider, converterProvider);
    }

    public static SalaryPreferenceManager newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new SalaryPreferenceManager(sharedPreferences, objectToStringConverter);
    }

    @Override
    public SalaryPreferenceManager get() {
        return newInstance((SharedPreferences) this.sharePreferenceProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import gi.a_2;

import yf.e_2;

public final class SalaryPreferenceManager_Factory implements e_2 {
    private final a_2 converterProvider;
    private final a_2 sharePreferenceProvider;

    /**
     * sharePreferenceProvider must come first. The two parameters share a type, so reversing them
     * fails only at the casts in get().
     */
    public SalaryPreferenceManager_Factory(a_2 sharePreferenceProvider, a_2 converterProvider) {
        this.sharePreferenceProvider = sharePreferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static SalaryPreferenceManager_Factory create(a_2 sharePreferenceProvider, a_2 converterProvider) {
        return new SalaryPreferenceManager_Factory(sharePreferenceProvider, converterProvider);
    }

    /**
     * Static builder for callers that already hold the preferences and converter.
     */
    public static SalaryPreferenceManager newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new SalaryPreferenceManager(sharedPreferences, objectToStringConverter);
    }

    @Override
    public SalaryPreferenceManager get() {
        // Every call resolves both providers and returns a new SalaryPreferenceManager.
        return newInstance((SharedPreferences) this.sharePreferenceProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

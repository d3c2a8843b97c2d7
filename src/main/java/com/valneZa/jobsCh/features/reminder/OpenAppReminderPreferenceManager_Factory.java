/*
 * Supplies OpenAppReminderPreferenceManager objects built from SharedPreferences and an
 * ObjectToStringConverter, each taken from a Provider. get() pulls both values, casts them, and
 * builds a new manager through newInstance every time it is called.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppReminderPreferenceManager_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider preferenceProvider;

    /**
     * The preferences provider comes first and the converter second. Both are raw Providers, so
     * passing them in the wrong order compiles and only fails at the casts in get().
     */
    public OpenAppReminderPreferenceManager_Factory(Provider preferenceProvider, Provider converterProvider) {
        this.preferenceProvider = preferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static OpenAppReminderPreferenceManager_Factory create(Provider preferenceProvider, Provider converterProvider) {
        return new OpenAppReminderPreferenceManager_Factory(preferenceProvider, converterProvider);
    }

    public static OpenAppReminderPreferenceManager newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new OpenAppReminderPreferenceManager(sharedPreferences, objectToStringConverter);
    }

    @Override
    public OpenAppReminderPreferenceManager get() {
        return newInstance((SharedPreferences) this.preferenceProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

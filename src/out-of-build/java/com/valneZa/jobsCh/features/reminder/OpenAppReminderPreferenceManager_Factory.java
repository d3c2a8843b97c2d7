package com.valneZa.jobsCh.features.reminder;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import mf.e;

import uh.a_2;

/**
 * Creates a new OpenAppReminderPreferenceManager on each get().
 */
public final class OpenAppReminderPreferenceManager_Factory implements e {
    private final a_2 converterProvider;
    private final a_2 preferenceProvider;

    /**
     * preferenceProvider must yield a SharedPreferences and converterProvider an
     * ObjectToStringConverter. Swapping them compiles but fails with ClassCastException in get().
     */
    public OpenAppReminderPreferenceManager_Factory(a_2 preferenceProvider, a_2 converterProvider) {
        this.preferenceProvider = preferenceProvider;
        this.converterProvider = converterProvider;
    }

    public static OpenAppReminderPreferenceManager_Factory create(a_2 preferenceProvider, a_2 converterProvider) {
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

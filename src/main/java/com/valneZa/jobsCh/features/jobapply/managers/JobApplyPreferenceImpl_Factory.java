/*
 * Supplies JobApplyPreferenceImpl to Dagger by pairing a SharedPreferences provider with an
 * object-to-string converter provider. get resolves both and builds a new instance on every call.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyPreferenceImpl_Factory implements Factory {
    private final Provider converterProvider;
    private final Provider preferencesProvider;

    /**
     * The parameters come in preferences-then-converter order, the reverse of the field
     * declarations. create and get keep that order, so swapping the arguments here makes the casts
     * in get throw ClassCastException.
     */
    public JobApplyPreferenceImpl_Factory(Provider preferencesProvider, Provider converterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static JobApplyPreferenceImpl_Factory create(Provider preferencesProvider, Provider converterProvider) {
        return new JobApplyPreferenceImpl_Factory(preferencesProvider, converterProvider);
    }

    public static JobApplyPreferenceImpl newInstance(SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new JobApplyPreferenceImpl(sharedPreferences, objectToStringConverter);
    }

    @Override
    public JobApplyPreferenceImpl get() {
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

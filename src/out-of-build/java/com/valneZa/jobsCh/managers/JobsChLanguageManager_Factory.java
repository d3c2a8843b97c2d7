/*
 * Builds JobsChLanguageManager objects for Dagger from four dependencies: an Android Context,
 * SharedPreferences, a UnityMultiLanguageApi and an ObjectToStringConverter. get draws one value
 * from each provider and hands them to newInstance, which calls the constructor. create and the
 * constructor take the providers in the order context, preferences, language API, converter, which
 * is the constructor's parameter order.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.UnityMultiLanguageApi;

public final class JobsChLanguageManager_Factory implements Factory<JobsChLanguageManager> {
    private final Provider<Context> contextProvider;
    /**
     * The fields are declared in a different order from the constructor parameters. The order that
     * matters is the one used by the constructor and get.
     */
    private final Provider<ObjectToStringConverter> converterProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider;

    public JobsChLanguageManager_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public JobsChLanguageManager get() {
        // Providers are called left to right in constructor order on every get.
        return newInstance(this.contextProvider.get(), this.preferencesProvider.get(), this.unityMultiLanguageApiProvider.get(), this.converterProvider.get());
    }

    public static JobsChLanguageManager_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider, Provider<ObjectToStringConverter> converterProvider) {
        return new JobsChLanguageManager_Factory(contextProvider, preferencesProvider, unityMultiLanguageApiProvider, converterProvider);
    }

    public static JobsChLanguageManager newInstance(Context context, SharedPreferences preferences, UnityMultiLanguageApi unityMultiLanguageApi, ObjectToStringConverter converter) {
        return new JobsChLanguageManager(context, preferences, unityMultiLanguageApi, converter);
    }
}

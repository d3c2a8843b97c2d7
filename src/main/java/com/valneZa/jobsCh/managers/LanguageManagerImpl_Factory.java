/*
 * Builds LanguageManagerImpl objects for Dagger from four providers: a context, shared
 * preferences, a LocaleManager and an object-to-string converter. get() resolves the providers and
 * forwards them to newInstance(), the one place in this factory that calls the constructor.
 * create() only packages the providers into a factory. A new LanguageManagerImpl is made on each
 * get().
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import app.locale.LocaleManager;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LanguageManagerImpl_Factory implements Factory<LanguageManagerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Typed app.locale.LocaleManager and held under the name unityMultiLanguageApi. It is forwarded as the
     * third constructor argument.
     */
    private final Provider<LocaleManager> unityMultiLanguageApiProvider;
    private final Provider<ObjectToStringConverter> converterProvider;

    /**
     * Keeps the providers as given; nothing is resolved or null-checked until get() runs.
     */
    public LanguageManagerImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
                                       Provider<LocaleManager> unityMultiLanguageApiProvider,
                                       Provider<ObjectToStringConverter> converterProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LanguageManagerImpl get() {
        // The order context, preferences, LocaleManager value, converter matches newInstance and the
        // LanguageManagerImpl constructor.
        return newInstance(contextProvider.get(), preferencesProvider.get(), unityMultiLanguageApiProvider.get(),
                converterProvider.get());
    }

    /**
     * Forwards the providers unchanged, in the same order as the constructor.
     */
    public static LanguageManagerImpl_Factory create(Provider<Context> contextProvider,
                                                     Provider<SharedPreferences> preferencesProvider,
                                                     Provider<LocaleManager> unityMultiLanguageApiProvider,
                                                     Provider<ObjectToStringConverter> converterProvider) {
        return new LanguageManagerImpl_Factory(contextProvider, preferencesProvider, unityMultiLanguageApiProvider,
                converterProvider);
    }

    /**
     * Lets callers that hold resolved values, rather than providers, build the manager directly
     * with the same four arguments.
     */
    public static LanguageManagerImpl newInstance(Context context, SharedPreferences preferences,
                                                  LocaleManager unityMultiLanguageApi, ObjectToStringConverter converter) {
        return new LanguageManagerImpl(context, preferences, unityMultiLanguageApi, converter);
    }
}

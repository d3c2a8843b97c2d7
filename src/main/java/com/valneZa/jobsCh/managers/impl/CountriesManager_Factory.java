/*
 * Dagger factory for CountriesManager. It stores providers for the context, AsyncManager,
 * LanguageManager and ObjectToStringConverter. get resolves all four and passes them to
 * newInstance, building a fresh manager per call.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountriesManager_Factory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider converterProvider;
    private final Provider contextProvider;
    private final Provider languageManagerProvider;

    /**
     * Argument order is context, AsyncManager, LanguageManager, converter. newInstance and get
     * follow the same order while the field declarations do not, so the mapping here is what keeps
     * each dependency in its slot.
     */
    public CountriesManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.asyncManagerProvider = provider2;
        this.languageManagerProvider = provider3;
        this.converterProvider = provider4;
    }

    public static CountriesManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CountriesManager_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * newInstance lets callers build the manager directly from ready values, without going through
     * the providers.
     */
    public static CountriesManager newInstance(Context context, AsyncManager asyncManager, LanguageManager languageManager, ObjectToStringConverter objectToStringConverter) {
        return new CountriesManager(context, asyncManager, languageManager, objectToStringConverter);
    }

    @Override
    public CountriesManager get() {
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}

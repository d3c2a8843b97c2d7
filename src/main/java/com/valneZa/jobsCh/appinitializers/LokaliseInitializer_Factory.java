/*
 * Dagger factory for LokaliseInitializer, pairing a LocaleManager with a LanguageManager. Each
 * get() pulls both from their providers and builds a new initializer.
 */
package com.valneZa.jobsCh.appinitializers;

import app.locale.LocaleManager;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The constructor and create take the LocaleManager provider first and the LanguageManager provider second.
 * get() passes them to newInstance in that same order.
 */
public final class LokaliseInitializer_Factory implements Factory<LokaliseInitializer> {
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * Declared after languageManagerProvider but filled from the first constructor argument. The
     * differing generic types stop the two assignments from being swapped unnoticed.
     */
    private final Provider<LocaleManager> unityMultiLanguageApiProvider;

    public LokaliseInitializer_Factory(Provider<LocaleManager> provider, Provider<LanguageManager> provider2) {
        this.unityMultiLanguageApiProvider = provider;
        this.languageManagerProvider = provider2;
    }

    public static LokaliseInitializer_Factory create(Provider<LocaleManager> provider, Provider<LanguageManager> provider2) {
        return new LokaliseInitializer_Factory(provider, provider2);
    }

    public static LokaliseInitializer newInstance(LocaleManager localeManager, LanguageManager languageManager) {
        return new LokaliseInitializer(localeManager, languageManager);
    }

    /**
     * The LocaleManager provider is asked before the LanguageManager provider, so if the first one
     * throws, the second is never requested.
     */
    @Override
    public LokaliseInitializer get() {
        return newInstance(this.unityMultiLanguageApiProvider.get(), this.languageManagerProvider.get());
    }
}

/*
 * Supplies the FilterItemsProvider interface from a FilterItemsProviderImpl via
 * AppProvidersModule.provideFilterItemsProvider. get() casts what the injected provider returns to
 * the implementation type, then delegates to the static method, which throws if the module returns
 * null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppProvidersModule_ProvideFilterItemsProviderFactory implements Factory {
    private final AppProvidersModule appProvidersModule;
    /**
     * Held unqueried until get(), so building the factory does not create the implementation.
     */
    private final Provider providerProvider;

    public AppProvidersModule_ProvideFilterItemsProviderFactory(AppProvidersModule module, Provider providerProvider) {
        this.appProvidersModule = module;
        this.providerProvider = providerProvider;
    }

    public static AppProvidersModule_ProvideFilterItemsProviderFactory create(AppProvidersModule module, Provider providerProvider) {
        return new AppProvidersModule_ProvideFilterItemsProviderFactory(module, providerProvider);
    }

    public static FilterItemsProvider provideFilterItemsProvider(AppProvidersModule module, FilterItemsProviderImpl filterItemsProviderImpl) {
        FilterItemsProvider provideFilterItemsProvider = module.provideFilterItemsProvider(filterItemsProviderImpl);
        Preconditions.checkNotNullFromProvides(provideFilterItemsProvider);
        return provideFilterItemsProvider;
    }

    @Override
    public FilterItemsProvider get() {
        // The cast is unchecked at compile time because the Provider is raw; a wrongly wired
        // provider surfaces here as ClassCastException rather than during construction.
        return provideFilterItemsProvider(this.appProvidersModule, (FilterItemsProviderImpl) this.providerProvider.get());
    }
}

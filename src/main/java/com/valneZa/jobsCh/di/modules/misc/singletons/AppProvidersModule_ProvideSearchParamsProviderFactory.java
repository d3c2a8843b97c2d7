/*
 * Supplies the JobSearchParamsProvider interface: a JobSearchParamsProviderImpl from the injected
 * provider is handed to AppProvidersModule.provideSearchParamsProvider, and the returned object
 * must be non-null. create and the constructor are equivalent, and the static
 * provideSearchParamsProvider runs the module call without a factory instance.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppProvidersModule_ProvideSearchParamsProviderFactory implements Factory {
    private final AppProvidersModule appProvidersModule;
    private final Provider providerProvider;

    public AppProvidersModule_ProvideSearchParamsProviderFactory(AppProvidersModule module, Provider providerProvider) {
        this.appProvidersModule = module;
        this.providerProvider = providerProvider;
    }

    public static AppProvidersModule_ProvideSearchParamsProviderFactory create(AppProvidersModule module, Provider providerProvider) {
        return new AppProvidersModule_ProvideSearchParamsProviderFactory(module, providerProvider);
    }

    /**
     * Returns only non-null values; a null from the module ends in an exception here.
     */
    public static JobSearchParamsProvider provideSearchParamsProvider(AppProvidersModule module, JobSearchParamsProviderImpl jobSearchParamsProviderImpl) {
        JobSearchParamsProvider provideSearchParamsProvider = module.provideSearchParamsProvider(jobSearchParamsProviderImpl);
        Preconditions.checkNotNullFromProvides(provideSearchParamsProvider);
        return provideSearchParamsProvider;
    }

    @Override
    public JobSearchParamsProvider get() {
        // Queries the provider on every call, so the implementation's lifetime is set by that
        // provider, not by this factory.
        return provideSearchParamsProvider(this.appProvidersModule, (JobSearchParamsProviderImpl) this.providerProvider.get());
    }
}

package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl;

import provision.InstanceProvider;

import checks.NonNullChecker;

import factory.InstanceFactory;

/**
 * Supplies JobSearchParamsProvider from JobSearchParamsProviderImpl. The factory and module method
 * say only "SearchParams", while the types say "JobSearchParams".
 */
public final class AppProvidersModule_ProvideSearchParamsProviderFactory implements InstanceFactory {
    private final AppProvidersModule appProvidersModule;
    private final InstanceProvider providerProvider;

    public AppProvidersModule_ProvideSearchParamsProviderFactory(AppProvidersModule module, InstanceProvider providerProvider) {
        this.appProvidersModule = module;
        this.providerProvider = providerProvider;
    }

    public static AppProvidersModule_ProvideSearchParamsProviderFactory create(AppProvidersModule module, InstanceProvider providerProvider) {
        return new AppProvidersModule_ProvideSearchParamsProviderFactory(module, providerProvider);
    }

    /**
     * Static so the module binding can be used with an implementation already at hand.
     * ensureNotNull still applies.
     */
    public static JobSearchParamsProvider provideSearchParamsProvider(AppProvidersModule module, JobSearchParamsProviderImpl jobSearchParamsProviderImpl) {
        JobSearchParamsProvider provideSearchParamsProvider = module.provideSearchParamsProvider(jobSearchParamsProviderImpl);
        NonNullChecker.ensureNotNull(provideSearchParamsProvider);
        return provideSearchParamsProvider;
    }

    @Override
    public JobSearchParamsProvider get() {
        // The cast requires providerProvider to yield a JobSearchParamsProviderImpl. Each call
        // goes through the module again.
        return provideSearchParamsProvider(this.appProvidersModule, (JobSearchParamsProviderImpl) this.providerProvider.get());
    }
}

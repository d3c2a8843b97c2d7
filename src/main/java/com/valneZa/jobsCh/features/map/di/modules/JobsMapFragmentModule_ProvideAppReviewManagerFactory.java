/*
 * Exposes an AppReviewManager by passing an AppReviewManagerImpl, obtained from a provider, to
 * JobsMapFragmentModule.provideAppReviewManager. The module decides what is returned for the
 * interface type; this factory only forwards the implementation and checks the result.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsMapFragmentModule_ProvideAppReviewManagerFactory implements Factory {
    private final Provider managerProvider;
    private final JobsMapFragmentModule module;

    public JobsMapFragmentModule_ProvideAppReviewManagerFactory(JobsMapFragmentModule jobsMapFragmentModule, Provider provider) {
        this.module = jobsMapFragmentModule;
        this.managerProvider = provider;
    }

    public static JobsMapFragmentModule_ProvideAppReviewManagerFactory create(JobsMapFragmentModule jobsMapFragmentModule, Provider provider) {
        return new JobsMapFragmentModule_ProvideAppReviewManagerFactory(jobsMapFragmentModule, provider);
    }

    /**
     * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
     */
    public static AppReviewManager provideAppReviewManager(JobsMapFragmentModule jobsMapFragmentModule, AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager provideAppReviewManager = jobsMapFragmentModule.provideAppReviewManager(appReviewManagerImpl);
        Preconditions.checkNotNullFromProvides(provideAppReviewManager);
        return provideAppReviewManager;
    }

    @Override
    public AppReviewManager get() {
        // The provider is read on each call, so a new implementation object arrives unless that
        // provider reuses one.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}

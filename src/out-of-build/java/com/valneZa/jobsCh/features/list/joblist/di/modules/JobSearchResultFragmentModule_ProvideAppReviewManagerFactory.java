/*
 * Supplies an AppReviewManager for JobSearchResultFragmentModule. get takes an
 * AppReviewManagerImpl from the stored provider, lets the module's provide method turn it into the
 * returned AppReviewManager, and rejects a null result.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchResultFragmentModule_ProvideAppReviewManagerFactory implements Factory {
    private final JobSearchResultFragmentModule module;
    private final Provider managerProvider;

    public JobSearchResultFragmentModule_ProvideAppReviewManagerFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule,
            Provider provider) {
        this.module = jobSearchResultFragmentModule;
        this.managerProvider = provider;
    }

    public static JobSearchResultFragmentModule_ProvideAppReviewManagerFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule,
            Provider provider) {
        return new JobSearchResultFragmentModule_ProvideAppReviewManagerFactory(jobSearchResultFragmentModule, provider);
    }

    /**
     * Throws through Preconditions rather than returning null when the module's method yields
     * null. Any non-null object the module returns is passed through unchanged, even if it is not
     * the implementation it was given.
     */
    public static AppReviewManager provideAppReviewManager(JobSearchResultFragmentModule jobSearchResultFragmentModule,
            AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager manager = jobSearchResultFragmentModule.provideAppReviewManager(appReviewManagerImpl);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AppReviewManager get() {
        // The cast is required because the provider field is raw; an unexpected type throws
        // ClassCastException here.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}

/*
 * Supplies an AppReviewManager through SearchProfileJobsResultFragmentModule, following the same
 * path as the job search result variant but bound to this module. It resolves the implementation
 * from the provider, calls the module's provide method, null-checks the result and returns it.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory implements Factory {
    private final SearchProfileJobsResultFragmentModule module;
    private final Provider managerProvider;

    public SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            Provider provider) {
        this.module = searchProfileJobsResultFragmentModule;
        this.managerProvider = provider;
    }

    public static SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory create(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            Provider provider) {
        return new SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory(searchProfileJobsResultFragmentModule, provider);
    }

    /**
     * A null from the module's method ends in a NullPointerException from Preconditions; otherwise
     * the module's result is returned as is.
     */
    public static AppReviewManager provideAppReviewManager(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager manager = searchProfileJobsResultFragmentModule.provideAppReviewManager(appReviewManagerImpl);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AppReviewManager get() {
        // Runs on every request with no caching, so each call goes back to both the provider and
        // the module.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}

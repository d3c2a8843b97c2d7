/*
 * Supplies an AppReviewManager. Each get() takes an AppReviewManagerImpl from its provider and
 * passes it to the module's provideReviewManager. It returns whatever AppReviewManager that method
 * gives back, after a null check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideReviewManagerFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider managerProvider;

    public CompanyPageViewImplModule_ProvideReviewManagerFactory(CompanyPageViewImplModule module, Provider provider) {
        this.module = module;
        this.managerProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideReviewManagerFactory create(CompanyPageViewImplModule module, Provider provider) {
        return new CompanyPageViewImplModule_ProvideReviewManagerFactory(module, provider);
    }

    /**
     * Takes the implementation type and returns the interface type, so code receiving the result
     * depends only on AppReviewManager.
     */
    public static AppReviewManager provideReviewManager(CompanyPageViewImplModule instance, AppReviewManagerImpl manager) {
        AppReviewManager reviewManager = instance.provideReviewManager(manager);
        Preconditions.checkNotNullFromProvides(reviewManager);
        return reviewManager;
    }

    @Override
    public AppReviewManager get() {
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AppReviewManagerImpl.
        return provideReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}

package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes AppReviewManager, the interface, while requiring the concrete AppReviewManagerImpl as
 * input.
 */
public final class CompanyPageViewImplModule_ProvideReviewManagerFactory implements e_2 {
    private final CompanyPageViewImplModule module;
    private final a_2 managerProvider;

    public CompanyPageViewImplModule_ProvideReviewManagerFactory(CompanyPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.managerProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideReviewManagerFactory create(CompanyPageViewImplModule module, a_2 provider) {
        return new CompanyPageViewImplModule_ProvideReviewManagerFactory(module, provider);
    }

    /**
     * Consumers receive the AppReviewManager type. The provider behind managerProvider must
     * therefore yield AppReviewManagerImpl specifically, not just any AppReviewManager.
     */
    public static AppReviewManager provideReviewManager(CompanyPageViewImplModule instance, AppReviewManagerImpl manager) {
        AppReviewManager reviewManager = instance.provideReviewManager(manager);
        u7_2.e(reviewManager);
        return reviewManager;
    }

    /**
     * Resolves managerProvider on every call.
     */
    @Override
    public AppReviewManager get() {
        return provideReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}

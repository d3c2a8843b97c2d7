/*
 * Supplies a ReviewPageModel from the module's no-argument provideReviewPageModel and refuses a
 * null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideReviewPageModelFactory implements Factory {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewPageModelFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewPageModelFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewPageModelFactory(module);
    }

    public static ReviewPageModel provideReviewPageModel(CompanyPageViewImplModule instance) {
        ReviewPageModel model = instance.provideReviewPageModel();
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public ReviewPageModel get() {
        // No model is kept here, so each call reaches the module method again.
        return provideReviewPageModel(this.module);
    }
}

package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;

import sg.u7_2;

import yf.e_2;

/**
 * Has no providers. The ReviewPageModel comes from the module alone, so each get() is one module
 * call.
 */
public final class CompanyPageViewImplModule_ProvideReviewPageModelFactory implements e_2 {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewPageModelFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewPageModelFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewPageModelFactory(module);
    }

    /**
     * Static entry point that needs only the module instance.
     */
    public static ReviewPageModel provideReviewPageModel(CompanyPageViewImplModule instance) {
        ReviewPageModel model = instance.provideReviewPageModel();
        u7_2.e(model);
        return model;
    }

    @Override
    public ReviewPageModel get() {
        return provideReviewPageModel(this.module);
    }
}

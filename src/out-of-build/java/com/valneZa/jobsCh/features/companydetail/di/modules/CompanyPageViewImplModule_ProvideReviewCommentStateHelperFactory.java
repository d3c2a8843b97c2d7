package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import sg.u7_2;

import yf.e_2;

/**
 * Has no providers. The helper depends only on the module, so every get() comes down to a single
 * module call.
 */
public final class CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory implements e_2 {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(module);
    }

    /**
     * Static entry point that needs only the module instance.
     */
    public static ReviewCommentsStateHelper provideReviewCommentStateHelper(CompanyPageViewImplModule instance) {
        ReviewCommentsStateHelper helper = instance.provideReviewCommentStateHelper();
        u7_2.e(helper);
        return helper;
    }

    @Override
    public ReviewCommentsStateHelper get() {
        return provideReviewCommentStateHelper(this.module);
    }
}

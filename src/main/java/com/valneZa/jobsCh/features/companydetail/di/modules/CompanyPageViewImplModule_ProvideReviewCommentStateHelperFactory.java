/*
 * Supplies a ReviewCommentsStateHelper by calling the module's no-argument
 * provideReviewCommentStateHelper. The factory needs no providers, only the module.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory implements Factory {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(module);
    }

    public static ReviewCommentsStateHelper provideReviewCommentStateHelper(CompanyPageViewImplModule instance) {
        ReviewCommentsStateHelper helper = instance.provideReviewCommentStateHelper();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    @Override
    public ReviewCommentsStateHelper get() {
        // No helper is cached here, so every call reaches the module method again. Whether that
        // yields a fresh or a shared helper is up to the module.
        return provideReviewCommentStateHelper(this.module);
    }
}

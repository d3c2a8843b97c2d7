/*
 * Supplies an InsertReviewCommentsHelper. On each get() it reads a Context, a
 * ReviewCommentsStateHelper and a StartupModelStorage from three providers. It hands them to the
 * module's provideReviewCommentExpandCollapseHelper and refuses a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider contextProvider;
    private final Provider reviewCommentsStateHelperProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Positional wiring: provider yields the Context, provider2 the comments state helper and
     * provider3 the startup storage. None of them is called before get().
     */
    public CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3) {
        this.module = module;
        this.contextProvider = provider;
        this.reviewCommentsStateHelperProvider = provider2;
        this.startupModelStorageProvider = provider3;
    }

    public static CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory create(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3) {
        return new CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory(module, provider, provider2, provider3);
    }

    public static InsertReviewCommentsHelper provideReviewCommentExpandCollapseHelper(CompanyPageViewImplModule instance, Context context, ReviewCommentsStateHelper reviewCommentsStateHelper, StartupModelStorage startupModelStorage) {
        InsertReviewCommentsHelper helper = instance.provideReviewCommentExpandCollapseHelper(context, reviewCommentsStateHelper, startupModelStorage);
        // A null helper from the module raises NullPointerException here instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    @Override
    public InsertReviewCommentsHelper get() {
        // The raw providers are checked only by these casts, so a provider of the wrong type fails
        // here with ClassCastException. Each call asks all three providers again.
        return provideReviewCommentExpandCollapseHelper(this.module, (Context) this.contextProvider.get(), (ReviewCommentsStateHelper) this.reviewCommentsStateHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get());
    }
}

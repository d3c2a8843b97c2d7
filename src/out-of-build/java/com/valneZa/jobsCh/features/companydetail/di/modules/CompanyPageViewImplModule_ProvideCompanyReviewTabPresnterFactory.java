/*
 * Dagger factory producing a CompanyReviewTabPresenter from the module's provide method. The
 * constructor or create stores the module and seven providers. get pulls one value from each
 * provider and passes them, with the module, to the static provide method, which calls the module
 * and rejects a null result. The static method can also be used directly when the dependencies are
 * already at hand.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory implements Factory {
    private final Provider addReviewNavigatorProvider;
    private final Provider androidResourceProvider;
    private final Provider companyPersonalReviewManagerProvider;
    private final Provider companyReviewLoadManagerProvider;
    private final Provider dialogHelperProvider;
    /**
     * Module whose provideCompanyReviewTabPresnter builds the presenter; it is called again on
     * every get.
     */
    private final CompanyPageViewImplModule module;
    private final Provider reviewCommentsStateHelperProvider;
    private final Provider reviewPageModelProvider;

    /**
     * Providers map by position: dialog helper, personal review manager, comments state helper,
     * load manager, resource provider, add-review navigator, then review page model. Swapping two
     * of them makes the casts in get throw ClassCastException.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.module = companyPageViewImplModule;
        this.dialogHelperProvider = provider;
        this.companyPersonalReviewManagerProvider = provider2;
        this.reviewCommentsStateHelperProvider = provider3;
        this.companyReviewLoadManagerProvider = provider4;
        this.androidResourceProvider = provider5;
        this.addReviewNavigatorProvider = provider6;
        this.reviewPageModelProvider = provider7;
    }

    /**
     * Same as the constructor, with the same argument order.
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory(companyPageViewImplModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static path that works without a factory instance. The module's result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewTabPresnter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, CompanyPersonalReviewManager companyPersonalReviewManager, ReviewCommentsStateHelper reviewCommentsStateHelper, CompanyReviewLoadManager companyReviewLoadManager, AndroidResourceProvider androidResourceProvider2, AddReviewNavigator addReviewNavigator, ReviewPageModel reviewPageModel) {
        CompanyReviewTabPresenter provideCompanyReviewTabPresnter = companyPageViewImplModule.provideCompanyReviewTabPresnter(dialogHelper, companyPersonalReviewManager, reviewCommentsStateHelper, companyReviewLoadManager, androidResourceProvider2, addReviewNavigator, reviewPageModel);
        // A null from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(provideCompanyReviewTabPresnter);
        return provideCompanyReviewTabPresnter;
    }

    @Override
    public CompanyReviewTabPresenter get() {
        // Every call queries all seven providers in constructor order and calls the module again,
        // so whether the same presenter comes back depends on the module and those providers.
        return provideCompanyReviewTabPresnter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyPersonalReviewManager) this.companyPersonalReviewManagerProvider.get(), (ReviewCommentsStateHelper) this.reviewCommentsStateHelperProvider.get(), (CompanyReviewLoadManager) this.companyReviewLoadManagerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AddReviewNavigator) this.addReviewNavigatorProvider.get(), (ReviewPageModel) this.reviewPageModelProvider.get());
    }
}

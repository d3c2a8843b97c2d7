/*
 * Supplies the reviews card presenter. Each get() takes one value from each of six providers and
 * casts each to its parameter type. It passes them in that order to the module's
 * provideReviewsCardPresenter and refuses a null result. The company page presenter factory also
 * takes dialog helper, review load manager, personal review manager and ReviewPageModel providers.
 * Both presenters receive the same instances only if the providers passed in return them.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider dialogHelperProvider;
    private final Provider companyReviewLoadManagerProvider;
    private final Provider personalReviewManagerProvider;
    private final Provider addReviewNavigatorProvider;
    private final Provider androidResourceProvider;
    private final Provider reviewPageModelProvider;

    /**
     * The order is the dialog helper, review load manager, personal review manager, add-review
     * navigator, resource provider, then review page model. It must match
     * provideReviewsCardPresenter's parameters, or get() fails at the casts rather than here.
     */
    public CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.module = module;
        this.dialogHelperProvider = provider;
        this.companyReviewLoadManagerProvider = provider2;
        this.personalReviewManagerProvider = provider3;
        this.addReviewNavigatorProvider = provider4;
        this.androidResourceProvider = provider5;
        this.reviewPageModelProvider = provider6;
    }

    /**
     * Only wraps the constructor. Each call makes a separate factory over the same providers.
     */
    public static CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory create(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory(module, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets a caller build the presenter from objects already in hand, skipping the providers. The
     * arguments reach the module unchanged and in the same order.
     */
    public static ReviewCardPresenter provideReviewsCardPresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, CompanyPersonalReviewManager personalReviewManager, AddReviewNavigator addReviewNavigator, AndroidResourceProvider androidResourceProvider, ReviewPageModel reviewPageModel) {
        ReviewCardPresenter presenter = instance.provideReviewsCardPresenter(dialogHelper, companyReviewLoadManager, personalReviewManager, addReviewNavigator, androidResourceProvider, reviewPageModel);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    /**
     * Each call asks all six providers again, left to right. If a provider throws, the later ones
     * are not called and no presenter is built.
     */
    @Override
    public ReviewCardPresenter get() {
        // The field androidResourceProvider is itself an Provider. Its value is cast to the class
        // AndroidResourceProvider, so it must yield that concrete type.
        return provideReviewsCardPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyReviewLoadManager) this.companyReviewLoadManagerProvider.get(), (CompanyPersonalReviewManager) this.personalReviewManagerProvider.get(), (AddReviewNavigator) this.addReviewNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (ReviewPageModel) this.reviewPageModelProvider.get());
    }
}

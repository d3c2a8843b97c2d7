/*
 * Builds the CompanyHeaderPresenter for the company page from a dialog helper, a
 * CompanyReviewLoadManager and an AddReviewNavigator through CompanyPageViewImplModule. create
 * stores the module and the providers. get() reads and casts one value from each, and the static
 * provideCompanyHeaderPresenter delegates to the module and rejects null. The review load manager
 * it needs is the type produced by ProvideCompanyReviewLoadManagerFactory in this package, which
 * in turn takes the CompanyReviewsInteractor that ProvideCompanyReviewIntercatorFactory produces.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory implements Factory {
    private final Provider addReviewNavigatorProvider;

    private final Provider companyReviewLoadManagerProvider;

    private final Provider dialogHelperProvider;

    private final CompanyPageViewImplModule module;

    /**
     * The provider order must follow the casts in get(): dialog helper, review load manager,
     * navigator. All three are Provider, so a mix-up compiles and breaks only at runtime.
     */
    public CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider companyReviewLoadManagerProvider, Provider addReviewNavigatorProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
    }

    @Override
    public CompanyHeaderPresenter get() {
        // The load manager is cast to the CompanyReviewLoadManager type itself, so any value of
        // that type is accepted. Providers are asked left to right, so a throw from the dialog
        // helper provider means the other two are never asked.
        return provideCompanyHeaderPresenter(module, (DialogHelper) dialogHelperProvider.get(), (CompanyReviewLoadManager) companyReviewLoadManagerProvider.get(), (AddReviewNavigator) addReviewNavigatorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory create(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider companyReviewLoadManagerProvider, Provider addReviewNavigatorProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyHeaderPresenterFactory(module, dialogHelperProvider, companyReviewLoadManagerProvider, addReviewNavigatorProvider);
    }

    public static CompanyHeaderPresenter provideCompanyHeaderPresenter(CompanyPageViewImplModule module, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, AddReviewNavigator addReviewNavigator) {
        CompanyHeaderPresenter presenter = module.provideCompanyHeaderPresenter(dialogHelper, companyReviewLoadManager, addReviewNavigator);
        // A null presenter from the module ends in NullPointerException here.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}

/*
 * Assigns a CompanySearchResultLayout its dialog helper, presenter and decoration provider from
 * three providers. injectMembers sets the dialog helper through
 * BaseSearchResultLayout_MembersInjector.injectDialogHelper, because this class has no such
 * method. It then sets presenter and rvDecorationProvider through its own static methods and
 * queries each provider once per call.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanySearchResultLayout_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;
    private final Provider rvDecorationProvider;

    /**
     * Parameters arrive in the order dialog helper, presenter, decoration provider. As raw
     * Providers, a swapped pair compiles and only fails with ClassCastException during injection.
     */
    public CompanySearchResultLayout_MembersInjector(Provider dialogHelperProvider, Provider presenterProvider, Provider rvDecorationProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.presenterProvider = presenterProvider;
        this.rvDecorationProvider = rvDecorationProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider presenterProvider, Provider rvDecorationProvider) {
        return new CompanySearchResultLayout_MembersInjector(dialogHelperProvider, presenterProvider, rvDecorationProvider);
    }

    public static void injectPresenter(CompanySearchResultLayout companySearchResultLayout, CompaniesSearchResultPresenter companiesSearchResultPresenter) {
        // Writes the field directly, and in injectMembers get() has already cast the value to
        // CompaniesSearchResultPresenter before it gets here.
        companySearchResultLayout.presenter = companiesSearchResultPresenter;
    }

    public static void injectRvDecorationProvider(CompanySearchResultLayout companySearchResultLayout, RVDecorationProvider rVDecorationProvider) {
        companySearchResultLayout.rvDecorationProvider = rVDecorationProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // Passing anything but a CompanySearchResultLayout throws ClassCastException.
        injectMembers((CompanySearchResultLayout) instance);
    }

    public void injectMembers(CompanySearchResultLayout companySearchResultLayout) {
        // The dialog helper is written by the base injector's static method, so how that field is
        // set is decided there, not here.
        BaseSearchResultLayout_MembersInjector.injectDialogHelper(companySearchResultLayout, (DialogHelper) this.dialogHelperProvider.get());
        injectPresenter(companySearchResultLayout, (CompaniesSearchResultPresenter) this.presenterProvider.get());
        injectRvDecorationProvider(companySearchResultLayout, (RVDecorationProvider) this.rvDecorationProvider.get());
    }
}

/*
 * Dagger members injector that fills the presenter and dialog helper fields of a
 * CompanyDetailFragment from two providers. injectMembers pulls one instance from each provider
 * per call, presenter first. It hands each instance to a static setter that writes the field
 * directly, so those fields must be non-private and reachable from this package.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;

    /**
     * Parameter order is presenter then dialog helper, the reverse of the field declarations;
     * create must be called in that same order.
     */
    public CompanyDetailFragment_MembersInjector(Provider presenterProvider, Provider dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider dialogHelperProvider) {
        return new CompanyDetailFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(CompanyDetailFragment companyDetailFragment, DialogHelper dialogHelper) {
        companyDetailFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(CompanyDetailFragment companyDetailFragment, CompanyDetailFragmentPresenter companyDetailFragmentPresenter) {
        companyDetailFragment.presenter = companyDetailFragmentPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        // Unchecked cast: any instance that is not a CompanyDetailFragment throws
        // ClassCastException here.
        injectMembers((CompanyDetailFragment) instance);
    }

    public void injectMembers(CompanyDetailFragment companyDetailFragment) {
        injectPresenter(companyDetailFragment, (CompanyDetailFragmentPresenter) this.presenterProvider.get());
        injectDialogHelper(companyDetailFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}

/*
 * Assigns a CompanySearchResultFragment its presenter, dialogHelper and sharedSearchManagersHolder
 * from three providers. injectMembers pulls one value from each provider and sets the fields in
 * the order presenter, dialog helper, shared managers holder. Each static inject method sets a
 * single field from a value already in hand. They write the fields directly, so those fields must
 * not be private.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanySearchResultFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;
    private final Provider sharedSearchManagersHolderProvider;

    /**
     * Parameters come presenter first, unlike the field order. All are raw Providers, so a swapped
     * pair compiles and only fails in injectMembers with ClassCastException.
     */
    public CompanySearchResultFragment_MembersInjector(Provider presenterProvider, Provider dialogHelperProvider, Provider sharedSearchManagersHolderProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider dialogHelperProvider, Provider sharedSearchManagersHolderProvider) {
        return new CompanySearchResultFragment_MembersInjector(presenterProvider, dialogHelperProvider, sharedSearchManagersHolderProvider);
    }

    public static void injectDialogHelper(CompanySearchResultFragment companySearchResultFragment, DialogHelper dialogHelper) {
        companySearchResultFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(CompanySearchResultFragment companySearchResultFragment, CompanySearchResultFragmentPresenter companySearchResultFragmentPresenter) {
        companySearchResultFragment.presenter = companySearchResultFragmentPresenter;
    }

    public static void injectSharedSearchManagersHolder(CompanySearchResultFragment companySearchResultFragment, SharedSearchManagersHolder sharedSearchManagersHolder) {
        companySearchResultFragment.sharedSearchManagersHolder = sharedSearchManagersHolder;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // Passing anything but a CompanySearchResultFragment throws ClassCastException.
        injectMembers((CompanySearchResultFragment) instance);
    }

    public void injectMembers(CompanySearchResultFragment companySearchResultFragment) {
        // Each provider is queried once per injected fragment, and whether fragments share an
        // instance depends on how that provider is bound.
        injectPresenter(companySearchResultFragment, (CompanySearchResultFragmentPresenter) this.presenterProvider.get());
        injectDialogHelper(companySearchResultFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectSharedSearchManagersHolder(companySearchResultFragment, (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

package com.valneZa.jobsCh.features.list.companylist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import inject.InstanceProvider;

import injector.FieldInjector;

/**
 * Fills the fragment's presenter, dialogHelper and sharedSearchManagersHolder by direct field
 * assignment, so those fields must stay visible to this package.
 */
public final class CompanySearchResultFragment_MembersInjector implements FieldInjector {
    private final InstanceProvider dialogHelperProvider;
    private final InstanceProvider presenterProvider;
    private final InstanceProvider sharedSearchManagersHolderProvider;

    /**
     * Parameter order is presenter, dialog helper, holder, which differs from the field order;
     * create() and callers must keep this order.
     */
    public CompanySearchResultFragment_MembersInjector(InstanceProvider presenterProvider, InstanceProvider dialogHelperProvider, InstanceProvider sharedSearchManagersHolderProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    }

    public static FieldInjector create(InstanceProvider presenterProvider, InstanceProvider dialogHelperProvider, InstanceProvider sharedSearchManagersHolderProvider) {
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

    @Override // injector.FieldInjector
    public void injectMembers(Object obj) {
        // Anything other than a CompanySearchResultFragment throws ClassCastException here.
        injectMembers((CompanySearchResultFragment) obj);
    }

    public void injectMembers(CompanySearchResultFragment companySearchResultFragment) {
        // Each provider is queried once per injection: presenter first, then dialog helper, then
        // the shared holder.
        injectPresenter(companySearchResultFragment, (CompanySearchResultFragmentPresenter) this.presenterProvider.get());
        injectDialogHelper(companySearchResultFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectSharedSearchManagersHolder(companySearchResultFragment, (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

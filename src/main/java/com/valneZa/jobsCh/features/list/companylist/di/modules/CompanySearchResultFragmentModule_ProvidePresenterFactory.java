/*
 * Supplies the CompanySearchResultFragmentPresenter by calling the fragment module's
 * providePresenter with five dependencies: a dialog helper, the company-typed
 * InsertSearchToHistoryHelper, the shared search managers holder, a TealiumSearchTracker and a
 * TealiumPageViewTracker. The helper arrives through a Provider of exactly the type the
 * insert-to-history factory supplies, so that factory can feed this one. The module is held as an
 * instance. The five dependencies are pulled from their Providers on each get and go through the
 * static providePresenter, which makes the module call and the non-null check.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanySearchResultFragmentModule_ProvidePresenterFactory implements Factory<CompanySearchResultFragmentPresenter> {
    private final CompanySearchResultFragmentModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Typed with the same three parameters as the helper from
     * CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory; a helper with a
     * different parameterisation would not fit this field.
     */
    private final Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> helperProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    /**
     * The search tracker and the page view tracker have distinct types, so swapping them anywhere
     * in this class would fail to compile.
     */
    private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

    public CompanySearchResultFragmentModule_ProvidePresenterFactory(CompanySearchResultFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> helperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.helperProvider = helperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    }


    public static CompanySearchResultFragmentModule_ProvidePresenterFactory create(CompanySearchResultFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> helperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        return new CompanySearchResultFragmentModule_ProvidePresenterFactory(module, dialogHelperProvider, helperProvider, sharedSearchManagersHolderProvider, tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider);
    }


    /**
     * The arguments are passed to the module by position, so their order must match the module
     * method's parameters exactly. The result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static CompanySearchResultFragmentPresenter providePresenter(CompanySearchResultFragmentModule module, DialogHelper dialogHelper, InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> helper, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker) {
        CompanySearchResultFragmentPresenter presenter = module.providePresenter(dialogHelper, helper, sharedSearchManagersHolder, tealiumSearchTracker, tealiumPageViewTracker);
        // A null presenter from the module makes this throw NullPointerException, so this path
        // never returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }


    @Override
    public CompanySearchResultFragmentPresenter get() {
        // Each call fetches all five dependencies and asks the module for a presenter; any reuse
        // must come from the providers or from the module itself.
        return providePresenter(module, dialogHelperProvider.get(), helperProvider.get(), sharedSearchManagersHolderProvider.get(), tealiumSearchTrackerProvider.get(), tealiumPageViewTrackerProvider.get());
    }
}

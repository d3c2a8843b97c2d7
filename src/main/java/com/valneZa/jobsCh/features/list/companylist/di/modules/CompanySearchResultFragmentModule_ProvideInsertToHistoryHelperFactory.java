/*
 * Supplies the InsertSearchToHistoryHelper typed for company search, meaning CompanyModel items,
 * CompaniesSearchParams and CompaniesSearchModel, by calling the fragment module's provide method.
 * The module is held directly, while the HistoryManager and SharedSearchManagersHolder come from
 * Providers and are fetched again on each get. get passes them to the static
 * provideInsertToHistoryHelper, which makes the module call and the null check, so both get and
 * direct static callers go through the same check.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory implements Factory<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> {
    /**
     * Held as a plain instance rather than a Provider, so every helper this factory returns comes
     * from the same module object.
     */
    private final CompanySearchResultFragmentModule module;
    private final Provider<HistoryManager> historyManagerProvider;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

    public CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory(CompanySearchResultFragmentModule module, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        this.module = module;
        this.historyManagerProvider = historyManagerProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    }


    public static CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory create(CompanySearchResultFragmentModule module, Provider<HistoryManager> historyManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider) {
        return new CompanySearchResultFragmentModule_ProvideInsertToHistoryHelperFactory(module, historyManagerProvider, sharedSearchManagersHolderProvider);
    }


    /**
     * Delegates to the module, then passes the result through Preconditions.checkNotNullFromProvides before
     * returning it. Keep that check on any new return path, because consumers get this value
     * directly.
     */
    public static InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> provideInsertToHistoryHelper(CompanySearchResultFragmentModule module, HistoryManager historyManager, SharedSearchManagersHolder sharedSearchManagersHolder) {
        InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> helper = module.provideInsertToHistoryHelper(historyManager, sharedSearchManagersHolder);
        // If the module returns null, this throws NullPointerException instead of passing null on
        // to consumers.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }


    @Override
    public InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> get() {
        // Nothing is cached here; each get asks the module again for a helper.
        return provideInsertToHistoryHelper(module, historyManagerProvider.get(), sharedSearchManagersHolderProvider.get());
    }
}

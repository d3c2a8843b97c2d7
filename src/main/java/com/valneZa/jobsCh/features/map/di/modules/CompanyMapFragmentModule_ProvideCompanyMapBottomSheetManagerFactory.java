/*
 * Supplies a CompanyMapBottomSheetManager by delegating to CompanyMapFragmentModule with four
 * dependencies: a shared search managers holder, a filter types provider, an activity navigator
 * and Tealium utilities. The module instance is fixed at construction, while the four dependencies
 * are looked up from their providers each time get runs. Every call returns whatever the module
 * method produces for those fresh lookups.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapBottomSheetManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider filterTypesProvider;
    private final CompanyMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Providers are matched by position, not by field order: holder, filter types, navigator, then
     * Tealium utilities; the casts in get depend on this.
     */
    public CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = companyMapFragmentModule;
        this.sharedSearchManagersHolderProvider = provider;
        this.filterTypesProvider = provider2;
        this.activityNavigatorProvider = provider3;
        this.tealiumUtilsProvider = provider4;
    }

    public static CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory create(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CompanyMapFragmentModule_ProvideCompanyMapBottomSheetManagerFactory(companyMapFragmentModule, provider, provider2, provider3, provider4);
    }

    /**
     * Static path usable without a factory instance; a null from the module method is rejected by
     * checkNotNullFromProvides with a NullPointerException instead of reaching the caller.
     */
    public static CompanyMapBottomSheetManager provideCompanyMapBottomSheetManager(CompanyMapFragmentModule companyMapFragmentModule, SharedSearchManagersHolder sharedSearchManagersHolder, FilterTypesProvider filterTypesProvider, ActivityNavigator activityNavigator, TealiumUtils tealiumUtils) {
        CompanyMapBottomSheetManager provideCompanyMapBottomSheetManager = companyMapFragmentModule.provideCompanyMapBottomSheetManager(sharedSearchManagersHolder, filterTypesProvider, activityNavigator, tealiumUtils);
        Preconditions.checkNotNullFromProvides(provideCompanyMapBottomSheetManager);
        return provideCompanyMapBottomSheetManager;
    }

    @Override
    public CompanyMapBottomSheetManager get() {
        // Looks up all four providers on every call and hands the results to the static method
        // above.
        return provideCompanyMapBottomSheetManager(this.module, (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }
}

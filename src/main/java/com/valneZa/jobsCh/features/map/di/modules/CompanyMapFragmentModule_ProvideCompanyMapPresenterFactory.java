/*
 * Yields a CompanyMapPresenter by calling CompanyMapFragmentModule.provideCompanyMapPresenter with
 * a DialogHelper, a StartupModelStorage and a SharedSearchManagersHolder taken from providers.
 * Nothing is fetched when the factory is created. The providers are read only inside get, which
 * forwards to the static method that also checks the result.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.map.ui.presenters.CompanyMapPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final CompanyMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider startupModelStorageProvider;

    /**
     * The second through fourth arguments must supply, in order, the dialog helper, the startup
     * model storage and the shared search managers holder.
     */
    public CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = companyMapFragmentModule;
        this.dialogHelperProvider = provider;
        this.startupModelStorageProvider = provider2;
        this.sharedSearchManagersHolderProvider = provider3;
    }

    public static CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory create(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        return new CompanyMapFragmentModule_ProvideCompanyMapPresenterFactory(companyMapFragmentModule, provider, provider2, provider3);
    }

    /**
     * Static, so a caller that already holds the module and the three dependencies can build the
     * presenter without any providers.
     */
    public static CompanyMapPresenter provideCompanyMapPresenter(CompanyMapFragmentModule companyMapFragmentModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, SharedSearchManagersHolder sharedSearchManagersHolder) {
        CompanyMapPresenter provideCompanyMapPresenter = companyMapFragmentModule.provideCompanyMapPresenter(dialogHelper, startupModelStorage, sharedSearchManagersHolder);
        // A null presenter from the module fails here with a NullPointerException rather than
        // propagating.
        Preconditions.checkNotNullFromProvides(provideCompanyMapPresenter);
        return provideCompanyMapPresenter;
    }

    @Override
    public CompanyMapPresenter get() {
        // Every call queries the three providers afresh; this factory keeps no cached presenter.
        return provideCompanyMapPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

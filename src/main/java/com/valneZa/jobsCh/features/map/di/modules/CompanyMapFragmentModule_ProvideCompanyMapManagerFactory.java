/*
 * Supplies a CompanyMapManager built by CompanyMapFragmentModule from a DialogHelper, a
 * StartupModelStorage and a SharedSearchManagersHolder. The module is stored once, while the three
 * dependencies come from providers queried on each get call and pass through the static
 * provideCompanyMapManager.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyMapFragmentModule_ProvideCompanyMapManagerFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final CompanyMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Provider order is dialog helper, startup model storage, then shared search managers holder;
     * the casts in get rely on it.
     */
    public CompanyMapFragmentModule_ProvideCompanyMapManagerFactory(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = companyMapFragmentModule;
        this.dialogHelperProvider = provider;
        this.startupModelStorageProvider = provider2;
        this.sharedSearchManagersHolderProvider = provider3;
    }

    public static CompanyMapFragmentModule_ProvideCompanyMapManagerFactory create(CompanyMapFragmentModule companyMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        return new CompanyMapFragmentModule_ProvideCompanyMapManagerFactory(companyMapFragmentModule, provider, provider2, provider3);
    }

    public static CompanyMapManager provideCompanyMapManager(CompanyMapFragmentModule companyMapFragmentModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, SharedSearchManagersHolder sharedSearchManagersHolder) {
        CompanyMapManager provideCompanyMapManager = companyMapFragmentModule.provideCompanyMapManager(dialogHelper, startupModelStorage, sharedSearchManagersHolder);
        // Throws NullPointerException if the module method returned null, so callers of get never
        // see a null manager.
        Preconditions.checkNotNullFromProvides(provideCompanyMapManager);
        return provideCompanyMapManager;
    }

    @Override
    public CompanyMapManager get() {
        // Looks up every provider again on each call; whether the manager is shared depends on the
        // module method and the providers, not on this factory.
        return provideCompanyMapManager(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Passes a FavoritesCompanyManager through the module's provideFavoritesCompanyManager; the input
 * and the output have the same type.
 */
public final class CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory implements e_2 {
    private final CompanyPageViewImplModule module;
    private final a_2 managerProvider;

    public CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(
            CompanyPageViewImplModule module,
            a_2 managerProvider
    ) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory create(
            CompanyPageViewImplModule module,
            a_2 managerProvider
    ) {
        return new CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(module, managerProvider);
    }

    public static FavoritesCompanyManager provideFavoritesCompanyManager(
            CompanyPageViewImplModule instance,
            FavoritesCompanyManager favoritesCompanyManager
    ) {
        FavoritesCompanyManager manager = instance.provideFavoritesCompanyManager(favoritesCompanyManager);
        // The module's result goes through u7_2.e before it is returned.
        u7_2.e(manager);
        return manager;
    }

    @Override
    public FavoritesCompanyManager get() {
        // Each call resolves the manager provider and calls the module again.
        return provideFavoritesCompanyManager(module, (FavoritesCompanyManager) managerProvider.get());
    }
}

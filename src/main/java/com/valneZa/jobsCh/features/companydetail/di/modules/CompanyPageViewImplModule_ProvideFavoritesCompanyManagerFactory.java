/*
 * Supplies the company favourites manager by fetching one from a provider and passing it through
 * the module's provideFavoritesCompanyManager. The module's return value is rejected if null and
 * otherwise returned.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider managerProvider;

    public CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(
            CompanyPageViewImplModule module,
            Provider managerProvider
    ) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory create(
            CompanyPageViewImplModule module,
            Provider managerProvider
    ) {
        return new CompanyPageViewImplModule_ProvideFavoritesCompanyManagerFactory(module, managerProvider);
    }

    public static FavoritesCompanyManager provideFavoritesCompanyManager(
            CompanyPageViewImplModule instance,
            FavoritesCompanyManager favoritesCompanyManager
    ) {
        // The module takes a FavoritesCompanyManager and returns one. Whether it returns the same
        // object depends on the module method.
        FavoritesCompanyManager manager = instance.provideFavoritesCompanyManager(favoritesCompanyManager);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public FavoritesCompanyManager get() {
        // Each call fetches the provider's value again and reruns the module method.
        return provideFavoritesCompanyManager(module, (FavoritesCompanyManager) managerProvider.get());
    }
}

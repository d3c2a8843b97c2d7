/*
 * Supplies a ComposeCompanyFavoriteManager that the layout module builds from a
 * FavoritesCompanyManager. The module is a fixed instance, and the favorites manager comes from a
 * Provider read on each get. Both go to the static provideComposeCompanyFavoriteManager, which can
 * also be called directly with ready values.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory implements Factory<ComposeCompanyFavoriteManager> {
    private final CompanySearchResultLayoutModule module;
    /**
     * Read once per get, so each compose manager is built from the favorites manager the provider
     * returns at that moment.
     */
    private final Provider<FavoritesCompanyManager> favoritesManagerProvider;

    public CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory(CompanySearchResultLayoutModule module, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
        this.module = module;
        this.favoritesManagerProvider = favoritesManagerProvider;
    }


    public static CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory create(CompanySearchResultLayoutModule module, Provider<FavoritesCompanyManager> favoritesManagerProvider) {
        return new CompanySearchResultLayoutModule_ProvideComposeCompanyFavoriteManagerFactory(module, favoritesManagerProvider);
    }


    /**
     * Delegates to the module, then passes the manager through Preconditions.checkNotNullFromProvides. Keep
     * that check if the module method changes.
     */
    public static ComposeCompanyFavoriteManager provideComposeCompanyFavoriteManager(CompanySearchResultLayoutModule module, FavoritesCompanyManager favoritesCompanyManager) {
        ComposeCompanyFavoriteManager manager = module.provideComposeCompanyFavoriteManager(favoritesCompanyManager);
        // Throws NullPointerException on a null module result, so get never returns null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }


    @Override
    public ComposeCompanyFavoriteManager get() {
        // No caching: each get call asks the module again.
        return provideComposeCompanyFavoriteManager(module, favoritesManagerProvider.get());
    }
}

/*
 * Sets the favorite manager and the metadata manager of a CompanyViewHolderRedesign once it
 * exists. The two providers are held from construction and read anew on each injectMembers call.
 * The static inject methods each write one field and can also be called on their own.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the favorite and metadata fields of an already built CompanyViewHolderRedesign, which must not be
 * private.
 */
public final class CompanyViewHolderRedesign_MembersInjector implements MembersInjector {
    /**
     * Raw providers: their results are cast only at injection, so a provider of the wrong type
     * fails there with ClassCastException.
     */
    private final Provider favoriteManagerProvider;
    private final Provider metaDataManagerProvider;

    public CompanyViewHolderRedesign_MembersInjector(Provider favoriteManagerProvider, Provider metaDataManagerProvider) {
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
    }

    /**
     * Same as the constructor, with the providers in the same order: favorite manager first,
     * metadata manager second.
     */
    public static MembersInjector create(Provider favoriteManagerProvider, Provider metaDataManagerProvider) {
        return new CompanyViewHolderRedesign_MembersInjector(favoriteManagerProvider, metaDataManagerProvider);
    }

    public static void injectFavoriteManager(CompanyViewHolderRedesign companyViewHolderRedesign, FavoritesCompanyManager favoritesCompanyManager) {
        companyViewHolderRedesign.favoriteManager = favoritesCompanyManager;
    }

    public static void injectMetaDataManager(CompanyViewHolderRedesign companyViewHolderRedesign, MetaDataManager metaDataManager) {
        companyViewHolderRedesign.metaDataManager = metaDataManager;
    }

    /**
     * Entry point of the untyped MembersInjector; an instance of any other class fails this cast
     * with ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((CompanyViewHolderRedesign) instance);
    }

    /**
     * Asks each provider once per call and sets the favorite manager before the metadata manager;
     * whether two holders get the same instances depends on the providers.
     */
    public void injectMembers(CompanyViewHolderRedesign companyViewHolderRedesign) {
        injectFavoriteManager(companyViewHolderRedesign, (FavoritesCompanyManager) this.favoriteManagerProvider.get());
        injectMetaDataManager(companyViewHolderRedesign, (MetaDataManager) this.metaDataManagerProvider.get());
    }
}

package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the favorite and metadata fields of an already built CompanyViewHolder2, which must not be
 * private.
 */
public final class CompanyViewHolder2_MembersInjector implements MembersInjector {
    private final Provider favoriteManagerProvider;
    private final Provider metaDataManagerProvider;

    /**
     * Raw providers: a wrong argument order compiles and surfaces only as a ClassCastException
     * during injection.
     */
    public CompanyViewHolder2_MembersInjector(Provider favoriteManagerProvider, Provider metaDataManagerProvider) {
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
    }

    public static MembersInjector create(Provider favoriteManagerProvider, Provider metaDataManagerProvider) {
        return new CompanyViewHolder2_MembersInjector(favoriteManagerProvider, metaDataManagerProvider);
    }

    public static void injectFavoriteManager(CompanyViewHolder2 companyViewHolder2, FavoritesCompanyManager favoritesCompanyManager) {
        companyViewHolder2.favoriteManager = favoritesCompanyManager;
    }

    public static void injectMetaDataManager(CompanyViewHolder2 companyViewHolder2, MetaDataManager metaDataManager) {
        companyViewHolder2.metaDataManager = metaDataManager;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((CompanyViewHolder2) obj);
    }

    /**
     * Each call fetches fresh values from both providers, once per holder.
     */
    public void injectMembers(CompanyViewHolder2 companyViewHolder2) {
        injectFavoriteManager(companyViewHolder2, (FavoritesCompanyManager) this.favoriteManagerProvider.get());
        injectMetaDataManager(companyViewHolder2, (MetaDataManager) this.metaDataManagerProvider.get());
    }
}

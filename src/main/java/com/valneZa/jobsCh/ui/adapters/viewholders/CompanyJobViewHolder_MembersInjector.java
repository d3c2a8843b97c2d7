/*
 * Dagger members injector that fills the dateUtils, favoritesJobManager and metaDataManager fields
 * of a CompanyJobViewHolder. The three providers are stored at construction. Each injectMembers
 * call asks every provider once through get() and passes the result to the matching static inject
 * method, which assigns the field. The static methods can also be called on their own to set a
 * single field.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CompanyJobViewHolder_MembersInjector implements MembersInjector {
    private final Provider dateUtilsProvider;
    private final Provider favoritesJobManagerProvider;
    private final Provider metaDataManagerProvider;

    /**
     * Providers are kept rather than resolved, so each injection gets whatever its provider
     * supplies at that moment.
     */
    public CompanyJobViewHolder_MembersInjector(Provider dateUtilsProvider, Provider favoritesJobManagerProvider, Provider metaDataManagerProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.favoritesJobManagerProvider = favoritesJobManagerProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
    }

    public static MembersInjector create(Provider dateUtilsProvider, Provider favoritesJobManagerProvider, Provider metaDataManagerProvider) {
        return new CompanyJobViewHolder_MembersInjector(dateUtilsProvider, favoritesJobManagerProvider, metaDataManagerProvider);
    }

    public static void injectDateUtils(CompanyJobViewHolder companyJobViewHolder, DateUtils dateUtils) {
        companyJobViewHolder.dateUtils = dateUtils;
    }

    public static void injectFavoritesJobManager(CompanyJobViewHolder companyJobViewHolder, FavoritesJobManager favoritesJobManager) {
        companyJobViewHolder.favoritesJobManager = favoritesJobManager;
    }

    public static void injectMetaDataManager(CompanyJobViewHolder companyJobViewHolder, MetaDataManager metaDataManager) {
        companyJobViewHolder.metaDataManager = metaDataManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped entry point from the MembersInjector interface; an argument that is not a
        // CompanyJobViewHolder fails with ClassCastException.
        injectMembers((CompanyJobViewHolder) instance);
    }

    public void injectMembers(CompanyJobViewHolder companyJobViewHolder) {
        // Fields are set in the order date utilities, favorites manager, metadata manager. A
        // provider whose get() throws stops the injection and leaves the later fields unset.
        injectDateUtils(companyJobViewHolder, (DateUtils) this.dateUtilsProvider.get());
        injectFavoritesJobManager(companyJobViewHolder, (FavoritesJobManager) this.favoritesJobManagerProvider.get());
        injectMetaDataManager(companyJobViewHolder, (MetaDataManager) this.metaDataManagerProvider.get());
    }
}

/*
 * Dagger members injector for CompanyViewHolder. injectMembers pulls one value from each of its
 * two providers and assigns companyManager and then favoriteManager through the static helpers,
 * which can also be called on their own.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.di.qualifiers.db.QCompany;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CompanyViewHolder_MembersInjector implements MembersInjector {
    private final Provider companyManagerProvider;
    private final Provider favoriteManagerProvider;

    public CompanyViewHolder_MembersInjector(Provider companyManagerProvider, Provider favoriteManagerProvider) {
        this.companyManagerProvider = companyManagerProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
    }

    public static MembersInjector create(Provider companyManagerProvider, Provider favoriteManagerProvider) {
        return new CompanyViewHolder_MembersInjector(companyManagerProvider, favoriteManagerProvider);
    }

    /**
     * The QCompany qualifier selects which BaseReadManager binding goes into companyManager, since
     * JobViewHolder takes the same type under QJobs.
     */
    @QCompany
    public static void injectCompanyManager(CompanyViewHolder companyViewHolder, BaseReadManager baseReadManager) {
        companyViewHolder.companyManager = baseReadManager;
    }

    public static void injectFavoriteManager(CompanyViewHolder companyViewHolder, FavoritesCompanyManager favoritesCompanyManager) {
        companyViewHolder.favoriteManager = favoritesCompanyManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped interface entry point; an argument of any other class fails with
        // ClassCastException.
        injectMembers((CompanyViewHolder) instance);
    }

    public void injectMembers(CompanyViewHolder companyViewHolder) {
        // The providers are raw, so get() returns Object and the cast is checked only at run time;
        // a wrong binding fails here with ClassCastException.
        injectCompanyManager(companyViewHolder, (BaseReadManager) this.companyManagerProvider.get());
        injectFavoriteManager(companyViewHolder, (FavoritesCompanyManager) this.favoriteManagerProvider.get());
    }
}

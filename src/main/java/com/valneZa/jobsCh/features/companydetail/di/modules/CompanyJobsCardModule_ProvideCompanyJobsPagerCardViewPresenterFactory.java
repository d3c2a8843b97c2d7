/*
 * Dagger factory that builds the company jobs pager card presenter through CompanyJobsCardModule.
 * The module and four providers come in a fixed order: dialog helper, shared loaders, activity
 * navigator, favorites job manager. get() resolves the providers, casts each one, and hands them
 * to the static provide method, which delegates to the module.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsPagerCardViewPresenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies a CompanyJobsPagerCardViewPresenter. Every get() fetches all four sources again and calls
 * the module once more.
 */
public final class CompanyJobsCardModule_ProvideCompanyJobsPagerCardViewPresenterFactory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider dialogHelperProvider;
    private final Provider favoritesJobManagerProvider;
    private final CompanyJobsCardModule module;
    private final Provider sharedLoadersProvider;

    /**
     * The providers carry no type, so their order decides what each is cast to. Another order
     * still compiles but fails with a ClassCastException at get().
     */
    public CompanyJobsCardModule_ProvideCompanyJobsPagerCardViewPresenterFactory(CompanyJobsCardModule companyJobsCardModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = companyJobsCardModule;
        this.dialogHelperProvider = provider;
        this.sharedLoadersProvider = provider2;
        this.activityNavigatorProvider = provider3;
        this.favoritesJobManagerProvider = provider4;
    }

    /**
     * Static entry with the same argument order as the constructor; it only forwards.
     */
    public static CompanyJobsCardModule_ProvideCompanyJobsPagerCardViewPresenterFactory create(CompanyJobsCardModule companyJobsCardModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CompanyJobsCardModule_ProvideCompanyJobsPagerCardViewPresenterFactory(companyJobsCardModule, provider, provider2, provider3, provider4);
    }

    /**
     * Works without a factory instance: it calls the module directly with dependencies that are
     * already resolved.
     */
    public static CompanyJobsPagerCardViewPresenter provideCompanyJobsPagerCardViewPresenter(CompanyJobsCardModule companyJobsCardModule, DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders, ActivityNavigator activityNavigator, FavoritesJobManager favoritesJobManager) {
        CompanyJobsPagerCardViewPresenter provideCompanyJobsPagerCardViewPresenter = companyJobsCardModule.provideCompanyJobsPagerCardViewPresenter(dialogHelper, companyJobsLoaders, activityNavigator, favoritesJobManager);
        // Throws NullPointerException when the module method returns null, so callers never
        // receive a null presenter.
        Preconditions.checkNotNullFromProvides(provideCompanyJobsPagerCardViewPresenter);
        return provideCompanyJobsPagerCardViewPresenter;
    }

    @Override
    public CompanyJobsPagerCardViewPresenter get() {
        // Each provider's get() runs in argument order: dialog helper, loaders, navigator,
        // favorites manager.
        return provideCompanyJobsPagerCardViewPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyJobsLoaders) this.sharedLoadersProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (FavoritesJobManager) this.favoritesJobManagerProvider.get());
    }
}

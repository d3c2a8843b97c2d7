package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies a FavoriteButtonPresenter for CompanyModel by passing three provider results to
 * CompanyJobsCardModule.
 */
public final class CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory implements e_2 {
    private final a_2 dialogHelperProvider;

    private final a_2 favoritesCompanyManagerProvider;

    private final CompanyJobsCardModule module;

    private final a_2 snackbarManagerProvider;

    /**
     * All three providers have the same type, a_2, so the compiler cannot catch a swapped
     * argument. The order must match the casts in get(), or the first get() throws
     * ClassCastException.
     */
    public CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(CompanyJobsCardModule module, a_2 dialogHelperProvider, a_2 favoritesCompanyManagerProvider, a_2 snackbarManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    @Override
    public FavoriteButtonPresenter<CompanyModel> get() {
        return provideFavoriteButtonPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoritesCompanyManager) favoritesCompanyManagerProvider.get(), (SnackbarManager) snackbarManagerProvider.get());
    }

    public static CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory create(CompanyJobsCardModule module, a_2 dialogHelperProvider, a_2 favoritesCompanyManagerProvider, a_2 snackbarManagerProvider) {
        return new CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(module, dialogHelperProvider, favoritesCompanyManagerProvider, snackbarManagerProvider);
    }

    public static FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter(CompanyJobsCardModule module, DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager, SnackbarManager snackbarManager) {
        FavoriteButtonPresenter<CompanyModel> presenter = module.provideFavoriteButtonPresenter(dialogHelper, favoritesCompanyManager, snackbarManager);
        // The module's reference goes through u7_2.e and is then returned as is.
        u7_2.e(presenter);
        return presenter;
    }
}

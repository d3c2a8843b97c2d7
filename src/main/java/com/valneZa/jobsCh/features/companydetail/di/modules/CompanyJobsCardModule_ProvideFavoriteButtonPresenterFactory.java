/*
 * Builds the FavoriteButtonPresenter<CompanyModel> for the company jobs card by passing a dialog
 * helper, a favorites company manager and a snackbar manager to CompanyJobsCardModule. create only
 * stores the module and the three providers, and nothing is looked up until get(). Each get()
 * pulls one value from every provider, casts it to its concrete type and hands the three to the
 * static provideFavoriteButtonPresenter, which calls the module and rejects a null result. That
 * static method can also be called directly with values already in hand, which skips the
 * providers.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;

    private final Provider favoritesCompanyManagerProvider;

    /**
     * Does the actual construction; this class adds only the provider lookups, the casts and the
     * null check.
     */
    private final CompanyJobsCardModule module;

    private final Provider snackbarManagerProvider;

    /**
     * All three providers have the same type, Provider, so the compiler cannot catch a swapped
     * argument. The order must match the casts in get(), or the first get() throws
     * ClassCastException.
     */
    public CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(CompanyJobsCardModule module, Provider dialogHelperProvider, Provider favoritesCompanyManagerProvider, Provider snackbarManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    @Override
    public FavoriteButtonPresenter<CompanyModel> get() {
        // Arguments are evaluated left to right, so the dialog helper provider is asked first and
        // the snackbar one last, and if one throws the later ones are not asked. No result is
        // kept, so every get() calls the module again.
        return provideFavoriteButtonPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoritesCompanyManager) favoritesCompanyManagerProvider.get(), (SnackbarManager) snackbarManagerProvider.get());
    }

    public static CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory create(CompanyJobsCardModule module, Provider dialogHelperProvider, Provider favoritesCompanyManagerProvider, Provider snackbarManagerProvider) {
        return new CompanyJobsCardModule_ProvideFavoriteButtonPresenterFactory(module, dialogHelperProvider, favoritesCompanyManagerProvider, snackbarManagerProvider);
    }

    public static FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter(CompanyJobsCardModule module, DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager, SnackbarManager snackbarManager) {
        FavoriteButtonPresenter<CompanyModel> presenter = module.provideFavoriteButtonPresenter(dialogHelper, favoritesCompanyManager, snackbarManager);
        // The module's reference goes through Preconditions.checkNotNullFromProvides and is then returned as is.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}

/*
 * Builds a favourite-button presenter for CompanyModel items from a dialog helper, a company
 * favourites manager and a snackbar manager. The construction goes through the module's
 * provideFavoriteButtonPresenter. The constructor and create only keep the providers, and get()
 * fetches, casts and passes the three dependencies to the static method. That static method
 * delegates to the module and rejects a null result.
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

public final class CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    /**
     * get() casts what this provider supplies to FavoritesCompanyManager, the concrete class the
     * module method receives.
     */
    private final Provider favoritesManagerProvider;
    private final CompanyPageViewImplModule module;
    private final Provider snackbarManagerProvider;

    /**
     * The order is dialog helper, favourites manager, snackbar manager. All three are Provider, so a
     * swap compiles and fails only at the casts in get().
     */
    public CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider favoritesManagerProvider,
            Provider snackbarManagerProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    /**
     * Forwards the module and three providers in constructor order without checks. A null provider
     * fails only when get() calls it.
     */
    public static CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory create(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider favoritesManagerProvider,
            Provider snackbarManagerProvider
    ) {
        return new CompanyPageViewImplModule_ProvideFavoriteButtonPresenterFactory(
                module,
                dialogHelperProvider,
                favoritesManagerProvider,
                snackbarManagerProvider
        );
    }

    /**
     * The element type is fixed to CompanyModel here. A presenter for another model type would
     * need its own factory and module method.
     */
    public static FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter(
            CompanyPageViewImplModule instance,
            DialogHelper dialogHelper,
            FavoritesCompanyManager favoritesCompanyManager,
            SnackbarManager snackbarManager
    ) {
        FavoriteButtonPresenter<CompanyModel> presenter =
                instance.provideFavoriteButtonPresenter(dialogHelper, favoritesCompanyManager, snackbarManager);
        // The result goes through Preconditions.checkNotNullFromProvides before it is returned, as in the other factories here.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public FavoriteButtonPresenter<CompanyModel> get() {
        // Calls the three providers in order on each get(), with no cached presenter. A mismatched
        // object fails its cast before the module is reached.
        return provideFavoriteButtonPresenter(
                module,
                (DialogHelper) dialogHelperProvider.get(),
                (FavoritesCompanyManager) favoritesManagerProvider.get(),
                (SnackbarManager) snackbarManagerProvider.get()
        );
    }
}

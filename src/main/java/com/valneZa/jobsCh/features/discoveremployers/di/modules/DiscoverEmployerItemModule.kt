/*
 * Dagger bindings for a single employer item view, all scoped with @ForView. The module binds
 * CompanyInteractor to its implementation and builds the item presenter from the dialog helper,
 * the favorites company manager and the snackbar manager that the graph supplies.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import dagger.Module
import dagger.Provides

@Module
class DiscoverEmployerItemModule {

    /**
     * The cast widens the implementation to the interface so that Dagger can resolve
     * CompanyInteractor requests. CompanyInteractorImpl itself must be injectable.
     */
    @Provides
    @ForView
    fun provideCompanyInteractor(interactor: CompanyInteractorImpl) =
            interactor as CompanyInteractor

    @Provides
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         favoritesCompanyManager: FavoritesCompanyManager,
                         snackbarManager: SnackbarManager) =
            DiscoverEmployerItemPresenter(dialogHelper, favoritesCompanyManager, snackbarManager)
}

/*
 * View-scoped module for the company search result view. Its presenter is built from the company
 * loader holder stored in SharedSearchManagersHolder under sharedSearchManagersKey, so with the
 * same key as the fragment module the view and the fragment work on one loader and params
 * provider. It also supplies a Compose favorites wrapper around FavoritesCompanyManager and binds
 * CompanyInteractor to its implementation.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenterImpl
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

/**
 * Unlike the fragment and activity modules it has no base module; the key is its only state.
 */
class CompanySearchResultLayoutModule(private val sharedSearchManagersKey: String) {

    @ForView
    fun provideCompaniesSearchResultPresenter(
        dialogHelper: DialogHelper,
        activityNavigator: ActivityNavigator,
        fbTrackEventManager: FBTrackEventManager,
        favoritesCompanyManager: FavoritesCompanyManager,
        filterTypesProvider: FilterTypesProvider,
        eventBus: EventBus,
        fbPerformanceManager: FbPerformanceManager,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        trackEventManager: TealiumTrackEventManager,
        tealiumUtils: TealiumUtils
    ): CompaniesSearchResultPresenter {
        val loaderHolder =
            sharedSearchManagersHolder.getCompanyLoaderHolder(sharedSearchManagersKey)

        // Unlike the fragment presenter, this one receives the loader without a cast, and the key
        // itself is passed along too.
        return CompaniesSearchResultPresenterImpl(
            dialogHelper,
            loaderHolder.loader,
            loaderHolder.paramsProvider,
            activityNavigator,
            fbTrackEventManager,
            favoritesCompanyManager,
            filterTypesProvider,
            eventBus,
            fbPerformanceManager,
            sharedSearchManagersKey,
            trackEventManager, tealiumUtils
        )
    }

    @ForView
    fun provideComposeCompanyFavoriteManager(favoritesCompanyManager: FavoritesCompanyManager): ComposeCompanyFavoriteManager {
        // A new wrapper is built on each call, over whatever FavoritesCompanyManager the graph
        // supplies.
        return ComposeCompanyFavoriteManager(favoritesCompanyManager)
    }

    @ForView
    fun provideGetCompanyInteractor(impl: CompanyInteractorImpl): CompanyInteractor {
        // Binds the interface to the implementation instance that the graph supplies, so consumers
        // depend only on CompanyInteractor.
        return impl
    }
}

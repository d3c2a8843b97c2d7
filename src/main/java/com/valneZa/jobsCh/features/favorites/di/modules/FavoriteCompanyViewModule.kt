/*
 * Provides the saved-companies presenter with page-view tracking attached, plus the
 * CompanyInteractor binding, for a view-scoped component. The presenter gets the same
 * collaborators as in FavoriteCardModule and also a PageViewContentChangeSupportTracker, which is
 * built inside the provider.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenterImpl
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

class FavoriteCompanyViewModule {

    /**
     * The same FavoriteCompaniesLoadManager instance goes to the presenter and to the tracker. The
     * tracker is typed on CompanyModel and also gets the injected TealiumPageViewTracker and a
     * fixed page label string. It is passed by parameter name, so the positional arguments before
     * it must stay in constructor order.
     */
    @ForView
    fun provideCompaniesFavoritesPresenter(
        dialogHelper: DialogHelper, manager: FavoriteCompaniesLoadManager, activityNavigator: ActivityNavigator,
        favoritesManager: FavoritesCompanyManager, eventBus: EventBus, loginManager: LoginManager,
        tealiumTrackEventManager: TealiumTrackEventManager, tealiumUtils: TealiumUtils,
        fbTrackEventManager: FBTrackEventManager, tealiumPageViewTracker: TealiumPageViewTracker
    ): CompaniesFavoritesPresenter =
        CompaniesFavoritesPresenterImpl(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager,
            tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, pageViewContentChangeSupportTracker = PageViewContentChangeSupportTracker<CompanyModel>(manager, tealiumPageViewTracker, "member-bookmark-companies_list"))

    /**
     * Binds the interface to CompanyInteractorImpl by returning the injected instance as it is.
     */
    @ForView
    fun provideGetCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor {
        return interactor
    }

}

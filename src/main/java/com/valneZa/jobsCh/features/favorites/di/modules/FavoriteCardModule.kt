/*
 * Builds the two favorites presenters, for saved companies and saved jobs, from collaborators the
 * dependency graph supplies, and binds CompanyInteractorImpl to its interface. Each provider only
 * calls a constructor or returns its argument, so the argument order must match the constructor
 * signatures of the presenter implementations. Every provider carries the @ForView scope, so its
 * result shares the lifetime of the view component that installs this module.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenterImpl
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenterImpl
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

class FavoriteCardModule {

    /**
     * Passes nine collaborators by position. The constructor's named
     * pageViewContentChangeSupportTracker parameter keeps its default here, while
     * FavoriteCompanyViewModule sets it.
     */
    @ForView
    fun provideCompaniesFavoritesPresenter(dialogHelper: DialogHelper, manager: FavoriteCompaniesLoadManager,
                                           activityNavigator: ActivityNavigator, favoritesManager: FavoritesCompanyManager,
                                           eventBus: EventBus, loginManager: LoginManager,
                                           tealiumTrackEventManager: TealiumTrackEventManager,
                                           tealiumUtils: TealiumUtils, fbTrackEventManager: FBTrackEventManager): CompaniesFavoritesPresenter
      = CompaniesFavoritesPresenterImpl(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager,
            tealiumTrackEventManager, tealiumUtils, fbTrackEventManager)

    /**
     * Returns the injected implementation unchanged, so anything that asks for a CompanyInteractor
     * gets a CompanyInteractorImpl.
     */
    @ForView
    fun provideGetCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor {
        return interactor
    }

    @ForView
    fun provideJobsFavoritesPresenter(dialogHelper: DialogHelper, manager: FavoritesJobsLoadManager,
                                      @QJobs jobManager: BaseReadManager, activityNavigator: ActivityNavigator,
                                      favoritesManager: FavoritesJobManager, eventBus: EventBus,
                                      loginManager: LoginManager): JobsFavoritesPresenter =
        JobsFavoritesPresenterImpl(dialogHelper, manager, jobManager, activityNavigator, favoritesManager, eventBus, loginManager, null)
}

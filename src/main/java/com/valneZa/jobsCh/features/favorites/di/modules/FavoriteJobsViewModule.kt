/*
 * Provides the saved-jobs presenter for a view-scoped component and wires in both a job-list
 * tracker and a page-view tracker. All collaborators are injected, and only the
 * PageViewContentChangeSupportTracker is constructed here.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenterImpl
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import de.greenrobot.event.EventBus

class FavoriteJobsViewModule {

    @ForView
    fun provideJobsFavoritesPresenter(dialogHelper: DialogHelper, manager: FavoritesJobsLoadManager,
                                      @QJobs jobManager: BaseReadManager, activityNavigator: ActivityNavigator,
                                      favoritesManager: FavoritesJobManager, eventBus: EventBus,
                                      loginManager: LoginManager, tracker: TealiumJobListViewTracker, pageViewTracker: TealiumPageViewTracker): JobsFavoritesPresenter =
        JobsFavoritesPresenterImpl(dialogHelper, manager, jobManager, activityNavigator, favoritesManager, eventBus, loginManager, tracker,
            PageViewContentChangeSupportTracker<JobModel>(manager, pageViewTracker, "member-bookmark-jobs_list"))

}

/*
 * Sets up the job-specific layer of the favorites presenter by binding the generic base to job
 * views, bookmark-job models and job models and passing every dependency straight through.
 * Subclasses must expose the job list they display and a way to insert a job built from a
 * bookmark.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import de.greenrobot.event.EventBus

abstract class JobsFavoritesPresenter(dialogHelper: DialogHelper,
                                      favoritesJobsLoadManager: FavoritesJobsLoadManager,
                                      favoritesManager: FavoritesJobManager,
                                      activityNavigator: ActivityNavigator,
                                      eventBus: EventBus,
                                      loginManager: com.valneZa.jobsCh.managers.auth.interfaces.LoginManager)
    : FavoritesPresenter<FavoritesView<JobModel>, BookmarkJobModel, JobModel>(dialogHelper, favoritesJobsLoadManager, favoritesManager, activityNavigator, eventBus, loginManager) {

    /**
     * Implementations hand out the live list behind the displayed rows; callers edit it in place,
     * so each edit has to be mirrored on the controller.
     */
    abstract val bookmarksStorageReference: MutableList<JobModel>

    abstract fun addCustomJob(model: BookmarkJobModel)
}

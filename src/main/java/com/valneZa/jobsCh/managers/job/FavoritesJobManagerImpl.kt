/*
 * Adds and removes job bookmarks on behalf of a screen. Each request first checks that the job has
 * an id and is not already loading, then lets the auth check stop it. Next it sends a tracking
 * event and registers a bookmark interactor in loadingInteractorMap under the job id. Finally it
 * runs the interactor and passes the result to the base class handlers. Analytics labels depend on
 * the hosting activity, and postEvent publishes results on the shared EventBus.
 */
package com.valneZa.jobsCh.managers.job

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.JobAddBookmarkInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class FavoritesJobManagerImpl(
    private val eventBus: EventBus,
    authStateManager: AuthStateManager,
    dialogHelper: DialogHelper,
    private val trackManager: FBTrackEventManagerImpl,
    private val activity: AppCompatActivity,
    private val interactorHelper: InteractorHelper,
    private val repositoryBookmark: RepositoryBookmark,
    private val storage: StartupModelStorage,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils
) : FavoritesJobManager(eventBus, activity, dialogHelper, authStateManager) {

    /**
     * The job pager detail activity gets the detail label, and every other host activity gets the
     * search-result label.
     */
    override fun getAuthFormAnalyticsLabel(): String {
        if (activity is JobPagerDetailsActivity) {
            return "job-offer-detail"
        }

        return "job-search-result_"
    }

    override fun getFeatureLoginWallAnalyticsLabel(): String {
        return "job-save-login-wall-feature"
    }

    override fun addToFavorite(model: JobModel, notifyViaEventBus: Boolean) {
        // Models without a job id are ignored, and so is any job that isLoading reports as busy,
        // so a repeated tap starts no second request.
        if (model?.jobId != null && !isLoading(model.jobId!!)) {
            val id = model.jobId ?: ""
            // If isRequiredAuth returns true, nothing further runs here. It receives one lambda
            // that repeats this same add and one that calls notifyRemoveFromFavorite.
            if (isRequiredAuth({ addToFavorite(model, notifyViaEventBus) },
                    { notifyRemoveFromFavorite(model) })
            ) {
                return
            }
            // Passing true marks an add. The event is sent before the request runs, so it goes out
            // even if the request later fails.
            trackManager.sendJobBookmarkEvent(true, id)
            val interactor: AddBookmarkInteractor<JobModel> = JobAddBookmarkInteractor(interactorHelper, repositoryBookmark,
                storage, repository, rxFuncUtils)
            // The map entry is stored before execute, so it already exists while the request is in
            // flight.
            loadingInteractorMap[id] = interactor
            // The callback passes the response or error, together with the id and notify flag, to
            // handleAddToFavorite.
            interactor.execute(model) { bookmarkArraryResponse, e ->
                handleAddToFavorite(
                    id,
                    model,
                    e,
                    bookmarkArraryResponse,
                    notifyViaEventBus
                )
            }
        }
    }

    override fun deleteFromFavorite(model: JobModel) {
        // Deletion also needs a bookmark id from getBookmarkIdUniversal; without one, nothing
        // happens.
        if (model?.jobId != null && model?.getBookmarkIdUniversal() != null && !isLoading(model.jobId!!)) {
            // This mirrors the add path, except that the second lambda calls notifyAddToFavorite
            // instead.
            if (isRequiredAuth({ deleteFromFavorite(model) },
                    {
                        notifyAddToFavorite(
                            false,
                            model,
                            true
                        )
                    })
            ) return

            // Passing false marks a removal in the bookmark tracking event.
            trackManager.sendJobBookmarkEvent(false, model.jobId)
            val interactor: DeleteBookmarkInteractor<JobModel> = DeleteBookmarkInteractor.JobDeleteBookmarkInteractor(
                interactorHelper, repositoryBookmark,
                storage)
            val id = model.jobId ?: ""
            // As with an add, the entry is keyed by job id and stored before the request starts.
            loadingInteractorMap[id] = interactor
            interactor.execute(model) { t -> handleDeleteFromFavorite(id, model, t) }
        }
    }

    /**
     * Wraps the model and notify flag in OnFavoriteJobEvent and posts it on the EventBus given to
     * the constructor.
     */
    override fun postEvent(model: JobModel, notifyViaEventBus: Boolean) {
        eventBus.post(EventBusEvents.OnFavoriteJobEvent(model, notifyViaEventBus))
    }
}

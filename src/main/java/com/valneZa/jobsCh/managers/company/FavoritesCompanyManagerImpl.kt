/*
 * Adds and deletes company bookmarks, each through a new interactor stored in loadingInteractorMap
 * under the company id and finished by the matching base handler. A request is made only when the
 * id is non-null, isLoading does not report it, and isRequiredAuth does not intercept; that check
 * receives a callback repeating the same call and one notifying the opposite state. It also
 * supplies analytics labels that depend on the hosting activity and posts favorite events on the
 * bus.
 */
package com.valneZa.jobsCh.managers.company

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.CompanyAddBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import de.greenrobot.event.EventBus

class FavoritesCompanyManagerImpl(
    private val authStateManager: AuthStateManager,
    private val dialogHelper: DialogHelper,
    private val eventBus: EventBus,
    private val trackManager: FBTrackEventManagerImpl,
    private val activity: AppCompatActivity,
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark,
    private val storage: StartupModelStorage,
    private val repositoryCompany: RepositoryCompany
) : FavoritesCompanyManager(
    eventBus, activity, dialogHelper, authStateManager
) {

    /**
     * Returns the detail label when hosted by the company detail pager, and the search result
     * label for any other activity.
     */
    override fun getAuthFormAnalyticsLabel(): String {
        return if (activity is CompanyDetailPagerActivity) {
            "company-detail"
        } else {
            "company-search-result_"
        }
    }

    override fun getFeatureLoginWallAnalyticsLabel() =
        "company-save-login-wall-feature"

    override fun addToFavorite(model: CompanyModel, notifyViaEventBus: Boolean) {
        val id = model?.id
        if (id != null) {
            // The first callback retries this add with the same arguments; the second calls
            // notifyRemoveFromFavorite for the model.
            if (!isLoading(id) && !isRequiredAuth({
                    addToFavorite(model, notifyViaEventBus)
                }) { notifyRemoveFromFavorite(model) }) {

                // The tracking event is sent only after both checks pass.
                trackManager.sendCompanyBookmarkEvent(true, id)
                val interactor = CompanyAddBookmarkInteractor(
                    interactorHelper,
                    repository, storage, repositoryCompany
                )
                // Registered under the id before execute, so it is in the map for the whole
                // request.
                loadingInteractorMap.put(id, interactor)
                interactor.execute(model) { result, throwable ->
                    handleAddToFavorite(
                        id, model, throwable, result, notifyViaEventBus
                    )
                }
            }
        }

    }

    override fun deleteFromFavorite(model: CompanyModel) {
        val id = model?.id
        if (id != null) {
            // A company without a bookmarkIdUniversal has nothing to delete and is skipped.
            if (!model.bookmarkIdUniversal.isNullOrEmpty() && !isLoading(id)) {
                trackManager.sendCompanyBookmarkEvent(false, id)
                if (!isRequiredAuth({ deleteFromFavorite(model) }) { notifyAddToFavorite(false, model, true) }) {

                    val interactor = DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor(
                        interactorHelper, repository, storage
                    )
                    loadingInteractorMap.put(id, interactor)
                    // Only a throwable comes back; success and failure are both passed to
                    // handleDeleteFromFavorite.
                    interactor.execute(model) { throwable ->
                        handleDeleteFromFavorite(id, model, throwable)
                    }
                }
            }
        }

    }

    override fun postEvent(model: CompanyModel, isFavorite: Boolean) {
        eventBus.post(EventBusEvents.OnFavoriteCompanyEvent(model, isFavorite))
    }
}

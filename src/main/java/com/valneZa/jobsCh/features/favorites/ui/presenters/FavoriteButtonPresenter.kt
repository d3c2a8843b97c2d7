/*
 * Presenter for one favorite button. It keeps the bookmarkable item being shown and pushes that
 * item's bookmark state to the attached view whenever the item is set. Clicks go to an inner
 * LikeUnlikeController, whose add and remove callbacks push the new state back. attachView and
 * detachView attach and detach that controller along with the view.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class FavoriteButtonPresenter<T : BookmarkEdit>(
    dialogHelper: DialogHelper,
    private val favoritesManager: BaseFavoriteManager<T>,
    private val snackbarManager: SnackbarManager
) : BasePresenter<FavoriteButton>(dialogHelper) {

    /**
     * Assigning the model refreshes the view at once. A null model, or one without a bookmark id,
     * shows the button as not bookmarked. If no view is attached, this setter pushes nothing.
     */
    var model: BookmarkEdit? = null
        set(value) {
            field = value
            view?.updateFavoriteButtonState(value?.hasBookmarkId() ?: false)
        }

    /**
     * These callbacks read the state from the item the controller reports, not from model. A null
     * item shows as not bookmarked.
     */
    private val likeUnlikeController: LikeUnlikeController<T> = object :
        LikeUnlikeController<T>(
            favoritesManager,
            snackbarManager
        ) {
        override fun onAddedToFavorites(showSnackBar: Boolean, item: T?) {
            view?.updateFavoriteButtonState(item?.hasBookmarkId() ?: false, true)
        }

        override fun onRemovedFromFavorites(t: T?) {
            view?.updateFavoriteButtonState(t?.hasBookmarkId() ?: false, true)
        }
    }

    override fun detachView() {
        super.detachView()
        likeUnlikeController.detach()
    }

    /**
     * Only JobModel and CompanyModel are checked against the manager, by their own ids. Any other
     * model type counts as not loading.
     */
    private fun isFavoriteLoading(): Boolean {
        return when (val currentModel = model) {
            is JobModel -> favoritesManager.isLoading(currentModel.jobId ?: "")
            is CompanyModel -> favoritesManager.isLoading(currentModel.id ?: "")
            else -> false
        }
    }

    /**
     * Ignored when no model is set, or while the manager still has a request running for this
     * item, so a second toggle cannot start while one is in flight.
     */
    fun onFavoriteClick() {
        model?.let {
            if (isFavoriteLoading()) return
            likeUnlikeController.favoritePressed(it as T)
        }
    }

    override fun attachView(view: FavoriteButton) {
        super.attachView(view)
        likeUnlikeController.attach()
    }

}

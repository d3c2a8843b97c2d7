/*
 * Adds like and unlike handling for list items to the search result presenter. attachView wires a
 * LikeUnlikeListController to the view and the result list, detachView detaches it, and list-level
 * favorite taps are forwarded to it. likeUnlikeController must be assigned before any of these
 * run, or the lateinit access throws.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.views.BaseListView

@StabilityInferred(parameters = 0)
abstract class BaseListPresenter<T : BaseListView, F : BookmarkEdit>(dialogHelper: DialogHelper, manager: PageLoadManager<*>) : SearchResultPresenter<T, F>(dialogHelper, manager) {
    lateinit var likeUnlikeController: LikeUnlikeListController<F>

    override fun detachView() {
        super.detachView()
        likeUnlikeController.detach()
    }

    fun favoritePressedOnListLvl(data: F?) {
        // A null item is ignored.
        data?.let {
            likeUnlikeController.favoritePressed(it)
        }
    }

    override fun initRefreshLoadingIndicator() {
        // Resets the refresh indicator; nothing happens while no view is attached.
        if (view != null) {
            view!!.refresh(false)
        }
    }

    override fun attachView(view: T) {
        super.attachView(view)
        likeUnlikeController.listener = view
        // The cast hands the controller the same list object the presenter holds, typed as
        // MutableList<F>.
        likeUnlikeController.reference = searchResultReference as MutableList<F>
        likeUnlikeController.attach()
    }
}

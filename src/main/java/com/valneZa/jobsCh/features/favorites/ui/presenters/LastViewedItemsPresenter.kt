/*
 * Presents a paged list of recently viewed items. Attaching the view starts the like controller,
 * registers a page-load listener, starts the tracker and triggers a refresh; every load success or
 * failure then pushes the load manager's items and more-data flag to the view. Detaching reverses
 * this, unsubscribing and removing the listener before the base teardown.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.views.ILastViewedItemsView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.presenters.BasePresenter

open class LastViewedItemsPresenter<T : BookmarkEdit>(dialogHelper: DialogHelper,
                                                      private val loadManager: PageLoadManager<T>,
                                                      val likeUnlikeController: LikeUnlikeListController<T>,
                                                      private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<T>)
    : BasePresenter<ILastViewedItemsView<T>?>(dialogHelper) {

    /**
     * Success and failure both refresh the view, so the more-items indicator is updated even when
     * a page fails; only the error path also passes the error to dialogHelper.
     */
    private val pageLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(hasMoreData: Boolean) {
            handleLoadingComplete()
        }

        override fun onLoadPageError(error: Throwable) {
            handleLoadingComplete()
            dialogHelper.handleError(error)
        }
    }

    private fun handleLoadingComplete() {
        view?.apply {
            changeMoreLoadingIndicatorVisibility(loadManager.hasMoreItems())
        }
        view?.showItems(loadManager.items)
    }

    override fun detachView() {
        loadManager.unsubscribe()
        loadManager.removeListener(pageLoadListener)
        likeUnlikeController.detach()
        pageViewContentChangeSupportTracker.detach()
        super.detachView()
    }

    fun likePressed(model: T) {
        likeUnlikeController.favoritePressed(model)
    }

    /**
     * Requests a page only when more exist and none is in flight, so repeated calls cannot start
     * overlapping loads.
     */
    fun loadNextPage() {
        if (loadManager.hasMoreItems() && !loadManager.isLoading()) {
            loadManager.loadNextItems()
        }
    }

    fun refreshItems() {
        loadManager.refreshItems()
    }

    /**
     * The listener is registered before refreshItems so the refresh's result reaches the view.
     */
    override fun attachView(view: ILastViewedItemsView<T>?) {
        super.attachView(view)
        likeUnlikeController.attach()
        loadManager.addListener(pageLoadListener)
        pageViewContentChangeSupportTracker.attach()
        refreshItems()
    }
}

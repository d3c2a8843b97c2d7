/*
 * Base for favorites list screens. It wires a paged load manager, a favorite manager, the login
 * manager and an EventBus to a view, and to a FavoritesController that applies list changes.
 * attachView registers every listener and gives the load manager's item list to the view's
 * adapter; detachView removes them again, so the two must be called in pairs. Page results and
 * errors flow from the load manager through loadingListener to the controller. Favorite callbacks
 * replace the changed row, and unfavorite callbacks reach the subclass through onBookmarkDeleted.
 * Subclasses supply openDetails, onBookmarkDeleted and the refresh decision for watch-list count
 * changes.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
abstract class FavoritesPresenter<T : FavoritesView<Model>, Bookmark, Model>(
    dialogHelper: DialogHelper,
    val baseFavoritesLoadManager: BaseFavoritesLoadManager<Model, Bookmark>,
    val favoritesManager: BaseFavoriteManager<Model>,
    val activityNavigator: ActivityNavigator,
    val eventBus: EventBus,
    private val loginManager: LoginManager
) : BaseLoadItemsPresenter<T>(dialogHelper) {
    /**
     * Set by deleteBookmark so that the next OnWatchListCountChanged event, which this screen's
     * own delete causes, is consumed without a refresh. onEvent clears it.
     */
    var needSkipRefreshAfterChangeCountOutsideWatchlist = false
    /**
     * When true, onEvent may do a full refresh on count changes. When false,
     * handelOnFavoriteEventBusEvent patches the loaded list instead.
     */
    var allowRefreshPageAfterChangeCountOutsideWatchlist = true
    /**
     * Lets deleteUnBookmarkedItemsOnDetailsScreen skip the empty-view check on the first onResume
     * only.
     */
    var isFirstResume = true
    /**
     * Must be assigned before attachView, because the listeners and errorCallback installed there,
     * and detachView itself, read it. Reading it unassigned throws.
     */
    lateinit var controller: FavoritesController<Model, Bookmark>
    private var unFavoriteListener: BaseFavoriteManager.OnUnFavoriteListener<Model> = FavoritesUnFavoriteListener(dialogHelper, this)

    private var favoriteListener: BaseFavoriteManager.OnFavoriteListener<Model> = object :
        BaseFavoriteManager.OnFavoriteListener<Model> {
        override fun onAddedToFavorites(showSnackBar: Boolean, item: Model) {
            itemWasChanged(item)
        }
    }

    /**
     * Logging in reloads the list. Logging out leaves the list as it is.
     */
    private var onLoginStateChangeListener: LoginManager.OnLoginStateChangeListener =
        object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (isLoggedIn) {
                    refreshItems()
                }
            }
        }

    private val loadingListener: PageLoadManager.LoadingListener =
        object : PageLoadManager.LoadingListener {
            override fun onLoadPageError(error: Throwable) {
                controller.onLoadPageError(baseFavoritesLoadManager, error)
            }

            override fun onPageLoaded(isRefresh: Boolean) {
                controller.onPageLoaded(baseFavoritesLoadManager, isRefresh)
            }
        }

    abstract fun openDetails(position: Int, showReplySnackBar: Boolean, jobDetailsScreenTabPosition: Int = 0)
    abstract fun onBookmarkDeleted(bookmark: Model?)

    override fun detachView() {
        super.detachView()
        loginManager.removeLoginStateChangeListener(onLoginStateChangeListener)
        eventBus.unregister(this)
        baseFavoritesLoadManager.removeListener(loadingListener)
        // Only a card controller makes the load manager unsubscribe on detach. Other controllers
        // keep its subscription.
        if (controller is FavoritesCardController<*, *>) {
            baseFavoritesLoadManager.unsubscribe()
        }
        favoritesManager.detach()
        favoritesManager.removeUnFavoriteListener(unFavoriteListener)
        favoritesManager.removeFavoriteListener(favoriteListener)
    }

    /**
     * Does nothing unless the item is a BookmarkEdit that still has a bookmark id. If a request
     * for that bookmark is already running, only the row is redrawn. Otherwise a progress dialog
     * is shown with a callback that redraws the row, and the delete starts. The skip flag is set
     * first so the count change from this delete does not refresh the list.
     */
    open fun deleteBookmark(items: Model?) {
        if (items is BookmarkEdit && items.hasBookmarkId()) {
            needSkipRefreshAfterChangeCountOutsideWatchlist = true
            // no double press on deleting fav item
            if (favoritesManager.isLoading((items as BookmarkEdit).getBookmarkIdUniversal())) {
                controller.updateItem(baseFavoritesLoadManager.items.indexOf(items))
            } else {
                dialogHelper.showLoadingProgressDialog { controller.updateItem(baseFavoritesLoadManager.items.indexOf(items)) }
                favoritesManager.deleteFromFavorite(items)
            }
        }
    }

    /**
     * Reorders the loaded items, then drops those whose bookmark was removed elsewhere, such as on
     * a details screen.
     */
    fun onResume() {
        baseFavoritesLoadManager.reorderItemsOnListLvl()
        deleteUnBookmarkedItemsOnDetailsScreen()
    }

    fun subscribeToEvents() {
        // register only once; the check is done under the bus lock
        val isRegistered = synchronized(eventBus) {
            eventBus.isRegistered(this)
        }
        if (!isRegistered) {
            eventBus.register(this)
        }
    }

    /**
     * Replaces the first loaded row whose child model ids match the changed model. Nothing happens
     * if no row matches, for example when the item is not on a loaded page.
     */
    fun itemWasChanged(model: Model) {
        val itemPosition: Int =
            baseFavoritesLoadManager.items.indexOfFirst { it is BookmarkEdit && (model is BookmarkEdit)
                && (it as BookmarkEdit).compareChildModelIds(model) }
        if (itemPosition != -1 && model != null) {
            controller.replaceItem(model, itemPosition, baseFavoritesLoadManager)
        }
    }

    /**
     * Ignored for models that are not BookmarkEdit. The position is clamped to the list size: with
     * 5 items, position 7 inserts at index 5, the end. The empty view and the row are then
     * updated, and the bookmark is added back unless a request for it is running.
     */
    fun restoreBookmark(model: Model?, position: Int) {
        if (model !is BookmarkEdit) {
            return
        }

        var adjustedPosition = position
        if (adjustedPosition > baseFavoritesLoadManager.items.size) {
            adjustedPosition = baseFavoritesLoadManager.items.size
        }
        baseFavoritesLoadManager.items.add(adjustedPosition, model)
        checkNoFoundRecordsViewVisibility()
        controller.insertItem(adjustedPosition)
        if (!favoritesManager.isLoading(model.getBookmarkIdUniversal())) {
            favoritesManager.addToFavorite(model, false)
        }
    }

    /**
     * Removes items through the iterator, which allows removal during the loop, and then redraws
     * the whole list.
     */
    private fun deleteUnBookmarkedItemsOnDetailsScreen() {
        val iterator = baseFavoritesLoadManager.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is BookmarkEdit && !(item as BookmarkEdit).hasBookmarkId()) {
                iterator.remove()
            }
        }
        controller.notifyDataSetChanged()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        checkNoFoundRecordsViewVisibility()
    }

    fun checkNoFoundRecordsViewVisibility() {
        controller.changeNoRecordFoundViewVisibility(baseFavoritesLoadManager.items.isEmpty())
    }

    /**
     * The default never refreshes. Subclasses decide from the event's type value.
     */
    open fun needRefreshItemsAfterChangeCountOutsideWatchList(newCount: Int): Boolean {
        return false
    }

    fun getPageNumber(): Int {
        return baseFavoritesLoadManager.pageNumber
    }

    /**
     * Requests a page only when more pages exist and no load is already running.
     */
    fun loadNextItems() {
        if (baseFavoritesLoadManager.hasMoreItems() && !baseFavoritesLoadManager.isLoading()) {
            baseFavoritesLoadManager.loadNextItems()
        }
    }

    override fun refreshItems() {
        baseFavoritesLoadManager.refreshItems()
    }

    open fun editPressed(item: BookmarkEdit?) {
        if (item != null) {
            activityNavigator.openFavoriteEditScreen(item, item is JobModel)
        }
    }

    /**
     * Patches the loaded list only while full refreshes are disabled. A null model is ignored.
     */
    fun handelOnFavoriteEventBusEvent(model: Model?, isBookmarked: Boolean) {
        if (!allowRefreshPageAfterChangeCountOutsideWatchlist && model != null) {
            if (isBookmarked) {
                baseFavoritesLoadManager.bookmarkWasAdded(model)
            } else {
                baseFavoritesLoadManager.bookmarkWasDeleted(model)
            }
        }
    }

    public override fun attachView(view: T) {
        super.attachView(view)
        subscribeToEvents()
        loginManager.addLoginStateChangeListener(onLoginStateChangeListener)
        favoritesManager.attach()
        favoritesManager.addUnFavoriteListener(unFavoriteListener)
        favoritesManager.addFavoriteListener(favoriteListener)
        baseFavoritesLoadManager.addListener(loadingListener)
        view?.initAdapter(baseFavoritesLoadManager.items)

        // On a favorite-manager error for a BookmarkEdit item, that item's row is redrawn. The
        // action and showLoader arguments are not used.
        favoritesManager.errorCallback = { action, item, showLoader ->
            if (item is BookmarkEdit) {
                controller.updateItem(baseFavoritesLoadManager.items.indexOf(item))
            }
        }
    }

    /**
     * The first event after this screen's own delete is skipped. After that, a full refresh
     * happens only when the subclass asks for one, refreshes are allowed, and the controller is a
     * pagination controller.
     */
    fun onEvent(event: EventBusEvents.OnWatchListCountChanged) {
        if (needSkipRefreshAfterChangeCountOutsideWatchlist) {
            needSkipRefreshAfterChangeCountOutsideWatchlist = false
            return
        }
        if (needRefreshItemsAfterChangeCountOutsideWatchList(event.type) && allowRefreshPageAfterChangeCountOutsideWatchlist) {
            if (controller is PaginationFavoritesController<*, *>) {
                refreshItems()
            }
        }
    }
}

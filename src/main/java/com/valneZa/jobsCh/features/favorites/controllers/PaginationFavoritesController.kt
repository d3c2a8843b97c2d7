/*
 * Paged variant of FavoritesController that also drives a SwipeRefreshLayout. Every load or error
 * stops the refresh spinner. On refresh the adapter is redrawn in full; otherwise only the newly
 * appended range is updated. The adapter is told whether more pages remain, and the empty view
 * follows loadManager.items.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.utils.L

class PaginationFavoritesController<T, B> constructor(context: Context, adapter: BaseFavoriteAdapter<T>, private val swipeRefreshLayout: SwipeRefreshLayout, private val dialogHelper: DialogHelper, noRecordFoundViewVisibilityListener: NoRecordFoundViewVisibilityListener)
    : FavoritesController<T, B>(context, dialogHelper, adapter, noRecordFoundViewVisibilityListener) {

    fun changeRefreshState(isRefreshing: Boolean) {
        swipeRefreshLayout.setRefreshing(isRefreshing)
    }

    override fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, error: Throwable?) {
        // The block runs only when DialogHelper invokes it. It requests the next page again, and
        // shows the spinner first if the failed page was page 1; post defers that spinner change
        // to the view's message queue.
        dialogHelper.handleError(error) {
            if (loadManager.pageNumber == 1) {
                swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = true }
            }
            loadManager.loadNextItems()
        }

        // These steps run straight away, whether or not the block above is ever invoked.
        changeRefreshState(false)
        notifyDataSetChanged()
        changeNoRecordFoundViewVisibility(loadManager.items.isEmpty())
    }

    override fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, refresh: Boolean) {
        changeRefreshState(false)
        L.e("onPageLoaded[${loadManager.pageNumber - 1}]: hasMoreItems: ${loadManager.hasMoreItems()}, lastPageLoadedItemsCount: ${loadManager.lastPageLoadedItemsCount}")
        adapter.setHasMoreItems(loadManager.hasMoreItems())
        if (refresh) {
            notifyDataSetChanged()
        } else {
            // A non-empty page refreshes its appended range; an empty one refreshes only the last
            // row, so with 15 rows it refreshes row 14.
            val count = loadManager.lastPageLoadedItemsCount
            if (count > 0) {
                updateItems(count)
            } else {
                updateItem(adapter.getItemCount() - 1)
            }
        }

        changeNoRecordFoundViewVisibility(loadManager.items.isEmpty())
    }

    override fun replaceItem(item: T, position: Int, loadManager: BaseFavoritesLoadManager<T, B>) {
        // The item is written into the manager's list first, so the adapter reads the new value
        // when it rebinds that row.
        loadManager.items[position] = item
        updateItem(position)
    }
}

/*
 * Variant of FavoritesController that redraws the whole adapter instead of notifying ranges. A
 * refreshed page, a first-page error or a replaced item each copy the load manager's full item
 * list into the adapter and update the empty-state view. Non-refresh loads and later-page errors
 * leave the adapter as it is.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager

class FavoritesCardController<T, B>(context: Context, dialogHelper: DialogHelper, adapter: BaseFavoriteAdapter<T>, noRecordFoundViewVisibilityListener: NoRecordFoundViewVisibilityListener)
    : FavoritesController<T, B>(context, dialogHelper, adapter, noRecordFoundViewVisibilityListener) {

    /**
     * Copies loadManager.items into the adapter and shows the empty view exactly when that list is
     * empty.
     */
    private fun handleRefreshItems(loadManager: BaseFavoritesLoadManager<T, B>) {
        adapter.setItems(loadManager.items)
        changeNoRecordFoundViewVisibility(loadManager.items.isEmpty())
    }

    /**
     * Redraws everything in place of the positional insert; position is not used.
     */
    override fun insertItem(position: Int) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Errors on later pages are ignored; on page 1 the adapter is reset to the manager's current
     * items.
     */
    override fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, error: Throwable?) {
        if (loadManager.pageNumber == 1) {
            handleRefreshItems(loadManager)
        }
    }

    override fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, refresh: Boolean) {
        if (refresh) {
            handleRefreshItems(loadManager)
        }
    }

    override fun replaceItem(item: T, position: Int, loadManager: BaseFavoritesLoadManager<T, B>) {
        loadManager.items[position] = item
        handleRefreshItems(loadManager)
    }
}

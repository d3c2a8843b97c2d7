/*
 * Base class for favorites-list controllers that holds the adapter, the dialog helper and the
 * empty-view listener. Load managers report page loads, errors and item replacements through the
 * three abstract hooks. Subclasses answer those hooks with the shared adapter-notify helpers
 * defined here. The class also builds the undo snackbar shown after a bookmark is deleted.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager

abstract class FavoritesController<T, B>

(private val context: Context,
                                        private val dialogHelper: DialogHelper,
                                        val adapter: BaseFavoriteAdapter<T>,
                                        val noRecordFoundViewVisibilityListener: NoRecordFoundViewVisibilityListener) {

    /**
     * Forwards to the listener; subclasses pass true when the manager's item list is empty.
     */
    fun changeNoRecordFoundViewVisibility(visibility: Boolean) {
        noRecordFoundViewVisibilityListener.changeNoRecordFoundViewVisibility(visibility)

    }

    open fun insertItem(position: Int) {
        adapter.insertItem(position)
    }

    abstract fun onLoadPageError(loadManager: BaseFavoritesLoadManager<T, B>, error: Throwable?)

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    abstract fun onPageLoaded(loadManager: BaseFavoritesLoadManager<T, B>, refresh: Boolean)

    fun removeItem(position: Int) {
        adapter.removeItem(position)
    }

    abstract fun replaceItem(item: T, position: Int, loadManager: BaseFavoritesLoadManager<T, B>)

    /**
     * Chooses the company or the job deletion text by isCompanyItem, and runs undoCallback only
     * from the snackbar's action callback.
     */
    fun showUndoSnackBar(isCompanyItem: Boolean, undoCallback: () -> Unit) {

        val message = context.getString(if (isCompanyItem) R.string.CompanyBookmarkDeleted else R.string.JobBookmarkDeleted)

        val snackbarParams = SnackBarParams(
                4,
                message,
                context.getString(R.string.SwipeForDeleteUndoButton))
        dialogHelper.showSnackBar(snackbarParams) { undoCallback() }
    }

    fun updateItem(position: Int) {
        adapter.notifyItemChangedByPosition(position)
    }

    /**
     * Marks lastPageLoadedItemsCount rows changed, starting one row before the current end. With
     * 21 items and 10 new ones it notifies the range (20, 10). With no items it starts at 0.
     */
    fun updateItems(lastPageLoadedItemsCount: Int) {
        val count = adapter.getItemCount()
        var fixCount = count
        if (fixCount > 0) {
            fixCount--
        } else {
            fixCount = 0
        }

        adapter.notifyItemRangeChanged(fixCount, lastPageLoadedItemsCount)
    }

    interface NoRecordFoundViewVisibilityListener {
        fun changeNoRecordFoundViewVisibility(visibility: Boolean)
    }
}

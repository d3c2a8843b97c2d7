/*
 * Drives a paged list of applications. processItems appends each loaded page to itemsToDisplay and
 * announces it to the view as an inserted range; when clearItems is set, the page replaces
 * everything instead. If the view holds a draft id to open, the matching item in the new page is
 * opened once. Load errors go to dialogHelper, and a delete removes a single row.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

class MyApplicationsListController(
    private val loadManager: MyApplicationsPageLoadManager,
    private val dialogHelper: DialogHelper
) : MyApplicationsController<MyApplicationsListController.View>() {

    override fun processItems(clearItems: Boolean, newItems: List<MyApplicationHolderModel>?, throwable: Throwable?) {
        view?.setHasMoreItems(loadManager.hasMoreItems())
        // The insert start is taken before any clear. With 4 rows shown, a 2-item page inserts at
        // 4..5; after a clear it inserts at 0.
        val currentPosition = if (clearItems) 0 else itemsToDisplay.size
        if (clearItems) {
            itemsToDisplay.clear()
            // Pushing the emptied list first keeps the view consistent with the range inserts that
            // follow from position 0.
            view?.showItems(itemsToDisplay)
        }

        val draftIdToOpen = view?.draftApplicationIdToOpen
        // Only the new page is searched. positionToOpen is an index within newItems, not within
        // itemsToDisplay.
        if (draftIdToOpen != null && draftIdToOpen.isNotBlank()) run {
            newItems ?: return@run
            val itemToOpen = newItems
                .find { it.originalModel.id == view?.draftApplicationIdToOpen } ?: return@run
            val positionToOpen = newItems
                .indexOfFirst { it.originalModel.id == view?.draftApplicationIdToOpen }
            if (positionToOpen == -1)
                return@run
            // The id is cleared before opening so later pages cannot open the same draft again.
            view?.draftApplicationIdToOpen = null
            view?.openDraftById(itemToOpen, positionToOpen)
        }


        newItems?.let { itemsToDisplay.addAll(it) }
        if (!newItems.isNullOrEmpty()) {
            view?.notifyItemRangeInserted(currentPosition, newItems.size)
        }
        // The error is handled after any items are added, and checkUI still runs, so a failed load
        // with nothing shown ends in the empty state.
        throwable?.let { dialogHelper.handleError(it) }
        checkUI(itemsToDisplay.isEmpty())

    }

    override fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int) {
        itemsToDisplay.remove(model)
        view?.notifyItemRemoved(position)
        // Unlike the card controller, there is no rebuild here, because every loaded item is
        // already shown.
        if (itemsToDisplay.isEmpty()) {
            view?.showEmptyState()
        }
    }

    interface View : MyApplicationsController.View {

        var draftApplicationIdToOpen: String?

        fun setHasMoreItems(hasMoreItems: Boolean)

        fun notifyItemRangeInserted(startPosition: Int, itemCount: Int)

        fun openDraftById(model: MyApplicationHolderModel, position: Int)

    }
}

/*
 * Keeps every loaded application in items and shows at most the first MAX_ITEMS_IN_CARD of them
 * through itemsToDisplay. processItems appends or replaces the items, then rebuilds and pushes the
 * capped list. handleSuccessDelete removes the model from both lists and rebuilds, so the next
 * hidden item moves up into the card.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

class MyApplicationsCardController : MyApplicationsController<MyApplicationsController.View>() {

    private var items = mutableListOf<MyApplicationHolderModel>()

    override fun processItems(clearItems: Boolean, newItems: List<MyApplicationHolderModel>?, throwable: Throwable?) {
        if (clearItems)
            items.clear()

        newItems?.let { items.addAll(it) }

        buildList()
        view?.showItems(itemsToDisplay)
        checkUI(itemsToDisplay.isEmpty())
    }

    private fun buildList() {
        itemsToDisplay.apply {
            clear()

            // With 5 loaded items, only the first 3 are shown; with 2, both are shown.
            if (items.size > MAX_ITEMS_IN_CARD)
                addAll(items.take(MAX_ITEMS_IN_CARD))
            else
                addAll(items)

        }
    }

    override fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int) {
        itemsToDisplay.remove(model)
        items.remove(model)
        view?.notifyItemRemoved(position)
        // A rebuild is needed after a delete: with 4 items and one removed, the fourth moves into
        // the card.
        if (items.isNotEmpty()) {
            buildList()
            view?.showItems(itemsToDisplay)
        } else {
            view?.showEmptyState()
        }
    }

    companion object {
        private const val MAX_ITEMS_IN_CARD = 3
    }
}

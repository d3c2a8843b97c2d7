/*
 * Shared base for the application controllers. It holds the attached view, which may be null, so
 * every call goes through a safe call. Subclasses fill itemsToDisplay, and checkUI switches the
 * view between the empty state and the main content.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

abstract class MyApplicationsController<V : MyApplicationsController.View> {

    var view: V? = null

    var itemsToDisplay = mutableListOf<MyApplicationHolderModel>()

    fun checkUI(isEmpty: Boolean) {
        if (isEmpty)
            view?.showEmptyState()
        else
            view?.showMainContent()
    }

    /**
     * When clearItems is true, implementations drop earlier items before adding newItems.
     */
    abstract fun processItems(clearItems: Boolean, newItems: List<MyApplicationHolderModel>?, throwable: Throwable?)

    abstract fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int)

    open interface View {

        fun showItems(items: MutableList<MyApplicationHolderModel>)

        fun showMainContent()

        fun showEmptyState()

        fun notifyItemChanged(position: Int)

        fun notifyItemRemoved(position: Int)

    }

}

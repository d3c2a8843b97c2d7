/*
 * Holds the shared state of last-search presenters: the item list bound to the view's adapter on
 * attach, the list type, and a visibility flag that controls refetching on resume. Subclasses
 * decide how items are fetched and delivered.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
abstract class BaseLastSearchPresenter constructor
    (dialogHelper: DialogHelper) :
    BasePresenter<LastSearchListView?>(dialogHelper) {

    var isCardLvl: Boolean = false
    // getItemsReference returns this same instance, not a copy, and attachView hands it to
    // initAdapter.
    var items: MutableList<LastSearchViewHolderModel> = ArrayList()

    var type: Int = 1
    var isViewVisibleOnScreen: Boolean = true

    abstract fun onLastSearchesFetched(items: List<LastSearchViewHolderModel>)
    abstract fun fetchLastSearches()

    open fun onLastSearchClick(model: LastSearchViewHolderModel) {
    }

    fun getItemsReference(): List<LastSearchViewHolderModel> {
        return items
    }
    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        // When the view is null, adapter setup is skipped and the super call still runs.
        view?.initAdapter(items)
    }

    fun onResume() {
        // When the view is not visible on screen, resuming does not fetch.
        if (this.isViewVisibleOnScreen) {
            this.fetchLastSearches()
        }
    }
}

/*
 * Manages the editable list of recent searches kept by the HistoryManager. Attaching a view starts
 * a fetch. Each fetched batch replaces the shared items list, then the view is told to redraw and
 * to show itself only if any items remain. Delete and restore take the view-holder model's raw
 * model and pass it to the history manager only when it is a LastSearchModel; any other raw model
 * is ignored.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class LastSearchListEditSupportPresenterImpl(
    dialogHelper: DialogHelper,
    historyManager: HistoryManager,
    activityNavigator: ActivityNavigator,
    factory: LastSearchViewHolderItemsProviderFactory
) : LastSearchListEditSupportPresenter(dialogHelper, activityNavigator, historyManager, factory) {

    /**
     * Visibility follows the current items, so an empty list hides the view; with no view attached
     * nothing happens.
     */
    override fun checkForHideView() {
        view?.onVisibilityChanged(items.isNotEmpty())
    }

    /**
     * A null model, or a raw model of another type, makes this a no-op. Removal goes to
     * historyManager only, and the local items list is not edited here.
     */
    override fun deleteLastSearch(model: LastSearchViewHolderModel?, position: Int) {
        val lastSearchModel = (model?.rawModel as? LastSearchModel)
        lastSearchModel?.let {
            historyManager.removeLastSearch(it)
        }
    }

    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        // Clearing first makes the list match the latest fetch, so entries do not pile up across
        // fetches.
        items.clear()
        items.addAll(lastSearches)
        view?.updateItems()
        view?.onVisibilityChanged(items.isNotEmpty())
    }

    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        val rawModel = lastSearch.rawModel
        if (rawModel is LastSearchModel) {
            // The presenter's inherited type is passed along with the model.
            historyManager.restoreLastSearchInDb(type, rawModel)
        }
    }

    override fun attachView(view: LastSearchListView?) {
        // The base attach runs first, and only then is the fetch started.
        super.attachView(view)
        fetchLastSearches()
    }

}

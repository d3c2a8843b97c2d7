/*
 * Loads saved searches through the history manager, converts them with the provider the factory
 * returns for the current type, and passes the result to onLastSearchesFetched. For types 1 and 4,
 * a first-page listener is registered in attachView and removed in detachView. That listener
 * copies the new record count into matching items and asks the view to redraw those rows. A
 * generation counter drops results from fetches that a later fetch or a type change has replaced.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

@StabilityInferred(parameters = 0)
abstract class BaseLastSearchListPresenter constructor
    (dialogHelper: DialogHelper,
    val activityNavigator: ActivityNavigator,
    val historyManager: HistoryManager,
    val factory: LastSearchViewHolderItemsProviderFactory) :
    BaseLastSearchPresenter(dialogHelper) {

    // Raised on every fetch. A callback compares the value it captured with the current one. For
    // example, fetch A takes 1 and fetch B takes 2, so A's late result sees 1 against 2 and is
    // ignored.
    private var fetchGeneration: Int = 0
    private val firstPageLoadListener: HistoryManager.OnLoadFirstPageListener = object : HistoryManager.OnLoadFirstPageListener {
        override fun onFirstPageLoaded(lastSearchModel: LastSearchModel) {
            // The loop does not stop at the first match, so every item whose id equals the loaded
            // model's id is updated and redrawn.
            for (historyItemModel in items) {
                if (historyItemModel.id == lastSearchModel.id) {
                    historyItemModel.newCount = lastSearchModel.newRecordsCount

                    // The view is copied to a local first, so the null check and the call act on
                    // the same value.
                    val view = view
                    if (view != null) {
                        view.notifyItemChanged(items.indexOf(historyItemModel))
                    }
                }
            }
        }

    }

    override fun attachView(view: LastSearchListView?) {
        // Only types 1 and 4 listen for first page loads
        if (type == 1 || type == 4) {
            historyManager.addOnFirstPageLoadListener(firstPageLoadListener)
        }

        super.attachView(view)
    }

    open fun onJobAlertClick(model: LastSearchModel?) {
    }

    override fun detachView() {
        super.detachView()
        // The history manager is unsubscribed on every detach, whatever the type; only the
        // listener removal depends on type.
        historyManager.unsubscribe()
        if (type == 1 || type == 4) {
            historyManager.removeOnFirstPageLoadListener(firstPageLoadListener)
        }
    }

    override fun fetchLastSearches() {
        // The generation and the type are copied to locals so the callback can check them against
        // the fields when the result arrives.
        val fetchGeneration = ++this.fetchGeneration
        val type = this.type
        historyManager.fetchLastSearches(
            type,
            isViewVisibleOnScreen
        ) { historyItems ->
            // Ignore results of outdated requests
            if (fetchGeneration == this.fetchGeneration && type == this.type) {
                val provider =
                    factory.getLastSearchViewHolderItemsProvider(type)
                onLastSearchesFetched(provider.provideItems(historyItems))
            }
        }
    }
}

package com.valneZa.jobsCh.features.lastsearch.managers

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.network.params.SearchParams

interface HistoryManager {
    public fun unsubscribe()

    public fun addOnHistorySizeChangeListener(listener: OnHistorySizeChangeListener)
    public fun removeOnHistorySizeChangeListener(listener: OnHistorySizeChangeListener)
    public fun addOnFirstPageLoadListener(listener: OnLoadFirstPageListener)
    public fun removeOnFirstPageLoadListener(listener: OnLoadFirstPageListener)

    /**
     * The callback can receive null, so callers must handle a missing result as well as an empty
     * list.
     */
    public fun fetchLastSearches(page: Int, clearAll: Boolean, callback: (MutableList<LastSearchModel>?) -> Unit)
    /**
     * updateUI defaults to false, so callers that want the UI refreshed must pass true.
     */
    public fun insertSearchToHistory(params: SearchParams, title: String, size: Int, updateUI: Boolean = false)
    public fun restoreLastSearchInDb(position: Int, model: LastSearchModel)
    public fun removeLastSearch(title: String, position: Int)
    public fun removeLastSearch(model: LastSearchModel)
    public fun removeAll(size: Int)

    public interface OnHistorySizeChangeListener {
        public fun onChanged(size: Int)
    }

    public interface OnLoadFirstPageListener {
        public fun onFirstPageLoaded(model: LastSearchModel)
    }
}

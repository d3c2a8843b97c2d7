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
     * The callback gets the searches of one history type; an empty list when there are none.
     */
    public fun fetchLastSearches(historyType: Int, showNewRecords: Boolean, callback: (List<LastSearchModel>) -> Unit)
    /**
     * isEdit defaults to false, so callers that update an existing entry must pass true.
     */
    public fun insertSearchToHistory(params: SearchParams, hash: String, searchCount: Int, isEdit: Boolean = false)
    public fun restoreLastSearchInDb(type: Int, searchItem: LastSearchModel)
    public fun removeLastSearch(hash: String?, type: Int)
    public fun removeLastSearch(lastSearchModel: LastSearchModel?)
    public fun removeAll(type: Int)

    public interface OnHistorySizeChangeListener {
        public fun onChanged(size: Int)
    }

    public interface OnLoadFirstPageListener {
        public fun onFirstPageLoaded(model: LastSearchModel)
    }
}

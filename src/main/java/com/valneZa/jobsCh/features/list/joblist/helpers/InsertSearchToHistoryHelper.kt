/*
 * Records finished searches in the search history. attach registers a listener on the load
 * manager. Each finished load whose params pass needAddToLastSearch is inserted with the current
 * hash and the total item count. This class never sets hash; subclasses assign it, and it stays
 * null until they do. onInsertSearchToHistory runs after each insert as a hook for subclasses.
 */
package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.extensions.model.SearchParamsExtensionKt
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams

open class InsertSearchToHistoryHelper<T, P : SearchParams, F : SearchResultModel<T>>(
    private val historyManager: HistoryManager,
    private val baseSearchResultLoadManager: BaseSearchResultLoadManager<T, P, F>
) {

    /**
     * It is public and mutable so subclass listeners can write it. It is read at insert time, and
     * null is sent as an empty string.
     */
    var hash: String? = null

    private var needUpdateLastSearch = false

    private val onFinishLoadWithParamsListener =
        object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<P> {
            override fun onFinishLoadingWithParams(params: P, totalItemCount: Int) {
                if (SearchParamsExtensionKt.needAddToLastSearch(params)) {
                    historyManager.insertSearchToHistory(
                        params,
                        hash ?: "",
                        totalItemCount,
                        needUpdateLastSearch
                    )
                    // Every insert after the first one updates the last search entry
                    needUpdateLastSearch = true
                    onInsertSearchToHistory(params)
                }
            }
        }

    open fun attach() {
        baseSearchResultLoadManager.addOnParamsListener(onFinishLoadWithParamsListener)
    }

    open fun detach() {
        baseSearchResultLoadManager.removeOnParamsListener(onFinishLoadWithParamsListener)
    }

    open fun onInsertSearchToHistory(params: P) {}
}

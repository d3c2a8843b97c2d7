/*
 * Base for paged search loaders. A search result is fed to the shared baseSearchCallback, which
 * turns a SearchResultModel into a page for PageLoadManager, or first offers a failure to the
 * exceed-limit helper before the generic error path. Subclasses adjust the flow through open hooks
 * for request completion, raw result handling, total count detection and group detail loading.
 * Once the limit is reached, hasMoreItems stays false until a refresh resets the helper.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.helpers.exceedapi.ExceedApiLimitHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams
import java.util.ArrayList

abstract class BaseSearchResultLoadManager<T, P : SearchParams, F : SearchResultModel<T>>
(var loadGroupDetailsManager: BaseLoadGroupDetailsManager<T>)
    : PageLoadManager<T>(){

    var loadDetailListener: BaseLoadGroupDetailsManager.Listener<T>? = null
    val finishLoadWithParamsListeners = mutableSetOf<OnFinishLoadWithParamsListener<P>>()

    /**
     * Built with this manager, so the helper registers itself as this manager's refresh listener
     * during construction.
     */
    var exceedApiLimitHelper: ExceedApiLimitHelper = ExceedApiLimitHelper(this)

    var currentAggregation: SearchAggregationsResponse.Aggregations? = null

    interface OnFinishLoadWithParamsListener<P> {
        fun onFinishLoadingWithParams(params: P, page: Int)
    }

    fun addOnParamsListener(listener: OnFinishLoadWithParamsListener<P>) {
        finishLoadWithParamsListeners.add(listener)
    }

    fun removeOnParamsListener(listener: OnFinishLoadWithParamsListener<P>) {
        finishLoadWithParamsListeners.remove(listener)
    }

    /**
     * A getter, so each read returns a new lambda. onRequestComplete runs first on every response,
     * and both branches run if result and error are both non-null.
     */
    val baseSearchCallback: ((SearchResultModel<T>?, Throwable?) -> Unit)
        get() = callback@{ resultData, error ->
            onRequestComplete()
            if (resultData != null) {
                // Null documents fall back to an empty list, so handleSuccess always receives a
                // list.
                var result: List<T> = ArrayList()
                detectTotalItemsCount(resultData)
                onSearchResultLoaded(resultData)

                currentAggregation = resultData.aggregations

                if (resultData.documents != null) {
                    result = resultData.documents!!

                }
                handleSuccess(result)

                // Details are requested after the page is delivered, using the same list and the
                // current loadDetailListener, which may be null.
                if (needLoadGroupDetail()) {
                    loadGroupDetailsManager.loadGroupOfDetails(result, loadDetailListener)
                }
            }
            if (error != null) {
                exceedApiLimitHelper
                    ?.also {
                        // The helper has already delivered an empty page for this error, so
                        // handleError is skipped.
                        if (it.isExceedApiLimit(error))
                            return@callback
                    }

                handleError(error)
            }
        }

    open fun onSearchResultLoaded(model: SearchResultModel<*>?) {

    }

    open fun onRequestComplete() {

    }

    open fun detectTotalItemsCount(model: SearchResultModel<*>?) {
        // A null model yields 0.
        totalItemsCount = model?.totalHits ?: 0
    }

    /**
     * Fixed page size of 20 rows, independent of the params.
     */
    fun rowCountInPage(): Int {
        return 20
    }

    override fun unsubscribe() {
        loadGroupDetailsManager.unSubscribe()
    }

    open fun needLoadGroupDetail(): Boolean {
        return false
    }

    interface OnRawResponseModelListener<T, F : SearchResultModel<T>> {
        fun onResponse(response: F)
    }

    val rawResponseModelListener = mutableSetOf<OnRawResponseModelListener<T, F>>()

    fun addRawResponseModelListener(listener: OnRawResponseModelListener<T, F>) {
        rawResponseModelListener.add(listener)

    }

    fun removeRawResponseModelListener(listener: OnRawResponseModelListener<T, F>) {
        rawResponseModelListener.remove(listener)
    }

    /**
     * Stops further paging once the helper reports the limit, even if the base class would load
     * more.
     */
    override fun hasMoreItems(): Boolean {
        return super.hasMoreItems() && (exceedApiLimitHelper?.isReachedLimit != true)
    }
}

/*
 * Connects the last-viewed pagination to the generic page loader. Each load asks for a page of 20,
 * records the total, passes any error on, and hands the items both to the page loader and to the
 * details loader.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager

class LastViewedItemsPageLoadManager<T>(
        private val lastViewedAdsManager: LastViewedAdsManager<T>,
        var loadGroupDetailsManager: BaseLoadGroupDetailsManager<T>) : PageLoadManager<T>() {

    private var hasMoreItems = true

    override fun loadNextItems() {
        lastViewedAdsManager.fetch(pageNumber, 20) { items, error, totalItems ->
            totalItemsCount = totalItems
            // More pages are assumed only after a full page. For example, 45 items give 5 items on
            // page 3, which ends loading.
            hasMoreItems = (items?.size ?: 0) >= 20
            error?.let { handleError(it) }
            items?.let {
                handleSuccess(it)
                loadGroupDetailsManager.loadGroupOfDetails(it)
            }
        }
    }

    override fun hasMoreItems() = hasMoreItems

    /**
     * No subscriptions are held here to release.
     */
    override fun unsubscribe() {
    }
}

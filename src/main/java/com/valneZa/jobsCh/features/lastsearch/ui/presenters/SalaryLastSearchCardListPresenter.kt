/*
 * Shows a compact card with no more than three recent salary searches. While a view is attached,
 * size changes reported by the SalaryHistoryManager pass the manager's current items to
 * updateItems. Detaching removes that listener so a detached presenter gets no more updates.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider

class SalaryLastSearchCardListPresenter(
    dialogHelper: DialogHelper,
    salaryHistoryManager: SalaryHistoryManager,
    androidResourceProvider: AndroidResourceProvider,
    salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
    asyncManager: AsyncManager
) : BaseSalaryLastSearchPresenter(
    dialogHelper,
    salaryHistoryManager,
    androidResourceProvider,
    salaryDropDownTypeAheadProvider,
    asyncManager
) {
    /**
     * The listener is kept in a field so that detachView removes the same instance that attachView
     * registered; a fresh object would not match it.
     */
    private val sizeChangeListener = object : SalaryHistoryManager.OnSizeChangeListener {
        override fun onSizeChanged() {
            updateItems(salaryHistoryManager.items)
        }
    }

    override fun detachView() {
        super.detachView()
        salaryHistoryManager.removeListener(sizeChangeListener)
    }

    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        // Visibility is taken from the full fetched list before it is cut down. For example, 5
        // fetched searches make the card visible.
        view?.onVisibilityChanged(lastSearches.isNotEmpty())
        // With 5 searches, take(3) keeps the first three; with 2, both are added; with 0, items
        // stays empty and the view is hidden.
        if (lastSearches.size > 3) {
            items.addAll(lastSearches.take(3))
        } else items.addAll(lastSearches)
        view?.updateItems()
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        // This registration is paired with the removal in detachView.
        salaryHistoryManager.addListener(sizeChangeListener)
    }
}

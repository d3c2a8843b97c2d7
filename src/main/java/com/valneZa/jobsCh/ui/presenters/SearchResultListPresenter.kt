/*
 * Base presenter for paged search result lists, built on BaseListPresenter with the
 * PageLoadManager that supplies the items. After every load or error it updates the view's refresh
 * indicator and empty state, and after a load also the total count and more-items flag.
 * richLastItem requests the next page when more items exist and none is loading. For a
 * BaseSearchResultLoadManager it also handles the API result limit: once per refresh it resets the
 * footer, and once per limit helper it logs the event and shows the refine-filters dialog.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.SearchResultListView

abstract class SearchResultListPresenter<T : SearchResultListView<F>, F : BookmarkEdit>(
    dialogHelper: DialogHelper,
    val manager: PageLoadManager<F>,
    val fbTrackEventManager: FBTrackEventManager) : BaseListPresenter<T, F>(dialogHelper, manager) {

    var singleItemLoadListener: SearchResultListView.OnSingleItemLoadListener? = null
    /**
     * Zero means list mode; any other value makes isMap true, which gives the view a white
     * background and is passed to the refine-filters dialog.
     */
    var mapType: Int = 0
    var tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel? = null
    var geoBucket: SearchAggregationsResponse.Bucket? = null
    /**
     * When false, paging through richLastItem stops and onItemsLoaded leaves the view's more-items
     * flag untouched.
     */
    var isSupportRefreshLoading = true
    /**
     * Guards the one-time footer update after the result limit is hit; refreshItems sets it back
     * to true.
     */
    private var needUpdateItemsAfterExceedLimit = true

    override fun attachView(v: T) {
        super.attachView(v)
        if (isMap() && v != null) {
            v.setWhiteBackground()
        }
    }

    open fun isMap() = mapType != 0

    override fun onItemLoadedError(throwable: Throwable) {
        super.onItemLoadedError(throwable)
        view?.changeRefreshState(false)
        // A null item list counts as empty, so the no-records view is shown.
        view?.changeNoRecordFoundViewVisibility(manager.items?.isEmpty() ?: true)

    }

    override fun onItemsLoaded(checkSingleItem: Boolean) {
        super.onItemsLoaded(checkSingleItem)

        view?.changeRefreshState(false)
        view?.changeNoRecordFoundViewVisibility(manager.items?.isEmpty() ?: true)
        view?.countTotalRecordsChanged(manager.totalItemsCount)
        if (isSupportRefreshLoading) {
            view?.setHasMoreItems(hasMoreItems())
        }
        view?.notifyDataSetChanged()
        // A single-item callback fires only when the caller asked for the check and exactly one
        // item is loaded.
        if (checkSingleItem && manager.items.size == 1)
            singleItemLoadListener?.onLoadedSingleItem()
    }

    override fun refreshItems() {
        needUpdateItemsAfterExceedLimit = true
        super.refreshItems()
    }

    fun richLastItem() {
        // The refine-filters check below runs even when no page is requested.
        if (isSupportRefreshLoading && hasMoreItems() && isLoading().not())
            loadNextItems()
        showRefineSearchFilterDialogIfNeeded()
    }

    private fun showRefineSearchFilterDialogIfNeeded() {
        if (manager !is BaseSearchResultLoadManager<*, *, *>){
            return
        }
        // Without a limit helper there is nothing to check.
        val exceedApiLimitHelper = manager.exceedApiLimitHelper ?: return

        if (exceedApiLimitHelper.isReachedLimit){
            if (needUpdateItemsAfterExceedLimit){
                // Update bottom counter loading to match with end position
                needUpdateItemsAfterExceedLimit = false
                view?.setHasMoreItems(hasMoreItems())
                view?.notifyDataSetChanged()
            }
            // The flag lives on the helper, so the dialog and the tracking event occur once per
            // helper, not once per refresh.
            if (!exceedApiLimitHelper.isNotifyUserAboutExceedLimit) {
                fbTrackEventManager.sendPaginationEndOfList("too-many-results")
                exceedApiLimitHelper.isNotifyUserAboutExceedLimit = true
                view?.showRefineFiltersDialog(isMap())
            }
        }
    }

    abstract fun confirmRefineFilterPressed()

    abstract fun openDetailsScreen(position: Int, isFromShowDetails: Boolean, open: Int)
    abstract fun openDetailsScreen(model: Any?, isFromShowDetails: Boolean)
}

/*
 * Adds paging behaviour on top of SearchResultPresenter: each completed load refreshes the view's
 * data, swiping past the last page logs an "all-seen" analytics event, and an API-limit listener
 * can show a refine-filters dialog. The limit listener is only registered when the manager is a
 * BaseSearchResultLoadManager. attachView adds it and detachView removes it, so it only fires
 * while a view is attached.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.helpers.exceedapi.ExceedApiLimitHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.ui.views.SearchResultPagerView

abstract class SearchResultPagePresenter<T : SearchResultPagerView, F>(
    dialogHelper: DialogHelper,
    val manager: PageLoadManager<F>,
    val fbTrackEventManager: FBTrackEventManager
) : SearchResultPresenter<T, F>(dialogHelper, manager) {

    var totalPageCount = 0

    var currentPage = 0

    private val onExceedLimitListener = object : ExceedApiLimitHelper.OnExceedLimitListener {
        override fun onExceed() {
            dialogHelper.dismissDialog()
            // Managers that are not a BaseSearchResultLoadManager have no limit helper, so the
            // callback stops here after dismissing the dialog.
            val exceedApiLimitHelper = (this@SearchResultPagePresenter.manager as? BaseSearchResultLoadManager<*, *, *>)?.exceedApiLimitHelper ?: return
            if (isSearch() && exceedApiLimitHelper.isReachedLimit && !exceedApiLimitHelper.isNotifyUserAboutExceedLimit) {
                // The flag is set before the event and dialog, so both happen once per helper
                // until the flag is cleared elsewhere.
                exceedApiLimitHelper.isNotifyUserAboutExceedLimit = true
                fbTrackEventManager.sendPaginationEndOfList("too-many-results")
                view?.showRefineFiltersDialog(isMapListDetail())
            }
        }
    }

    open fun isSearch() = true

    open fun isMapListDetail() = false

    fun swipeOutLastPage() {
        // The end-of-list event is only sent when no page load is pending, so swiping during a
        // load records nothing.
        if (!isLoading()) {
            fbTrackEventManager.sendPaginationEndOfList("all-seen")
        }
    }

    override fun onItemsLoaded(loaded: Boolean) {
        super.onItemsLoaded(loaded)
        view?.notifyDataSetChanged()
    }

    override fun attachView(view: T) {
        super.attachView(view)
        (manager as? BaseSearchResultLoadManager<*, *, *>)?.exceedApiLimitHelper?.apply {
            addOnExceedLimitListener(onExceedLimitListener)
        }
    }

    override fun detachView() {
        super.detachView()
        (manager as? BaseSearchResultLoadManager<*, *, *>)?.apply {
            exceedApiLimitHelper.removeOnExceedLimitListener(onExceedLimitListener)
        }
    }
}

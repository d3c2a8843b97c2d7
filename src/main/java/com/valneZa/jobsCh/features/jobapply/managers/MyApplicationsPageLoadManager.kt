/*
 * Pages through the user's applications, either drafts or sent ones, by asking the interactor for
 * pages that start at a running offset. Each loadNextItems call builds its request from type and
 * interviewStatus. On success it advances the offset and hands the page to the base class.
 * refreshItems sets the offset back to zero before the base class reloads.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.PageLoadManager

class MyApplicationsPageLoadManager(private val interactor: FetchMyApplicationInteractor) : PageLoadManager<ApplicationModel>() {
    var type: ApplicationType = ApplicationType.DRAFTS
    var interviewStatus: String? = null
    private var offset: Int = 0
    private var lastLoadedItemsSize = 0

    /**
     * A full page of 20 means more may follow. For example, pages of 20 and then 7 give offsets 20
     * and 27, and loading stops after the second page.
     */
    override fun hasMoreItems(): Boolean {
        return lastLoadedItemsSize == 20
    }

    override fun loadNextItems() {
        super.loadNextItems()
        // Drafts are sorted by updatedAt and filtered to the "draft" status. Every other type is
        // sorted by sentAt and filtered to the sent-tab statuses from JobApplyConfig. Both are
        // sorted newest first.
        val sortColumn = if (type == ApplicationType.DRAFTS) SORT_COLUMN_UPDATED_AT else SORT_COLUMN_SENT_AT
        val statuses = if (type == ApplicationType.DRAFTS) listOf("draft") else JobApplyConfig.applicationStatusesSentTab
        val params = GetApplicationListParams(offset = offset, interviewStatus = interviewStatus, sortColumn = sortColumn, sortOrder = SORT_ORDER, applicationStatuses = statuses)
        interactor.params = params
        interactor.execute { resultList, throwable ->
            if (resultList != null) {
                offset += resultList.size
                lastLoadedItemsSize = resultList.size
                hasMoreItems()
                handleSuccess(resultList)
            }
            else if (throwable != null) handleError(throwable)
        }
    }

    override fun refreshItems() {
        // The offset is reset before the base class reloads, so the reload asks from the first
        // item.
        offset = 0
        super.refreshItems()
    }

    override fun unsubscribe() {
        interactor.unSubscribe()
    }

    fun removeItem(applicationModel: ApplicationModel) {
        // The offset shrinks only when the item was actually held, so the next page starts one
        // earlier. For example, with 20 loaded and one removed, the next request uses offset 19.
        if (items.remove(applicationModel)) offset--
    }

    companion object {
        private const val SORT_COLUMN_SENT_AT = "sentAt"
        private const val SORT_COLUMN_UPDATED_AT = "updatedAt"
        private const val SORT_ORDER = "DESC"
    }
}

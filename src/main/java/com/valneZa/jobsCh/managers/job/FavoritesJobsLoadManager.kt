/*
 * Loads the user's saved jobs page by page through LoadJobBookmarksInteractor and turns each
 * bookmark into a JobModel. When the user is logged out, it reports an empty list with a total of
 * zero. After a deletion, it drops matching items from itemsThatWasAddedOnDetailLvl and, unless
 * told to skip, fetches one extra item to fill the gap. unsubscribe also stops the interactor.
 */
package com.valneZa.jobsCh.managers.job

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.extensions.model.jobFromBookmark
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor

@StabilityInferred(parameters = 0)
class FavoritesJobsLoadManager(
    private val loadJobBookmarksInteractor: LoadJobBookmarksInteractor,
    private val authStateManager: AuthStateManager,
    loadGroupJobDetailsManager: LoadGroupJobDetailsManager
) : BaseFavoritesLoadManager<JobModel, BookmarkJobModel>(loadGroupJobDetailsManager) {

    /**
     * A null model or bookmark list yields an empty list, and any bookmark that jobFromBookmark
     * maps to null is dropped.
     */
    override fun getItemsFromBookmarks(model: BookmarksModel<BookmarkJobModel>?): MutableList<JobModel> {
        return ArrayList<JobModel>().apply {
            model?.bookmarks?.forEach {
                val jobModel = it.jobFromBookmark
                if (jobModel != null) {
                    // The match ignores case, so "Custom_Job" also counts. Such jobs take the
                    // bookmark's creation time as their publication date.
                    if ("custom_job".equals(jobModel.type, true)) {
                        jobModel.publicationDate = it.createdAt
                    }
                    // Every kept job, custom or not, records when it was bookmarked.
                    jobModel.jobBookmarkCreatedDateCustomField = it.createdAt
                    add(jobModel)
                }
            }
        }
    }

    override fun loadNextItems() {
        if (authStateManager.isUserLoggedIn()) {
            super.loadNextItems()
            // Params are built after super.loadNextItems() returns. The subscriber gets false
            // here, while the single extra load after a delete gets true.
            loadJobBookmarksInteractor.params = paramsBuilder.build()!!
            loadJobBookmarksInteractor.execute(getOnNextSubscriber(false))
        } else {
            // No request is sent; the list is simply emptied with a total of zero.
            totalItemsCount = 0
            handleSuccess(emptyList())
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
        // The base teardown runs first, and then this interactor's own subscription is dropped.
        loadJobBookmarksInteractor.unSubscribe()
    }

    override fun bookmarkWasDeleted(model: JobModel) {
        super.bookmarkWasDeleted(model)
        deleteAddedItemInTopIfNeeded(model)
        // When skipLoadAdditionalItem returns true, no request refills the slot freed by the
        // deleted item.
        if (skipLoadAdditionalItem()) return

        loadJobBookmarksInteractor.apply {
            params = paramsBuilderForLoadAdditionalItem.build()!!
            execute(getOnNextSubscriber(true))
        }
    }

    override fun deleteAddedItemInTopIfNeeded(model: JobModel) {
        // An explicit iterator allows removal while walking the list. Every item whose non-null
        // jobId equals the model's is removed, not just the first one.
        val iterator = itemsThatWasAddedOnDetailLvl.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item != null && model != null && item.jobId != null && item.jobId == model.jobId) {
                iterator.remove()
            }
        }
    }
}

/*
 * Loads notifications one page at a time for Paging 3, using 1-based page numbers as keys. Each
 * load sends the selected language, the category values (every category when none are given), the
 * page number and the page size to the API. It then starts a background update of the last-fetched
 * time and wraps the returned items in a page with neighbouring keys. getRefreshKey picks the page
 * to reload around the current scroll anchor.
 */
package com.valneZa.jobsCh.features.notifications.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationEntity
import com.valneZa.jobsCh.network.services.NotificationApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationsPagingSource(
    val api: NotificationApiService,
    private val languageManager: LanguageManager,
    private val types: List<NotificationCategoryType>? = null,
    private val rowsPerPage: Int = 10
) : PagingSource<Int, NotificationEntity>() {

    /**
     * SupervisorJob keeps a failed launch from cancelling the scope, so later loads can still
     * start their updates.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getRefreshKey(state: PagingState<Int, NotificationEntity>): Int? {
        // Recovers the anchor page's own key from a neighbour: a closest page with prevKey 2 gives
        // 3, and the first page (prevKey null, nextKey 2) gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationEntity> {
        // A null key only occurs on the first load or a refresh without an anchor, so paging
        // starts at page 1.
        val page = params.key ?: 1

        return try {
            val response = api.getNotificationsList(
                languageManager.getSelectedLanguage(),
                (types ?: NotificationCategoryType.entries).map { it.value },
                page,
                rowsPerPage
            )
            // Fire-and-forget: failures of this update are ignored
            scope.launch {
                runCatching { api.updateLastFetchedAt() }
            }

            // For example, page 3 with items gives prevKey 2 and nextKey 4, and an empty page
            // returns nextKey null, which ends appending.
            LoadResult.Page(
                data = response.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.items.isEmpty()) null else page + 1
            )
        } catch (exception: Exception) {
            // Any failure becomes an Error result that Paging exposes in its load state instead of
            // throwing to the collector.
            LoadResult.Error(exception)
        }
    }
}

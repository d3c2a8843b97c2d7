/*
 * Loads bookmarked items page by page on top of PageLoadManager, asking for 20 rows per page
 * sorted by "-createdAt". The handler built by getOnNextSubscriber converts the bookmarks through
 * the subclass and records how many arrived. It then takes totalItemsCount from the response,
 * passes the list to handleSuccess and asks the optional group-details manager to load details.
 * Items bookmarked from a detail screen wait in itemsThatWasAddedOnDetailLvl until
 * reorderItemsOnListLvl moves them to the top of the list and empties the queue.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.extensions.model.getIndexInCompanyList
import com.valneZa.jobsCh.extensions.model.getIndexInList
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams

abstract class BaseFavoritesLoadManager<T, Bookmark>(
    private val baseLoadGroupDetailsManager: BaseLoadGroupDetailsManager<T>?) : PageLoadManager<T>() {

    companion object {
        private const val ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM = 1
    }
    /**
     * Set on every result, and zero after an empty page or an error, which makes hasMoreItems
     * return false.
     */
    var lastPageLoadedItemsCount = 0
        private set

    var itemsThatWasAddedOnDetailLvl = mutableListOf<T>()

    abstract fun getItemsFromBookmarks(bookmarksModel: BookmarksModel<Bookmark>?): List<T>

    abstract fun deleteAddedItemInTopIfNeeded(item : T)

    fun bookmarkWasAdded(item: T) {
        // Each call inserts at position 0, so the newest addition is first in the queue.
        totalItemsCount++
        itemsThatWasAddedOnDetailLvl.add(0, item)
    }

    open fun bookmarkWasDeleted(item : T) {
        totalItemsCount--
    }

    fun getOnNextSubscriber(loadSinglePage : Boolean ): ((BookmarksModel<Bookmark>?, Throwable?) -> Unit) = {result, error ->
        result?.let {
            val data = if(it.bookmarks != null){
               val tmpData = getItemsFromBookmarks(result)
                lastPageLoadedItemsCount = tmpData.size
                tmpData
            }else {
                lastPageLoadedItemsCount = 0
                mutableListOf<T>()
            }

            totalItemsCount = it.totalHits
            handleSuccess(data)
            baseLoadGroupDetailsManager?.loadGroupOfDetails(data, null)

            if(loadSinglePage)
                // After a single-page load, pageNumber is stepped back by one, so paramsBuilder
                // then uses a page one lower than it would after a regular load.
                pageNumber--
        }
        error?.let {
            lastPageLoadedItemsCount = 0
            handleError(it)
        }
    }

    val paramsBuilder: GetBookmarksParams.Builder get() = GetBookmarksParams.Builder()
            .page(pageNumber)
            .rows(20)
            .sort("-createdAt")


    val paramsBuilderForLoadAdditionalItem: GetBookmarksParams.Builder get() {
        val rows =ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM
        // With fewer than 20 items in total, the page is totalItemsCount itself, for example 7.
        // Otherwise it is (pageNumber - 1) * 20, so pageNumber 3 gives 40.
        val page = if(totalItemsCount < 20) totalItemsCount else (pageNumber - 1) * 20

        return GetBookmarksParams.Builder()
                .page(page)
                .rows(rows)
                .sort("-createdAt")
    }

    override fun hasMoreItems(): Boolean {
        return super.hasMoreItems() && lastPageLoadedItemsCount > 0
    }

    override fun refreshItems() {
        lastPageLoadedItemsCount = 0
        super.refreshItems()
    }

    override fun unsubscribe() {
        baseLoadGroupDetailsManager?.unSubscribe()
    }

    fun reorderItemsOnListLvl(){
        // This is the size before any insert. When it exceeded 20, the tail item is dropped after
        // each insert of an item not already in the list.
        val lastItem = items.size
        // Walking the queue in reverse inserts the oldest item first, so the newest item, at queue
        // index 0, ends up at the top of the list.
        itemsThatWasAddedOnDetailLvl.asReversed().forEach {
            // JobModel and CompanyModel use their own lookup helpers, while any other type is
            // matched by equals through indexOf.
            val index = if(items.isNotEmpty()) when(it) {
                is JobModel -> it.getIndexInList(items as MutableList<Any>)
                is CompanyModel -> it.getIndexInCompanyList(items as MutableList<CompanyModel>)
                else -> items.indexOf(it)
            }else
                -1

            if(index != -1)
                items.removeAt(index)

            items.add(0, it)

            // For example, with 25 items before the loop, two items new to the list still leave
            // 25, because each one added at the top drops one from the tail.
            if(index == -1 && items.isNotEmpty() && lastItem > 20)
                items.removeAt(items.size - 1)
        }

        itemsThatWasAddedOnDetailLvl.clear()
    }

    /**
     * True with fewer than 20 bookmarks in total, the same threshold that
     * paramsBuilderForLoadAdditionalItem uses to choose its page value.
     */
    fun skipLoadAdditionalItem() = totalItemsCount < 20
}

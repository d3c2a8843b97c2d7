/*
 * Runs KeywordTypeAheadFilterItemsProvider against an in-memory HistoryManager and checks the list
 * it builds. With an empty field it shows a Recent header over deduplicated keyword searches.
 * While typing it shows a keyword header over capped results, or a fallback when nothing is found.
 * An adapter's removal notifications must keep a mirrored list in step. Each pass goes through the
 * update helper.
 */
package com.valneZa.jobsCh.features.typeahead

import android.content.ContextWrapper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.ui.adapters.TypeAheadSuggestionRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The keyword type-ahead list: recent searches while the field is empty, results while typing. */
class KeywordTypeAheadItemsTest {

    /** History that answers with the given keyword searches, newest first. */
    private class History(private val queries: List<String?>) : HistoryManager {
        /**
         * Every removeLastSearch(hash, type) call, in order, so a test can check which key and
         * history type the provider deletes with.
         */
        val removed = mutableListOf<Pair<String?, Int>>()
        /**
         * Answers synchronously, ignoring both arguments, with one job search per query kept
         * exactly as given, null and empty included.
         */
        override fun fetchLastSearches(historyType: Int, showNewRecords: Boolean, callback: (List<LastSearchModel>) -> Unit) =
            callback(queries.map { q ->
                LastSearchModel().apply {
                    isJob = true
                    jobSearchParams = JobSearchParams.Builder().setQuery(q).build()
                }
            })
        override fun removeLastSearch(hash: String?, type: Int) { removed += hash to type }
        /**
         * The remaining members are no-ops, so calls to them leave nothing for the tests to see.
         */
        override fun unsubscribe() {}
        override fun addOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {}
        override fun removeOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {}
        override fun addOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {}
        override fun removeOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {}
        override fun insertSearchToHistory(params: com.valneZa.jobsCh.network.params.SearchParams, hash: String, searchCount: Int, isEdit: Boolean) {}
        override fun restoreLastSearchInDb(type: Int, searchItem: LastSearchModel) {}
        override fun removeLastSearch(lastSearchModel: LastSearchModel?) {}
        override fun removeAll(type: Int) {}
    }

    /**
     * Fails unless updateItems fired its completion callback exactly once before returning, then
     * hands back a copy of items so later provider changes leave the snapshot as it was.
     */
    private fun KeywordTypeAheadFilterItemsProvider.update(results: List<Any>, fieldEmpty: Boolean): List<Any> {
        var finished = 0
        updateItems(results, fieldEmpty) { finished++ }
        assertEquals(1, finished)
        return items.toList()
    }

    @Test
    fun anEmptyFieldShowsTenDistinctRecentKeywords() {
        // Fifteen searches: dropping the empty and null queries and the repeated java leaves java
        // and k1 to k11, of which only the first ten, java and k1 to k9, are shown.
        val history = History(listOf("", "java", "java", null) + (1..11).map { "k$it" })
        val provider = KeywordTypeAheadFilterItemsProvider(history)

        val items = provider.update(emptyList(), fieldEmpty = true)

        assertEquals(TypeAheadSectionModel(R.string.Recent), items[0])
        val names = items.drop(1).map { (it as TypeAheadSuggestionModel).displayName }
        assertEquals(listOf("java") + (1..9).map { "k$it" }, names)
        assertTrue(items.drop(1).all { (it as TypeAheadSuggestionModel).customType == 2 })

        // The keyword itself reaches the history as the hash, with history type 1.
        provider.removeLastSearch("java")
        assertEquals(listOf<Pair<String?, Int>>("java" to 1), history.removed)
    }

    @Test
    fun typingShowsAtMostFiveResultsAndTheFallbackOnlyWhenNothingIsFound() {
        val provider = KeywordTypeAheadFilterItemsProvider(History(listOf("java")))
        provider.query = "zz"
        // It receives the current query, zz here.
        provider.getUnknownItemsForEmptyResultCallback = { query -> listOf("search for $query") }

        // Eight results are cut to the first five, behind the keyword section header.
        val found = provider.update((1..8).map { "r$it" }, fieldEmpty = false)
        assertEquals(listOf(TypeAheadSectionModel(R.string.TypeaheadKeyword), "r1", "r2", "r3", "r4", "r5"), found)

        // With no results the list holds only the fallback's items, without a header.
        assertEquals(listOf("search for zz"), provider.update(emptyList(), fieldEmpty = false))
    }

    /** Deleting the last recent keyword removes its header too, announced in an order a shown list can follow. */
    @Test
    fun deletingTheLastRecentKeywordAnnouncesRemovalsTheListCanFollow() {
        val items = KeywordTypeAheadFilterItemsProvider(History(listOf("java"))).update(emptyList(), fieldEmpty = true)
        val adapter = TypeAheadSuggestionRvAdapter(ContextWrapper(null), items.toMutableList())
        val shown = items.toMutableList()
        // Applies each removal notification to a copy of the list, so the final comparison shows
        // whether the announced ranges cover both the keyword and its header.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                shown.subList(positionStart, positionStart + itemCount).clear()
        })

        adapter.removeItem(items[1])
        assertEquals(emptyList<Any>(), adapter.items)
        assertEquals(adapter.items, shown)
    }
}

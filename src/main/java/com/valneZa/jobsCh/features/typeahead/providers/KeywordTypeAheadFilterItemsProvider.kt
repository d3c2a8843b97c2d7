/*
 * Supplies keyword type-ahead rows by turning each saved search into a recent-search suggestion
 * labelled with its query text.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel

class KeywordTypeAheadFilterItemsProvider(historyManager: HistoryManager) : LastSearchSupportTypeAheadFilterItemsProvider(
        historyManager) {
    /**
     * Sets the same three title resources the base class starts with.
     */
    init {
        typeAheadConfigModel = TypeAheadConfigModel(R.string.Recent,
                R.string.TypeaheadKeyword,
                R.string.StartTypingText)
    }

    override fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel? {
        val searchParams = lastSearchModel.searchParams
        val query = searchParams.query

        // A saved search with a null or empty query yields null, which fetchLastSearches skips, so
        // searches without query text never appear here.
        return if (query.isNullOrEmpty()) {
            null
        } else {
            val typeAheadSearchModel = getLastSearchSuggestionModel()
            typeAheadSearchModel.displayName = query
            typeAheadSearchModel.insertDate = lastSearchModel.insertDate
            typeAheadSearchModel
        }
    }
}

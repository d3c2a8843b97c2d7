/*
 * Holds string resource ids for the titles of type-ahead sections, plus a cap on the number of
 * search results.
 */
package com.valneZa.jobsCh.model.config

class TypeAheadConfigModel(
    var lastSearchTitleResId: Int,
    var firstSectionTitleResId: Int,
    var typeSuggestionTitleResId: Int,
    var maxSearchResultSize: Int = MAX_SEARCH_RESULT
) {
    companion object {

        /**
         * Default for maxSearchResultSize when the caller passes none.
         */
        const val MAX_SEARCH_RESULT = 5
    }
}

/*
 * Builds the flat list of rows a type-ahead list shows. Each updateItems call replaces the
 * contents of items and then runs the caller's finish action synchronously. With an empty search
 * field, the list holds only a titled SectionModel. Otherwise it holds a result header, or
 * fallback items from getUnknownItemsForEmptyResultCallback, followed by at most
 * maxSearchResultSize results.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel

open class BaseTypeAheadItemsProvider {
    var typeAheadConfigModel = TypeAheadConfigModel(R.string.Recent,
            R.string.TypeaheadKeyword,
            R.string.StartTypingText)
    var query: String? = null
    /**
     * Returns the same list object as items, so holders of it see later updates.
     */
    val itemList: MutableList<Any> get() = items
    val items: MutableList<Any> = mutableListOf()
    var getUnknownItemsForEmptyResultCallback: ((String?) -> List<Any>?)? = null

    open fun updateItems(
        searchResult: List<Any>,
        searchFieldEmpty: Boolean,
        finishUpdateAction: () -> Unit
    ) {
        items.clear()
        if (searchFieldEmpty) {
            val typeAheadSectionModel = SectionModel()
            typeAheadSectionModel.sectionTitleResId = typeAheadConfigModel.typeSuggestionTitleResId
            items.add(typeAheadSectionModel)
        } else {
            if (searchResult.isNotEmpty()) {
                items.add(TypeAheadSectionModel(
                        typeAheadConfigModel.firstSectionTitleResId))
            } else {
                //only fill the empty result list if we do not fill in suggestion mode
                getUnknownItemsForEmptyResultCallback?.invoke(query)?.let {
                    items.addAll(it)
                }
            }
            (0 until typeAheadConfigModel.maxSearchResultSize)
                    .filter { it < searchResult.size }
                    .forEach {
                        items.add(searchResult[it])
                    }
        }
        finishUpdateAction.invoke()
    }

}

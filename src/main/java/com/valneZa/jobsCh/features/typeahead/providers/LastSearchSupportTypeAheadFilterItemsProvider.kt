/*
 * Extends the base row builder with saved searches read through HistoryManager. It chooses among
 * three modes: only saved searches, an empty search field, or a typed query. Saved searches arrive
 * through a callback, so in those paths items is cleared and refilled only inside the callback,
 * and finishUpdateAction runs after that. Subclasses turn each LastSearchModel into a suggestion
 * via getTypeAheadModelFromLastSearch and can insert rows through the top, bottom and
 * additional-item hooks, whose default bodies add nothing.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel

abstract class LastSearchSupportTypeAheadFilterItemsProvider(val historyManager: HistoryManager) : BaseTypeAheadItemsProvider() {
    companion object {
        const val LAST_SEARCH_TYPE_DEFAULT = 1
        const val SHOW_ONLY_LAST_SEARCH_DEFAULT_VALUE = false
        const val SUPPORT_LAST_SEARCHES_DEFAULT_VALUE = true
        const val SHOULD_ADD_ITEMS_IN_SUGGESION_MODE = true
        const val MAX_LAST_SEARCHES = 10
    }

    /**
     * Passed to HistoryManager for both fetching and removing, so removals act on the same
     * category of history that is shown.
     */
    var lastSearchType = LAST_SEARCH_TYPE_DEFAULT
    var isShowOnlyLastSearch: Boolean = SHOW_ONLY_LAST_SEARCH_DEFAULT_VALUE
    var isSupportLastSearches: Boolean = SUPPORT_LAST_SEARCHES_DEFAULT_VALUE
    var shouldAddItemsInSuggestionMode = SHOULD_ADD_ITEMS_IN_SUGGESION_MODE

    abstract fun getTypeAheadModelFromLastSearch(lastSearchModel: LastSearchModel): TypeAheadSuggestionModel?

    fun getLastSearchSuggestionModel(): TypeAheadSuggestionModel {
        // Gives every saved-search suggestion built through this method customType 2.
        val typeAheadSearchModel = TypeAheadSuggestionModel()
        typeAheadSearchModel.customType = 2
        return typeAheadSearchModel
    }

    /**
     * Adds a section header and the suggestions, keeping only the first entry for each
     * displayName. Unlike fetchLastSearches, this set also collapses null names, so names [a,
     * null, null] become header, a, null. Nothing, not even the header, is added for an empty
     * list.
     */
    private fun addLastSearches(items: MutableList<Any>, lastSearches: List<TypeAheadSuggestionModel>) {
        if (lastSearches.isNotEmpty()) {
            items.add(TypeAheadSectionModel(typeAheadConfigModel.lastSearchTitleResId))
            val uniqueResultMap = hashSetOf<String?>()
            val uniqueResultList = mutableListOf<TypeAheadSuggestionModel>()
            for (vhModel in lastSearches) {
                if (uniqueResultMap.add(vhModel.displayName)) {
                    uniqueResultList.add(vhModel)
                }
            }
            items.addAll(uniqueResultList)
        }
    }

    fun removeLastSearch(displayName: String?) {
        historyManager.removeLastSearch(displayName, lastSearchType)
    }

    private fun fetchLastSearches(callback: (List<TypeAheadSuggestionModel>) -> Unit) {
        historyManager.fetchLastSearches(lastSearchType, false) { lastSearches ->
            val lastSearchList = mutableListOf<TypeAheadSuggestionModel>()
            for (lastSearch in lastSearches) {
                // Stops once MAX_LAST_SEARCHES distinct suggestions are collected, so older
                // history entries beyond that are not converted.
                if (lastSearchList.size == MAX_LAST_SEARCHES) {
                    break
                }
                // Entries for which the subclass returns null are dropped without counting toward
                // the limit.
                getTypeAheadModelFromLastSearch(lastSearch)?.let { lastSearchModel ->
                    if (lastSearchList.none {
                                //entries without a display name are never treated as duplicates
                                it.displayName != null && it.displayName == lastSearchModel.displayName
                            }) {
                        lastSearchList.add(lastSearchModel)
                    }
                }
            }
            callback(lastSearchList)
        }
    }

    override fun updateItems(
        searchResult: List<Any>,
        searchFieldEmpty: Boolean,
        finishUpdateAction: () -> Unit
    ) {
        // Show-only mode ignores searchResult and the field state and lists saved searches alone.
        if (isShowOnlyLastSearch) {
            fetchLastSearches {
                items.clear()
                addLastSearches(items, it)
                finishUpdateAction()
            }
        } else {
            if (searchFieldEmpty) {
                addSuggestionItems(isSupportLastSearches,
                        finishUpdateAction)
            } else {
                // Typed-query mode builds its list synchronously but leaves calling
                // finishUpdateAction to addAdditionalItems, so an override must call it or the
                // super method.
                items.clear()
                addTopItemsInSuggestionMode(items)
                if (searchResult.isNotEmpty()) {
                    items.add(TypeAheadSectionModel(
                            typeAheadConfigModel.firstSectionTitleResId))
                }
                (0 until typeAheadConfigModel.maxSearchResultSize)
                        .filter { it < searchResult.size }
                        .forEach {
                            items.add(searchResult[it])
                        }
                // The fallback runs only when the top hook added nothing and searchResult was
                // empty, unlike the base class, which checks only searchResult.
                if (items.isEmpty()) {
                    getUnknownItemsForEmptyResultCallback?.invoke(query)?.let {
                        items.addAll(it)
                    }
                }
                addAdditionalItems(items, finishUpdateAction)
            }
        }
    }

    open fun addBottomItems(items: MutableList<Any>) {

    }

    /**
     * The default just finishes the update; overrides append rows and then chain here.
     */
    open fun addAdditionalItems(items: MutableList<Any>, finishUpdateAction: () -> Unit) {
        finishUpdateAction()
    }

    open fun addTopItemsInSuggestionMode(items: MutableList<Any>) {

    }

    private fun addSuggestionItems(shouldShowLastSearches: Boolean, finishUpdateAction: () -> Unit) {
        val typeAheadSectionModel = SectionModel()
        typeAheadSectionModel.sectionTitleResId = typeAheadConfigModel.typeSuggestionTitleResId
        // When shouldAddItemsInSuggestionMode is false, the empty-field list holds only saved
        // searches, or stays empty if last searches are turned off.
        if (shouldShowLastSearches) {
            fetchLastSearches {
                items.clear()
                if (shouldAddItemsInSuggestionMode) {
                    addTopItemsInSuggestionMode(items)
                }

                addLastSearches(items, it)
                if (shouldAddItemsInSuggestionMode) {
                    addBottomItems(items)
                }
                finishUpdateAction()
            }
        } else {
            items.clear()
            if (shouldAddItemsInSuggestionMode) {
                addTopItemsInSuggestionMode(items)
                addBottomItems(items)
            }
            finishUpdateAction()
        }
    }
}

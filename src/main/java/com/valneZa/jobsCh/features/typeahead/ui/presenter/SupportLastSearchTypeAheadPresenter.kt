/*
 * Adds last-search options to the type-ahead presenter, with each setter passing its flag to the
 * provider that builds the list. When only last searches are to be shown, fetchKeywords ignores
 * typed text, so no query is stored or requested. detachView also stops the interactor's current
 * request before the base class disposes the debounce subscription.
 */
package com.valneZa.jobsCh.features.typeahead.ui.presenter

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.LastSearchSupportTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor

@StabilityInferred(parameters = 0)
open class SupportLastSearchTypeAheadPresenter(
    dialogHelper: DialogHelper,
    typeAheadInteractor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>,
    private val supportLastSearchItemsProvider: LastSearchSupportTypeAheadFilterItemsProvider,
    languageManager: LanguageManager,
) : BaseTypeAheadPresenter(dialogHelper, supportLastSearchItemsProvider, languageManager, typeAheadInteractor) {

    /**
     * Kept here as well as in the provider because fetchKeywords reads it to decide whether to
     * search at all.
     */
    private var isShowOnlyLastSearch = false

    fun setIsShowOnlyLastSearch(isShowOnlyLastSearch: Boolean) {
        this.isShowOnlyLastSearch = isShowOnlyLastSearch
        supportLastSearchItemsProvider.isShowOnlyLastSearch = isShowOnlyLastSearch
    }

    fun setShouldAddItemsInSuggestionMode(shouldAddItemsInSuggestionMode: Boolean) {
        supportLastSearchItemsProvider.shouldAddItemsInSuggestionMode = shouldAddItemsInSuggestionMode
    }
    
    fun setLastSearchType(lastSearchType: Int) {
        supportLastSearchItemsProvider.lastSearchType = lastSearchType
    }

    fun setIsSupportLastSearch(isSupportLastSearch: Boolean) {
        supportLastSearchItemsProvider.isSupportLastSearches = isSupportLastSearch
    }

    fun deleteLastSearch(lastSearchModel: TypeAheadSuggestionModel) {
        // Last searches are removed by their insert date, so the model passed in must carry the
        // date it was stored with.
        supportLastSearchItemsProvider.removeLastSearch(lastSearchModel.insertDate)
    }

    override fun detachView() {
        // Stops the interactor's current request, which the base detachView does not do; the base
        // only disposes the debounce subscription.
        typeAheadInteractor.unSubscribe()
        super.detachView()
    }

    override fun fetchKeywords(query: String) {
        if (isShowOnlyLastSearch)
            return
        super.fetchKeywords(query)
    }
}

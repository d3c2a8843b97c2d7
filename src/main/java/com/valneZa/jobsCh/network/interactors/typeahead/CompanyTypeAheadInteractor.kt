/*
 * Fetches company name suggestions for the current query, asking for at most LIMIT results. It
 * turns each result into a TypeAheadSuggestionModel that shows the result text and keeps the raw
 * result. The request skips the auth check.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta

class CompanyTypeAheadInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceMeta: ApiServiceMeta
) : BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        val offersMeta = apiServiceMeta.getCompanyTypeAhead(query, LIMIT)
            .map<List<TypeAheadSuggestionModel>> { jobTypeAheadModel ->
                val suggestionModels = ArrayList<TypeAheadSuggestionModel>()

                // A null response or a null result list gives an empty list, not an error.
                jobTypeAheadModel?.result?.forEach {
                    val suggestionModel = TypeAheadSuggestionModel()
                    // A null entry or null text gets an empty display name, but it is still added
                    // as a suggestion.
                    suggestionModel.displayName = it?.text ?: ""
                    suggestionModel.originalServerResponse = it

                    suggestionModels.add(suggestionModel)
                }

                return@map suggestionModels
            }

        disposable = getSingleWithoutAuthCheck(offersMeta).subscribe(callback)
    }
}

/*
 * Turns a company type-ahead query into suggestion models. The callback execute requests up to 20
 * public companies matching the query inherited from the base class, wraps each returned company
 * in a TypeAheadSuggestionModel and passes the list or the error to the callback. The subscription
 * is kept in the inherited disposable field.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceCompany

@StabilityInferred(parameters = 0)
class PublicCompanyTypeAheadInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceCompany: ApiServiceCompany
) : BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        val observerCallback = getSingleWithoutAuthCheck(
            apiServiceCompany.getPublicCompanyTypeAhead(query, 20)
                .map {
                    // Wrap each company from the server into a suggestion for the type-ahead list
                    val resultList = mutableListOf<TypeAheadSuggestionModel>()
                    // A null response gives an empty list rather than null, because the safe call
                    // skips the loop and resultList is still returned.
                    it?.forEach {
                        val model = TypeAheadSuggestionModel()
                        model.displayName = it.name ?: ""
                        model.originalServerResponse = it
                        resultList.add(model)
                    }
                    resultList
                }
        ).subscribe(callback)

        this.disposable = observerCallback
    }
}

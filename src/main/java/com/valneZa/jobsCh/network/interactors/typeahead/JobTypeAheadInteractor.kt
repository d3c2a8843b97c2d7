/*
 * Fetches up to LIMIT keyword suggestions for the query from the public meta repository. It wraps
 * each suggestion in a TypeAheadSuggestionModel that carries its display name and the raw keyword
 * model. The order follows the repository's list, and an empty list gives no suggestions.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta

class JobTypeAheadInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryPublicMeta
) : BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        // Unlike the company call, this one takes the limit first and the query second.
        val offersMeta = repository.getKeywords(LIMIT, query)
            .map { jobTypeAheadModels: List<JobTypeAheadModel> ->
                jobTypeAheadModels.map { jobTypeAheadModel ->
                        val model = TypeAheadSuggestionModel()
                        model.displayName = jobTypeAheadModel.displayName
                        model.originalServerResponse = jobTypeAheadModel
                        model
                }
            }
        // The request skips the auth check, and the subscription is kept in disposable.
        disposable = getSingleWithoutAuthCheck(offersMeta).subscribe(callback)
    }
}

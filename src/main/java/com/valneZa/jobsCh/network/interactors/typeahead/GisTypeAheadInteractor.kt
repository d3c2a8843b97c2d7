/*
 * Fetches up to ten place suggestions for the query, filtered by the subtypes set by the caller.
 * Each display name uses the selected language. When the subtypes include the zip subtype, each
 * name gets its zip code in front, so zip "1000" and name "A" give "1000 A". Results are mapped in
 * the order they arrive, and the request skips the auth check.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.extensions.getZipCode
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta

class GisTypeAheadInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceMeta: ApiServiceMeta,
    private val languageManager: LanguageManager
) : BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>(interactorHelper) {

    /**
     * Must be set before execute; null makes execute throw IllegalArgumentException at once,
     * before any request.
     */
    var subtypes: List<String>? = null

    companion object {
        private const val ROWS = 10
        const val SUBTYPE_CITY = "city"
        const val SUBTYPE_ZIP = "zip"
    }

    override fun execute(callback: (List<TypeAheadSuggestionModel>?, Throwable?) -> Unit) {
        // Copied to a local so the null check below smart-casts it; the mutable property itself
        // cannot be smart-cast.
        val subtypes = this.subtypes
        if (subtypes == null) {
            throw IllegalArgumentException("subtypes must not be null")
        }

        // Computed once, before the request, so the mapping below uses the subtypes as they were
        // when execute was called.
        val shouldAddZipCode = subtypes.contains(SUBTYPE_ZIP)

        val citiesMeta = apiServiceMeta.getGisTypeAhead(
            query,
            ROWS,
            this.subtypes
        )
            .map<List<TypeAheadSuggestionModel>> { cityTypeAheadModel ->
                val suggestionModels = ArrayList<TypeAheadSuggestionModel>()
                cityTypeAheadModel?.result?.forEach { it ->
                    val suggestionModel = TypeAheadSuggestionModel()
                    val zipCode = it?.getZipCode() ?: ""
                    // A null entry gives a null name, which the template below prints as the text
                    // "null".
                    val cityName = it?.getDisplayName(languageManager.getSelectedLanguage())
                    val name = StringBuilder("")
                    if (shouldAddZipCode) {
                        // An empty zip code is skipped, so the name never starts with a bare
                        // space.
                        if (zipCode.isNotEmpty()) {
                            name.append("$zipCode ")
                        }
                    }
                    suggestionModel.displayName = "$name$cityName"
                    suggestionModel.originalServerResponse = it
                    suggestionModels.add(suggestionModel)
                }
                suggestionModels
            }

        // The subscription is kept in disposable.
        disposable = getSingleWithoutAuthCheck(citiesMeta).subscribe(callback)
    }
}

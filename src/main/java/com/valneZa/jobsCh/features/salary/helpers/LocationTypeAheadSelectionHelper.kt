/*
 * Turns a type-ahead suggestion into a city and post code pair. When the suggestion's raw server
 * response is a Result, both values come from it, with the name in the selected language.
 * Otherwise the display name becomes the city and, only for type 2, also the post code.
 */
package com.valneZa.jobsCh.features.salary.helpers

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.salary.extensions.getZipCode
import com.valneZa.jobsCh.features.salary.models.LocationSelectionResultModel
import com.valneZa.jobsCh.features.salary.models.Result
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

@StabilityInferred(parameters = 1)
object LocationTypeAheadSelectionHelper {

    fun getLocationSelectionResultModel(
        suggestionModel: TypeAheadSuggestionModel?,
        typeAheadType: Int,
        languageManager: LanguageManager,
    ): LocationSelectionResultModel {
        // A null suggestion yields an empty city and post code.
        var zipCode = ""
        var displayName = suggestionModel?.displayName ?: ""

        when (val originalServerResponse = suggestionModel?.originalServerResponse) {
            is Result -> {
                zipCode = originalServerResponse.getZipCode()
                // orEmpty makes a missing localized name an empty city instead of falling back to
                // the suggestion's display name.
                displayName = originalServerResponse.getDisplayName(languageManager.selectedLanguage).orEmpty()
            }
            else -> {
                when (typeAheadType) {
                    // Zip code type-ahead: the typed text is the zip code
                    2 -> {
                        zipCode = displayName
                    }
                }
            }
        }

        return LocationSelectionResultModel(
            city = displayName,
            postCode = zipCode,
        )
    }
}

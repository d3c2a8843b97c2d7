/*
 * A serializable type-ahead suggestion holding a display label, a kind from the TYPE_ constants in
 * customType, attached filters and the raw server response.
 */
package com.valneZa.jobsCh.features.typeahead.models

import com.valneZa.jobsCh.model.TypeAheadItem
import com.valneZa.jobsCh.model.newapi.FilterModel
import java.io.Serializable

class TypeAheadSuggestionModel : TypeAheadItem, Serializable {
    var displayName: String? = null
    var customType: Int = 0
    var filterList: List<FilterModel>? = null
    var originalServerResponse: Any? = null
    var insertDate: String? = null

    /**
     * Ignores text and returns displayName, or an empty string when displayName is null.
     */
    override fun getDisplayName(text: String?): String {
        return if (displayName != null) displayName!! else ""
    }

    companion object {
        const val TYPE_SIMPLE = 0
        const val TYPE_CURRENT_LOCATION = 1
        const val TYPE_LAST_SEARCH = 2
        const val TYPE_LIST_LOCATION = 3
    }
}

/*
 * Works out a tracking match type that says how a search field's value came about, by listening to
 * one type-ahead controller. At construction it registers an interceptor that records edit mode,
 * selected suggestions and whether the form was touched. getMatchType returns the cached
 * matchTypeInitialValue until some interaction has happened since the last call. After that it
 * computes a new value from filterModel and the suggestions and caches it. locationManager is
 * injected only when the context is a BaseActivity.
 */
package com.valneZa.jobsCh.helpers

import android.content.Context
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.TypeAheadInterceptor
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class TealiumSearchMatchTypeDetector(
        private val context: Context,
        private val typeAheadController: TypeAheadController
) {

    /**
     * Read only for a location controller with exactly one suggestion; if injection was skipped,
     * that read throws UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationManager

    var filterModel: BaseFilterTypeModel? = null
    /**
     * An insertion-ordered set, so a repeated pick of the same suggestion does not raise the size,
     * and lastOrNull gives the earliest-inserted copy of it.
     */
    private val suggestions: MutableSet<String> = mutableSetOf()
    private var isInEditMode = false
    private var wasInteractionWithForm: Boolean = false
    /**
     * Set by a suggestion or filter pick so that the very next text change keeps the suggestions;
     * that one change then clears the flag again.
     */
    private var skipResetSuggestions = false

    var matchTypeInitialValue = ""


    /**
     * Location filters are checked first: selected filters plus a location give MIXED, selected
     * filters alone give SELECTED, and neither filters nor a display term give "". Otherwise
     * picked suggestions give ASSISTED or USER_LOCATION, an empty keyword model gives "", and
     * anything else gives OPEN.
     */
    private fun getMatchTypeInternal(): String {
        filterModel?.let { filterModel ->
            if (filterModel is LocationFilterTypeModel) {
                val wasInteractionWithFilters = !filterModel.selectedFilters.isNullOrEmpty()
                if (wasInteractionWithFilters && !filterModel.location.isNullOrEmpty()) {
                    return Config.Tealium.SearchMatchType.MIXED.value
                } else if (wasInteractionWithFilters) {
                    return Config.Tealium.SearchMatchType.SELECTED.value
                } else if (filterModel.displaySearchTerm.isNullOrEmpty()) {
                    return ""
                }
            }

        }

        if (suggestions.isNotEmpty()) {
            val lastSuggestion = suggestions.lastOrNull()
            // Special case for the location type-ahead: a single selected suggestion equal to
            // the cached current city means the user picked their own location.
            val wasClickedOnFirstCityEntity = typeAheadController is LocationTypeAheadController
                    && suggestions.size == 1
                    && lastSuggestion != null
                    && locationManager.currentCityCached.isNotEmpty() && lastSuggestion.equals(locationManager.currentCityCached, true)

            return if (wasClickedOnFirstCityEntity) {
                Config.Tealium.SearchMatchType.USER_LOCATION.value
            } else {
                Config.Tealium.SearchMatchType.ASSISTED.value
            }
        } else {
            filterModel?.let { filterModel ->
                if (filterModel is KeywordFilterTypeModel && filterModel.keyword.isNullOrEmpty()) {
                    return ""
                }
            }

            return Config.Tealium.SearchMatchType.OPEN.value
        }
    }


    private val typeAheadInterceptor = object : TypeAheadInterceptor {
        override fun onEditModeChanged(editMode: Boolean) {
            isInEditMode = editMode
        }

        override fun onFiltersSelected(filters: List<FilterModel>) {
            skipResetSuggestions = true
        }

        override fun onSuggestionSelected(suggestion: String) {
            suggestions.add(suggestion)
            skipResetSuggestions = true
        }

        // An empty text counts as interaction even outside edit mode, so clearing the field also
        // forces a new value.
        override fun onTextChanged(text: String) {
            if (isInEditMode || text.isEmpty()) {
                wasInteractionWithForm = true
            }

            if (!skipResetSuggestions) {
                // Typing after a pick empties the set, so the result drops from ASSISTED to OPEN.
                suggestions.clear()
            }

            skipResetSuggestions = false
        }
    }

    init {
        (context as? BaseActivity)?.baseActivityComponen?.injectTo(this)
        typeAheadController.addTypeAheadInterceptor(typeAheadInterceptor)
    }

    fun getMatchType(): String {
        if (!wasInteractionWithForm) {
            return matchTypeInitialValue
        }

        // The flag is reset before computing, so later calls with no new interaction return the
        // cached result.
        wasInteractionWithForm = false

        val matchType = getMatchTypeInternal()
        matchTypeInitialValue = matchType

        return matchType
    }
}

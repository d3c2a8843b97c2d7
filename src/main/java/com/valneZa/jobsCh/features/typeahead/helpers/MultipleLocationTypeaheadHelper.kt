/*
 * Keeps a comma-separated location field in sync with a LocationFilterTypeModel, whose display
 * text mixes plain location terms with region entries written as a title followed by a bracketed
 * postfix. textChanged and typeaheadSelected update the text, and each then rebuilds
 * selectedFilters from the text, or rewrites the text from selectedFilters. Region entries are
 * resolved through filtersMap, a title lookup filled once. fillLocaionTerms writes only the plain
 * terms into location.
 */
package com.valneZa.jobsCh.features.typeahead.helpers

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.normalizeQuery
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class MultipleLocationTypeaheadHelper(private val androidResourceProvider: AndroidResourceProvider) {
    interface OnDuplicateLocationListener {
        fun onDuplicate(name: String)
    }

    /**
     * Region titles mapped to filters. It is filled only while empty, so it keeps the filters of
     * the first model that had any.
     */
    private val filtersMap = mutableMapOf<String, FilterModel>()
    /**
     * Notified when a picked suggestion already appears as a whole entry; the text is then left
     * unchanged.
     */
    var onDuplicateLocationListener: OnDuplicateLocationListener? = null

    /**
     * Walks the ", " chunks, tracking each chunk's end offset, and returns the trimmed chunk whose
     * end is at or after the cursor; a cursor past the end gives an empty string. For "Bern, Zu"
     * and cursor 7, "Bern" ends at 4, the offset moves to 6, and "Zu" ends at 8, so "Zu" is
     * returned.
     */
    fun getTypeaheadSearchTermByCursorPosition(cursorPosition: Int, text: String): String {
        var lengthControlLength = 0
        var index = 0
        for (chunk in text.split(", "))
            if (cursorPosition <= (lengthControlLength + chunk.length))
                return chunk.trim()
            else {
                index++
                lengthControlLength += chunk.length + 2
            }
        return ""

    }

    fun textChanged(text: String, filterModel: LocationFilterTypeModel) {
        // A trailing comma gets a space so that splitting on ", " treats it as a finished entry.
        filterModel.displaySearchTerm =
            if (text.endsWith(",")) "$text " else text
        checkRegionsFilterSelection(filterModel)
    }

    /**
     * Clears selectedFilters and re-adds the filter for each entry with the regions postfix whose
     * title, once the postfix is stripped, is in filtersMap; unknown region entries select
     * nothing.
     */
    private fun checkRegionsFilterSelection(filterModel: LocationFilterTypeModel) {
        initFiltersMapIfNeeded(filterModel)
        val displaySearchTerm = filterModel.displaySearchTerm ?: ""
        val regionsPostfix = getRegionsPostfix()
        val oldRegionsTextSelection =
            displaySearchTerm.split(", ")
                .filter { it.contains(regionsPostfix) }

        oldRegionsTextSelection.forEach {
            it.replace(regionsPostfix, "").trim()
        }
        filterModel.selectedFilters?.clear()
        oldRegionsTextSelection.forEach {
            val regionKey = it.replace(regionsPostfix, "").trim()
            val file = filtersMap[regionKey]
            if (file != null) filterModel.selectedFilters?.add(file)
        }

    }

    fun fillLocaionTerms(filterModel: LocationFilterTypeModel) {
        filterModel.location = getSearchTermWithoutRegions(filterModel)
    }

    /**
     * Returns the plain entries, each followed by ", ", and moves region entries that match
     * filtersMap into selectedFilters; unmatched region entries are kept ahead of the plain ones.
     * With postfix "(R)", "Bern (R), Zurich, " gives "Bern (R)", "Zurich" and a dropped empty
     * chunk, so if Bern is known the result is "Zurich, ".
     */
    private fun getSearchTermWithoutRegions(filterModel: LocationFilterTypeModel): String {
        initFiltersMapIfNeeded(filterModel)

        val displaySearchTerm = filterModel.displaySearchTerm ?: ""
        if (displaySearchTerm.isEmpty()) return ""
        val outputText = StringBuilder("")
        val regionsPostfix = getRegionsPostfix()
        val newSearchStringWithoutRegions = displaySearchTerm.split(", ")
            .filter { it.isNotEmpty() }
            .toMutableList()
        val oldRegionsTextSelection =
            newSearchStringWithoutRegions.filter { it.contains(regionsPostfix) }

        filterModel.selectedFilters?.clear()
        oldRegionsTextSelection.forEach {
            val regionKey = it.replace(regionsPostfix, "").trim()
            val file = filtersMap[regionKey]
            if (file == null)
                outputText.append("$it, ")
            else
                filterModel.selectedFilters?.add(file)
            newSearchStringWithoutRegions.remove(it)

        }

        newSearchStringWithoutRegions.forEach {
            outputText.append("$it, ")
        }

        return outputText.toString()
    }

    fun getInitialDisplayText(filterModel: LocationFilterTypeModel): String {
        // Stored text wins; otherwise region entries come first, then the normalized location, and
        // the result is cached.
        val result = filterModel.displaySearchTerm ?: run {
            val normalizedLocation = (
                filterModel.location ?: ""
            ).normalizeQuery()
            getRegionsText(filterModel) + normalizedLocation
        }
        filterModel.displaySearchTerm = result
        return result
    }

    fun regionsSelected(filterModel: LocationFilterTypeModel?) {
        filterModel ?: return
        // getSearchTermWithoutRegions replaces the selection with what the text implies, so this
        // snapshot is restored afterwards to keep a selection made outside the text.
        val currentSelection = filterModel.selectedFilters?.toList()
        val searchTerm = getSearchTermWithoutRegions(filterModel)
        if (currentSelection != null) {
            filterModel.selectedFilters?.clear()
            filterModel.selectedFilters?.addAll(currentSelection)
        }
        filterModel.displaySearchTerm = getRegionsText(filterModel) + searchTerm
    }

    /**
     * Each titled filter becomes "title (postfix), ", so a non-empty result ends with ", " and can
     * be prefixed directly to the plain terms.
     */
    fun getRegionsText(filterModel: LocationFilterTypeModel): String {
        val selectedRegionsText = StringBuilder("")
        filterModel.selectedFilters?.forEach {
            if (!it.title.isNullOrEmpty()) {
                selectedRegionsText.append(it.title)
                selectedRegionsText.append(" ")
                selectedRegionsText.append(getRegionsPostfix())
                selectedRegionsText.append(", ")
            }
        }
        return selectedRegionsText.toString()

    }

    private fun getRegionsPostfix(): String {
        return "(${androidResourceProvider.getString(R.string.MultipleLocationRegion)})"
    }

    fun typeaheadSelected(
        currentPosition: Int,
        typeAhead: TypeAheadSuggestionModel,
        filterModel: LocationFilterTypeModel
    ) {
        // A suggestion carrying region filters selects regions instead of inserting a location name
        val shouldAddNextSpace = !typeAhead.filterList.isNullOrEmpty()
        val containState = filterModel.displaySearchTerm ?: ""
        val termUnderCurrentCursorPosition =
            getTypeaheadSearchTermByCursorPosition(currentPosition, containState)

        val locationName = if (!shouldAddNextSpace) typeAhead.displayName ?: "" else ""

        if (!shouldAddNextSpace && locationName.isNotEmpty() && containState.split(
                ", "
            ).contains(locationName)
        ) {
            onDuplicateLocationListener?.onDuplicate(locationName)
            return
        }

        // Text before the cursor, extended by a space when a space sits at the cursor, so that a
        // delimiter ending right there is still found.
        val part1 = containState.substring(0, currentPosition).run {
            if (currentPosition < containState.length && containState[currentPosition] == ' ')
                this + " "
            else
                this
        }

        var outputString = locationName
        var isCursorInLastPosition = true

        // With no delimiter, the name replaces the whole text. For "Bern, Zu" and cursor 8, the
        // last ", " is at 4 and newCursorPosition is 5. The term "Zu" spans 6 to 8 and is removed.
        // The cursor counts as being in the last entry because both texts share their last comma.
        if (containState.lastIndexOf(", ") != -1) {
            val lastDelimiterIndexForNewText = part1.lastIndexOf(", ")

            val newCursorPosition = if (lastDelimiterIndexForNewText != -1)
                lastDelimiterIndexForNewText + 1
            else
                0

            isCursorInLastPosition =
                containState.lastIndexOf(",") == part1.lastIndexOf(",")

            val startSelectionIndex = if (newCursorPosition == 0) 0 else newCursorPosition + 1
            val endSelectionIndex = startSelectionIndex + termUnderCurrentCursorPosition.length

            // Drop the term under the cursor, then put the selected location in its place
            val textWithoutTerm = containState.removeRange(startSelectionIndex, endSelectionIndex)

            outputString =
                if (newCursorPosition == 0)
                    locationName + textWithoutTerm
                else
                    Strings.insertString(textWithoutTerm, locationName, newCursorPosition)!!
        }

        // Only a location placed in the last entry gets a trailing ", " to start the next entry.
        filterModel.displaySearchTerm =
            if (isCursorInLastPosition && !shouldAddNextSpace)
                "$outputString, "
            else
                outputString
        // Region suggestions extend the selection and rewrite the text; plain ones re-derive the
        // selection from the new text.
        if (shouldAddNextSpace)
            addRegionFiltersFromTypeAhead(typeAhead, filterModel)
        else
            checkRegionsFilterSelection(filterModel)
    }
    private fun initFiltersMapIfNeeded(filterModel: LocationFilterTypeModel){
        if (filtersMap.isEmpty())
            filterModel.filters.forEach { filtersMap.put(it.title.orEmpty(), it) }
    }

    /**
     * Matches suggested filters to the model's filters by case-insensitive title, marks the
     * matches checked, adds them to the selection and lets regionsSelected rewrite the text;
     * unmatched suggestions are dropped.
     */
    private fun addRegionFiltersFromTypeAhead(
        suggestionModel: TypeAheadSuggestionModel,
        filterModel: LocationFilterTypeModel
    ) {
        val searchFilters = (suggestionModel.filterList ?: emptyList()).mapNotNull { newFilter ->
            filterModel.filters.find { filter -> filter.title.equals(newFilter.title, ignoreCase = true) }
                ?.apply { isChecked = true }
        }

        val selectedFilters = filterModel.selectedFilters
        selectedFilters?.addAll(searchFilters)
        regionsSelected(filterModel)
    }

}

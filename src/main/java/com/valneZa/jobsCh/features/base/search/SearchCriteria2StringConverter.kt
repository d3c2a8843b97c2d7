/*
 * Turns selected search filter ids and values into short display strings, using
 * FilterItemsProvider for item lists and titles and Context for string resources. Most list-based
 * getters build a DisplayFilterParams and pass it to convertToString. That method picks a
 * comma-joined title list, an "all" text, a count with a label, or a single item's title. Company
 * types, location, grades, regions and language codes are formatted by their own code.
 */
package com.valneZa.jobsCh.features.base.search

import android.content.Context
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.langCodeToName
import com.valneZa.jobsCh.extensions.model.getSelectedFiltersInStringRepresentation
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterCompanyTypeViewHolder
import com.valneZa.jobsCh.utils.L

class SearchCriteria2StringConverter(
    private val context: Context,
    private val filterItemsProvider: FilterItemsProvider
) {

    /**
     * An allPlaceHolderResId of -1 means the type has no "all selected" text; displayAllValues
     * switches from a summary to a list of every selected title.
     */
    class DisplayFilterParams(
        val selectedFiltersIds: List<Int>?,
        val type: String,
        @StringRes val placeHolderResId: Int,
        @StringRes val allPlaceHolderResId: Int = -1,
        val displayAllValues: Boolean = false
    )

    /**
     * Returns "" for a null or empty id list; otherwise the checks run in order: full title list,
     * then "all" text, then count, then single title.
     */
    private fun convertToString(params: DisplayFilterParams): String {
        params.selectedFiltersIds?.let { selectedData ->
            if (selectedData.isEmpty()) return ""

            val selectedSize = selectedData.size
            if (params.displayAllValues) {
                // Titles follow the provider's order, matched by each item's id as an Int; null
                // titles become empty strings.
                val selectedItems = filterItemsProvider.getFilterItemsByType(params.type).filter { model ->
                    selectedData.contains(model.id.toInt())
                }
                return selectedItems.joinToString(", ") { model -> model.title ?: "" }
            }

            // The "all" text depends only on matching counts: for example, 5 selected ids against
            // the 5 items of the type.
            if (params.allPlaceHolderResId != -1
                && selectedSize == filterItemsProvider.getFilterItemsByType(params.type).size
            )
                return context.getString(params.allPlaceHolderResId)

            // For example, 3 selected industries give "3 " followed by the Industries string.
            if (selectedSize > 1) {
                return "%d %s".format(
                    selectedSize,
                    context.getString(params.placeHolderResId)
                )
            } else if (selectedSize == 1) {
                val filterItemModel = filterItemsProvider.getFilterModelById(selectedData[0], params.type)
                // An item that has a child list shows its alternativeTitle instead of its title; a
                // missing model or title falls through to the empty string below.
                if (filterItemModel?.childList == null) {
                    filterItemModel?.title?.let { return it }
                } else {
                    filterItemModel.alternativeTitle?.let { return it }
                }
            }
            return ""
        }
        return ""
    }

    fun getCategoriesText(categoriesIds: List<Int>?): String {
        val displayFilterParams = DisplayFilterParams(
            categoriesIds, "cat_type", R.string.Fields)
        return convertToString(displayFilterParams)
    }

    fun getCompanyTypeText(companyTypeIds: List<String>?, displayAllTitles: Boolean = false): String {
        // Company type ids are strings resolved through titlesMap, and BigCompanyTitle is used for
        // ids the map lacks.
        if (companyTypeIds.isNullOrEmpty()) return ""

        if (displayAllTitles) {
            return companyTypeIds.joinToString(", ") { id ->
                val title = FilterCompanyTypeViewHolder.titlesMap[id] ?: R.string.BigCompanyTitle
                context.getString(title)
            }
        } else {
            val allCompaniesTypesFromFilter = filterItemsProvider.getFilterItemsByType("companies_type")
            if(allCompaniesTypesFromFilter.size == companyTypeIds.size)
                return context.getString(R.string.AllCompanyTypesTitle)

            val countTypeIds = companyTypeIds.size
            if (countTypeIds > 1)
                return "%d %s".format(
                    countTypeIds,
                    context.getString(R.string.Companies)
                )
            else if (countTypeIds == 1) {
                val title = FilterCompanyTypeViewHolder.titlesMap[companyTypeIds[0]] ?: R.string.BigCompanyTitle
                return context.getString(title)
            }
        }
        return ""
    }

    fun getEmploymentTypeText(employmentTypeIds: List<Int>?, displayAllTitles: Boolean = false): String {
        val displayFilterParams = DisplayFilterParams(
            employmentTypeIds, "emp_type",
            R.string.Employment, R.string.EmploymentFilter,
            displayAllTitles
        )
        return convertToString(displayFilterParams)
    }

    fun getEmploymentPositionText(employmentPositionIds: List<Int>?, displayAllTitles: Boolean = false): String {
        val displayFilterParams = DisplayFilterParams(
            employmentPositionIds, "pos_type",
            R.string.Position, R.string.PositionFilter,
            displayAllTitles
        )
        return convertToString(displayFilterParams)
    }

    fun getIndustriesText(industriesIds: List<Int>?): String {
        val displayFilterParams = DisplayFilterParams(
            industriesIds, "ind_type",
            R.string.Industries, R.string.IndustrialFilter
        )
        return convertToString(displayFilterParams)
    }

    fun getLocationText(location: String?): String {
        if (location == null) return ""
        // Location text joined by OR counts as several locations: two parts give "2 " followed by
        // the TypeaheadLocation string.
        val matches = location.split("OR")
        if (matches.size > 1) {
            return "${matches.size} ${context.getString(R.string.TypeaheadLocation)}"
        } else {
            // A single location has its surrounding double quotes removed.
            return location.trim('"')
        }
    }

    fun getGradesText(gradefrom: Int?, gradeto: Int?): String {
        // Missing bounds default to the full 0 to 100 range, which yields no text; 20 and 20 give
        // "20%", and 20 and 80 give "20 - 80%".
        val gradefrom = gradefrom ?: 0
        val gradeto = gradeto ?: 100
        if (gradefrom == 0 && gradeto == 100)
            return ""
        else if (gradefrom == gradeto)
            return "$gradefrom%"
        else
            return "$gradefrom - $gradeto%"
    }

    fun getRegionsText(regionIds: List<Int>?, locationText: String? = null): String {
        // With no region ids, the free-text location is shown instead, if one is given.
        if (regionIds.isNullOrEmpty()) {
            return locationText ?: ""
        }

        val regions = filterItemsProvider.getFilterItemsByType("reg_type", regionIds, true)
        return regions.getSelectedFiltersInStringRepresentation()
    }

    fun getRegionsTextForCardLvl(regionIds: List<Int>?): String {
        // Unlike getRegionsText, this summarises regions as a count or a single title, and has no
        // "all" text.
        val displayFilterParams = DisplayFilterParams(
            regionIds, "reg_type", R.string.Region
        )
        return convertToString(displayFilterParams)
    }

    fun getLanguageCodesText(languageCodes: List<String>?): String {
        // Codes whose resolved name is empty are dropped before joining with commas; a null list
        // yields "".
        val codeNames = languageCodes?.map { code ->
            code.langCodeToName(context)
        }?.filter { it.isNotEmpty() }
            ?.joinToString(", ")

        L.e("languageCodes: $languageCodes, result: ${codeNames ?: ""}")
        return codeNames ?: ""
    }
}

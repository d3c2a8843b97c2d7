/*
 * Extension functions over the filter models that prepare selected filters for display, analytics
 * tagging and region selection cleanup. Region cleanup groups checked children by parent id and
 * checks a parent when all of its children in the full list are selected, then unchecks those
 * children. The analytics helpers read only the filters whose isSelected is true. Each such filter
 * becomes one inner list of strings, or a name looked up in FilterConfig. getTitle combines the
 * keyword model and one location model into a screen title, falling back to a string resource.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.FilterConfig
import com.valneZa.jobsCh.core.models.TealiumMappings
import com.valneZa.jobsCh.core.models.getCategory
import com.valneZa.jobsCh.core.models.getIndustry
import com.valneZa.jobsCh.core.models.getRegion
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * For each parent id that has checked children here, looks the parent up in filtersList and lets
 * it absorb those children. Parents absent from filtersList are skipped.
 */
private fun List<FilterModel>.updateFiltersSelection(filtersList: List<FilterModel>){
    getHashMapParentIdToSelectedFilterList(this).forEach { (id, list) ->
        val baseList = filtersList.find { it.id == id }
        baseList?.updateFilterSelection(list, filtersList)
    }
}

/**
 * Returns early unless the model and both of its lists are present. The list is rebuilt
 * afterwards, so callers holding the old selectedFilters reference keep the unfiltered list.
 */
fun BaseListFilterTypeModel?.updateSelectedFiltersForRegions(){
    if (this == null || filters == null || selectedFilters == null) return
    // Collapse fully selected child regions into their parent, once per level
    val numberOfLevels = filters?.fold(1){ value, listItem -> if(listItem.lvl > value) listItem.lvl else value } ?: 0
    L.e("regions selected filters size before = ${selectedFilters?.size ?: 0}}")

    for (i in 0 until numberOfLevels){
        selectedFilters?.updateFiltersSelection(filters)
    }
    // Drops the children that the passes unchecked, keeping only items still checked.
    selectedFilters = selectedFilters?.filter { it.isChecked == true }?.toMutableList()
    L.e("regions selected filters size after = ${selectedFilters?.size ?: 0}")
}

/**
 * Receiver is the parent and list holds its checked children. If the parent is already checked,
 * its children are cleared. Otherwise the parent is checked only when the counts match.
 */
private fun FilterModel.updateFilterSelection(list: MutableList<FilterModel>, mainFiltersList: List<FilterModel>){
    // check if all children are selected then check parent and uncheck children
    if(isChecked == true) {
        list.forEach {
            it.isChecked = false
        }
    } else {
        // Parent 10 with children 11, 12 and 13 in the main list: selecting all three checks 10
        // and unchecks them, while selecting only 11 and 12 leaves everything unchanged. The
        // comparison counts items, so duplicate entries in list would also be counted.
        if(list.size == mainFiltersList.filter { it.parentId.toLong() == this.id }.size) {
            isChecked = true
            list.forEach {
                it.isChecked = false
            }
        }
    }
}
/**
 * A linked map keeps parents in the order their first child appears, so parents are processed in
 * that order.
 */
private fun getHashMapParentIdToSelectedFilterList(selectedFiltersList: List<FilterModel>): Map<Long, MutableList<FilterModel>> {
    val hashMap = linkedMapOf<Long, MutableList<FilterModel>>()
    selectedFiltersList.forEach { selectedItem ->
        if(selectedItem.parentId != 1 && selectedItem.isChecked == true) {
            hashMap.getOrPut(selectedItem.parentId.toLong()) { mutableListOf() }.add(selectedItem)
        }
    }
    return hashMap
}

/**
 * Types whose display values come from TealiumMappings lookups instead of the filters' own names.
 */
private val filtersThatShouldBeMappedFromRemoteConfig = setOf("cat_type", "ind_type", "work_area_type", "reg_type")
/**
 * Joins the ids of selectedFilters in order, putting the separator plus a space between them. Ids
 * 5 and 7 give "5, 7". A null or empty list gives "".
 */
fun BaseListFilterTypeModel.getFiltersIdsForAnalyticsSeparatedBy(separator: String = ","): String {
    val filtersParams = StringBuilder("")
    selectedFilters?.forEachIndexed { index, filtersModel ->
        filtersParams.append(filtersModel.id)
        if (index < (selectedFilters?.size ?: 0) - 1) {
            filtersParams.append(separator).append(" ")
        }
    }
    return filtersParams.toString()
}

/**
 * True when any element has the same type as this. A null type on the receiver always gives false.
 */
fun BaseFilterTypeModel.containsInList(filters: List<BaseFilterTypeModel>): Boolean {
    return filters.any {
        this.type?.let { thisType ->
            return@any thisType == it.type
        } ?: return@any false
    }
}

/**
 * Counts selected models whose type is not in ignoreFilters. A null list gives 0. For example,
 * selected keyword_type and cat_type with "keyword_type" ignored gives 1.
 */
fun List<BaseFilterTypeModel>?.getCountOfSetFilters(vararg ignoreFilters: String) : Int{
    return this?.let { filterModels ->
        filterModels.filterNot { ignoreFilters.contains(it.type) }.count {
            it.isSelected == true
        }
    } ?: 0
}

fun KeywordFilterTypeModel?.getDisplayName(): String {
    return this?.keyword ?: ""
}

fun LocationFilterTypeModel?.getDisplayName(): String {
    return this?.displaySearchTerm ?: ""
}

/**
 * Types with no analytics value map to "" and are removed, so the result can be shorter than the
 * number of selected filters.
 */
fun List<BaseFilterTypeModel>.getFiltersNames(): List<String> =
    filter { it.isSelected }.map {
            FilterConfig.INSTANCE.typeToAnalyticsParamValue[it.type]?: ""
        }.filterNot { it.isEmpty() }

/**
 * Adds one inner list per selected filter that matches a branch, in list order. Filters matching
 * no branch contribute nothing.
 */
fun List<BaseFilterTypeModel>.getFiltersValues(context: Context, mappings: TealiumMappings? = null) : List<List<String>> {
    val filtersValues = mutableListOf<List<String>>()
    filter { it.isSelected }.forEach {
        when (it) {
            is BaseListFilterTypeModel -> {
                val values = it.getSelectedFilterValues(mappings)
                // The location text is split on commas and added after the mapped names. " Bern,
                // ,Basel" yields "Bern" and "Basel".
                if(it is LocationFilterTypeModel) {
                    if (!it.location.isNullOrEmpty()) {
                        val locations = it.location?.trim() ?: ""
                        if (locations.isNotEmpty() && locations != ",") {
                            val locationsList = locations.split(",")
                                .filter { location -> location.isNotBlank() }.map { location -> location.trim() }
                            values.addAll(locationsList)
                        }
                    }
                }
                filtersValues.add(values)
            }
            is KeywordFilterTypeModel -> {
                filtersValues.add(listOf(it.keyword ?: ""))
            }
            is WorkloadFilterTypeModel -> {
                // Holds zero, one or two grades. The minimum comes first when both are set.
                val list = mutableListOf<Int>()
                if(it.gradeMin != null) {
                    list.add(it.gradeMin!!.toInt())
                }
                if(it.gradeMax != null) {
                    list.add(it.gradeMax!!.toInt())
                }
                filtersValues.add(listOf(list.getWorkloadAsStringForTealium()))
            }
            is PublicationDateFilterTypeModel -> {
                // Any publicationType other than 1 to 4, including null, is reported as "today".
                val model = when(it.publicationType){
                    1 -> "today"
                    2 -> "last3days"
                    3 -> "last7days"
                    4 -> "last30days"
                    else -> "today"
                }
                filtersValues.add(listOf(model))
            }
        }
    }
    return filtersValues
}

private fun BaseListFilterTypeModel.getSelectedFilterValues(mappings: TealiumMappings?): MutableList<String> {
    val list = mutableListOf<String>()
    // "cat_type" and "ind_type" use their own lookups. Every other type, including
    // "work_area_type" and "reg_type", uses getRegion. With null mappings the lookup yields null.
    val typeToNamesFunction: (id: String) -> String? = {
        when(type){
            "cat_type" -> mappings?.getCategory(it)
            "ind_type" -> mappings?.getIndustry(it)
            else -> mappings?.getRegion(it)
        }
    }
    if (filtersThatShouldBeMappedFromRemoteConfig.contains(type)) {
        list.addAll(selectedFilters.getSelectedFilterMappedNames(typeToNamesFunction))
    } else {
        list.addAll(selectedFilters.getSelectedFilterNames())
    }
    return list
}

fun BaseListFilterTypeModel?.getSelectedFiltersInStringRepresentation(): String? =
    this?.selectedFilters.getSelectedFiltersInStringRepresentation()

/**
 * Selects "reg_type" with the AllJobsButton text when resetTitleForCompanyModule is true.
 * Otherwise it selects "work_area_type" with the AllCompaniesTitle text.
 */
fun List<BaseFilterTypeModel>?.getTitle(
    context: Context?,
    resetTitleForCompanyModule: Boolean,
    appendSpace: Boolean = false
): String {
    val keyWordOrJobTitle = getFilterModelByType("keyword_type") as? KeywordFilterTypeModel
    val locationModel = getFilterModelByType(
        if (resetTitleForCompanyModule) "reg_type" else "work_area_type"
    ) as? LocationFilterTypeModel
    val defaultTitlePart =
        (if (resetTitleForCompanyModule) context?.getString(R.string.AllJobsButton)
        else context?.getString(R.string.AllCompaniesTitle)) ?: ""

    // The selected filter names are preferred, and the free-text search term is the fallback.
    var locationTitle = locationModel.getSelectedFiltersInStringRepresentation()
    if (locationTitle.isNullOrEmpty()) {
        locationTitle = locationModel?.displaySearchTerm
    }
    val isFilledLocation = locationModel != null && !locationTitle.isNullOrEmpty()
    val keyword = keyWordOrJobTitle?.keyword
    val isFilledKeywordsOrJobTitle = !keyword.isNullOrBlank()
    return if (isFilledKeywordsOrJobTitle && isFilledLocation) {
        if(appendSpace) { // title: "QA Consultant in Zurich (ZH)"
            "$keyword ${if (!locationTitle.isNullOrEmpty()) "in $locationTitle" else ""}"
        } else { // title: "QA Consultant - Zurich (ZH)"
            "$keyword - ${locationTitle?:""}"
        }
    } else if (isFilledKeywordsOrJobTitle) {
        keyword ?: ""
    } else if (isFilledLocation) {
        if (appendSpace) {
            "$defaultTitlePart ${if (!locationTitle.isNullOrEmpty()) "in $locationTitle" else ""}"
        } else {
            "$defaultTitlePart - ${locationTitle ?: ""}"
        }
    } else {
        defaultTitlePart
    }

}
/**
 * Returns a new list without the ignored types. A null receiver gives an empty list.
 */
fun List<BaseFilterTypeModel>?.getFiltersIgnore(vararg ignoreFilters: String): List<BaseFilterTypeModel> {
    return this?.filterNot { ignoreFilters.contains(it.type)  } ?: emptyList()
}

fun List<BaseFilterTypeModel>.getJobSearchTypeByFilters() : String {
    // The result depends only on whether a "cat_type" model is found.
    return if(getFilterModelByType("cat_type") == null) "TS" else "CS"
}

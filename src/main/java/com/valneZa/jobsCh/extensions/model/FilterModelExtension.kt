/*
 * Turns a list of selected FilterModel into comma-separated text or into name lists for display
 * and analytics. A null list gives an empty result.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * Joins the ids with ", ", ending at the item found as last by indexOf.
 */
fun List<FilterModel>?.getStringForAnalyticsFromFilters(): String {
    if (this == null ) return ""
    val stringBuilder = StringBuilder()
    for (item in this) {
        if (this.indexOf(item) == this.size - 1){
            stringBuilder.append(item.id)
            break
        } else {
            stringBuilder.append(item.id).append(", ")
        }
    }
    return stringBuilder.toString()
}

fun List<FilterModel>?.getSelectedFiltersInStringRepresentation(): String {
    if ( this == null ) return  ""
    val stringBuilder = StringBuilder()

    // A separator follows every title except the last. A null title adds empty text but keeps its
    // separator.
    this.forEachIndexed { index, filterModel ->
        stringBuilder.append(filterModel.title ?: "")
        if (index >= 0 && index < this.size - 1) {
            stringBuilder.append(", ")
        }
    }
    return stringBuilder.toString()
}

/**
 * The callback receives each id as a string. Null or empty results are dropped.
 */
fun List<FilterModel>?.getSelectedFilterMappedNames(callback: (String) -> String?): MutableList<String>{
    val selectedNames = ArrayList<String>()
    this?.map { callback(it.id.toString())?:"" }?.filter { it.isNotEmpty() }?.let { names ->
        selectedNames.addAll(names)
    }
    return selectedNames
}

/**
 * The slug is preferred, and slugEn is used when the slug is null or empty. Filters with neither
 * are dropped.
 */
fun List<FilterModel>?.getSelectedFilterNames() : MutableList<String> {
    val selectedNames = ArrayList<String>()
     this?.map {
            var name = it.slug
            if (name.isNullOrEmpty())
                name = it.slugEn
            name ?: ""
    }?.filter { it.isNotEmpty() }?.let { names ->
        selectedNames.addAll(names)
    }
    return selectedNames
}

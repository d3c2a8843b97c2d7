/*
 * Turns an OnboardingModel into the ordered list of filter models used for a job search. The list
 * holds a keyword filter built from profession names, a location filter, the optional
 * employment-position filter and a workload filter that carries the grade range. The location
 * filter is built in steps: filter entries from every suggestion, the "reg_type" items, each
 * suggestion passed through the typeahead helper, and then its term filling. The JvmName keeps the
 * generated class named OnboardingModelKt for Java callers.
 */
@file:JvmName("OnboardingModelKt")

package com.valneZa.jobsCh.features.onboarding.models

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

fun OnboardingModel.convertToFiltersForSearch(
    context: Context,
    filterTypesProvider: FilterTypesProvider,
    filterItemsProvider: FilterItemsProvider,
    locationTypeAheadHelper: MultipleLocationTypeaheadHelper
): List<BaseFilterTypeModel>{
    val list = mutableListOf<BaseFilterTypeModel>()

    val professionFilterTypeModel = filterTypesProvider.getKeywordFilterType()
    // Null or empty names are dropped and the rest are joined with ", ". For example, "Nurse" and
    // "Cook" give "Nurse, Cook", and no selections give an empty string.
    professionFilterTypeModel.keyword =
        professionSelections.filter{ !it.displayName.isNullOrEmpty() }.joinToString { it.displayName ?: "" }
    list += professionFilterTypeModel

    val cantonFilterTypeModel = filterTypesProvider.getFilterTypeForMainJobSearchScreen()
    val selectedLocations = mutableListOf<FilterModel>()
    locationSelections.forEach { suggestion ->
        suggestion.filterList?.let { selectedLocations.addAll(it) }
    }
    val filters = filterItemsProvider.getFilterItemsByType("reg_type")
    cantonFilterTypeModel.selectedFilters = selectedLocations
    cantonFilterTypeModel.filters = filters
    list += cantonFilterTypeModel
    // The display-term length is read again for every suggestion, and a null term counts as 0.
    locationSelections.forEach { selectedSuggestion ->
        locationTypeAheadHelper.typeaheadSelected(
            cantonFilterTypeModel.displaySearchTerm?.length ?: 0,
            selectedSuggestion,
            cantonFilterTypeModel
        )
    }
    locationTypeAheadHelper.fillLocaionTerms(cantonFilterTypeModel)
    // Added only when a position filter was chosen, so the list holds three or four entries.
    employmentPositions?.let { list += it }
    val employmentSliderFilterTypeModel =
        WorkloadFilterTypeModel(
            "workload_type",
            context.getString(R.string.EmploymentSlider)
        )

    // Null grades are copied as they are.
    employmentSliderFilterTypeModel.gradeMax = gradeMax
    employmentSliderFilterTypeModel.gradeMin = gradeMin

    list += employmentSliderFilterTypeModel


    return list
}

/*
 * Serializable store for the answers collected across onboarding steps. It holds location and
 * profession selections, an optional employment-position filter and a workload range.
 */
package com.valneZa.jobsCh.features.onboarding.models

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

import java.io.Serializable

/**
 * Both sets come from mutableSetOf, so they keep insertion order and drop suggestions that compare
 * equal.
 */
class OnboardingModel(
    val locationSelections: MutableSet<TypeAheadSuggestionModel> = mutableSetOf(),
    val professionSelections: MutableSet<TypeAheadSuggestionModel> = mutableSetOf(),
    var employmentPositions: BaseListFilterTypeModel? = null,
    var gradeMin: Int? = null,
    var gradeMax: Int? = null
) : Serializable

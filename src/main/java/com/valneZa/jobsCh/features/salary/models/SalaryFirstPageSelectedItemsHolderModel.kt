/*
 * Serializable holder of the selections made on the first salary page, each one nullable and
 * mutable.
 */
package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import java.io.Serializable

data class SalaryFirstPageSelectedItemsHolderModel(
        var selectedIndustry: CheckBoxHolderModel? = null,
        var selectedCountry: CheckBoxHolderModel? = null,
        var selectedLocation: TypeAheadSuggestionModel? = TypeAheadSuggestionModel(),
        var selectedPostCode: TypeAheadSuggestionModel? = TypeAheadSuggestionModel(),
        var selectedCompany: TypeAheadSuggestionModel? = null,
): Serializable

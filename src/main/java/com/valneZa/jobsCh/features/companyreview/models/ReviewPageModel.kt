/*
 * Serializable page state holding the selected company and its review filter settings.
 */
package com.valneZa.jobsCh.features.companyreview.models

import com.valneZa.jobsCh.model.newapi.CompanyModel
import java.io.Serializable

class ReviewPageModel(
        var companyModel: CompanyModel? = null,
        var filterModel: ReviewFilterModel = ReviewFilterModel()
) : Serializable {
    /**
     * Assigns a new default filter instead of changing the old one, so any holder of the old
     * filter keeps its settings.
     */
    fun reset() {
        companyModel = null
        filterModel = ReviewFilterModel()
    }
}

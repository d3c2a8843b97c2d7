/*
 * Holds every value a gross-salary view shows in one immutable data class. It also provides one
 * shared fallback instance in which the counts and percent are zero, the texts are "---" and
 * updatedAgo is null.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView

data class GrossSalaryUIState(
    val entries: Int,
    val salaryMedian: String,
    val salaryChartConfig: GrossSalaryBarChartView.ChartConfig,
    val updatedAgo: String?,
    val isHighQualityData: Boolean,
    val percent: Int,
    val userSalaryShort:String,
    val medianSalaryShort:String
) {
    companion object {
        /**
         * A single shared fallback for when there is nothing to show. Its chart config follows the
         * same pattern: empty lists, zeros, nulls and "---" texts. isHighQualityData is false.
         */
        val EMPTY_ERROR_STATE = GrossSalaryUIState(
            0,
            "---",
            GrossSalaryBarChartView.ChartConfig(
                emptyList(),
                emptyList(),
                0,
                0,
                0,
                null,
                null,
                "---",
                "---",
                "---",
                "---",
                0
            ),
            null,
            false,
            0,
            "---",
            "---"
        )
    }
}

/*
 * Holds chart data as label-value pairs plus median, user, percent and short salary texts.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import kotlin.Pair

data class AgeGenderUIState(
    var title: String,
    var data: List<Pair<String, Float>> = emptyList(),
    val median: Float = 0.0f,
    val user: Float = 0.0f,
    val percent: Float,
    val userSalaryShort: String,
    val medianSalaryShort: String
) {
    companion object {
        /**
         * The error state uses "---" for every text and zero for every number.
         */
        val EMPTY_ERROR_STATE: AgeGenderUIState = AgeGenderUIState(
            title = "---",
            data = emptyList(),
            median = 0.0f,
            user = 0.0f,
            percent = 0.0f,
            userSalaryShort = "---",
            medianSalaryShort = "---"
        )
    }
}

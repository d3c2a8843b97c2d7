/*
 * Holds a salary trend as labelled float points plus median, user and percent values. data, median
 * and user default to empty or zero.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import kotlin.Pair

data class TrendUIState(
    val title:String,
    val jobTitle:String,
    val data:List<Pair<String, Float>> = emptyList(),
    val median:Float = 0f,
    val user:Float = 0f,
    val percent:Int,
    val yearsMin: Pair<String, Float>?,
    val yearsMax: Pair<String, Float>?,
    val userSalaryShort:String,
    val medianSalaryShort:String
){
    companion object{
        /**
         * A shared fallback with "---" texts, zero numbers, no points and null year extremes.
         */
        val EMPTY_ERROR_STATE = TrendUIState("---", "---",emptyList(),0f,0f,0,null, null,"---","---")
    }
}

/*
 * Holds work-experience salary points as label–value pairs with median, user value and percent.
 * Unlike the trend state, it carries differenceYears as text rather than year extremes.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import kotlin.Pair

data class WorkExperienceUIState (
    val title:String,
    val jobTitle:String,
    val data:List<Pair<String, Float>> = emptyList(),
    val median:Float = 0f,
    val user:Float = 0f,
    val percent:Int,
    val differenceYears: String,
    val userSalaryShort:String,
    val medianSalaryShort:String
){
    companion object{
        /**
         * A fallback with zero numbers, no points and "---" in every text field.
         */
        val EMPTY_ERROR_STATE = WorkExperienceUIState("---","---",emptyList(),0f,0f,0,"---","---","---")
    }
}

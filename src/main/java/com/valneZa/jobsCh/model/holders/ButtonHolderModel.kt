/*
 * Holds one button's settings: a title string resource with optional format arguments, a type,
 * four margins, an enabled flag and a style.
 */
package com.valneZa.jobsCh.model.holders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ButtonHolderModel(
        val titleResId: Int,
        val type: Int = -1, val leftMargin: Int = 0,
        val rightMargin: Int = 0, val topMargin: Int = 0,
        val bottomMargin: Int = 0, val style: Int = BUTTON_PRIMARY_DEFAULT, val isEnabled: Boolean = true,
        val titleArgs: Array<String>? = null
) {

    /**
     * style takes one of these three values, 0 to 2, and defaults to BUTTON_PRIMARY_DEFAULT, while
     * type defaults to -1.
     */
    companion object {
        const val BUTTON_PRIMARY_DEFAULT = 0
        const val BUTTON_PRIMARY_OUTLINED = 1
        const val BUTTON_PRIMARY_BLEND = 2
    }
}

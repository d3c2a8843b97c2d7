/*
 * A Serializable data class for one checkbox: a title, a mutable checked state, untyped metadata
 * and a flag that defaults to false.
 */
package com.valneZa.jobsCh.model.holders

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CheckBoxHolderModel(
    val title: String,
    var isChecked: Boolean,
    var metaData: Any?,
    val isCustomInputSelection:Boolean=false):Serializable {
}

/*
 * Maps the JSON field "ch" to a nullable flag, which isSwitzerlandOrFalse reads as false when
 * missing.
 */
package com.valneZa.jobsCh.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class LocationCheck(
	@SerializedName("ch")
	val isSwitzerland: Boolean?
) {
	fun isSwitzerlandOrFalse() = isSwitzerland ?: false
}

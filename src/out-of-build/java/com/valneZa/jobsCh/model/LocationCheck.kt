package com.valneZa.jobsCh.model

import androidx.compose.runtime.internal.StabilityInferred
import xb.b_2

@StabilityInferred(parameters = 1)
data class LocationCheck(
	@b_2("ch")
	val isSwitzerland: Boolean?
) {
	/**
	 * A null value counts as not in Switzerland.
	 */
	fun isSwitzerlandOrFalse() = isSwitzerland ?: false
}

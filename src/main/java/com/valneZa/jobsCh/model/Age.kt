/*
 * Holds an age split into days, months and years, unchecked.
 */
package com.valneZa.jobsCh.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Age(
	val days: Int,
	val month: Int,
	val years: Int,
)

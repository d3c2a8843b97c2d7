/*
 * Holds consent flags per category plus whether the consent prompt was shown.
 */
package com.valneZa.jobsCh.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ConsentInfo(
	val strict: Boolean = true,
	val functional: Boolean = false,
	val analytics: Boolean = false,
	val wasShown: Boolean = false
) {
	companion object {
		/**
		 * Unlike the constructor defaults, this also turns strict off, leaving every flag false.
		 */
		fun default() = ConsentInfo(false, false, false, false)
		fun allNotShown() = ConsentInfo(true, true, true, false)
		fun allShown() = ConsentInfo(true, true, true, true)
	}
}

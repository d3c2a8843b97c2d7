/*
 * Maps raw mode strings to enum constants, ignoring surrounding whitespace and letter case.
 */
package com.valneZa.jobsCh.core.models

enum class JobSearchMode(val rawValue: String) {
	REGULAR("regular"),
	SEMANTIC("semantic"),
	BOTH("both");

	companion object {
		private val valuesByRaw = entries.associateBy { it.rawValue }

		fun fromString(raw: String?): JobSearchMode? {
			// For example, " Both " becomes "both" and resolves to BOTH; null returns null, and an
			// unknown string misses the map and also returns null.
			val k = raw?.trim()?.lowercase() ?: return null
			return valuesByRaw[k]
		}

		fun fromStringOrDefault(raw: String?, default: JobSearchMode = REGULAR): JobSearchMode =
			fromString(raw) ?: default
	}
}

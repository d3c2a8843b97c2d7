/*
 * Gson-parsed local push settings made of a global switch plus per-source entries.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LocalPushConfig(
	@SerializedName("isEnabled")
	val isEnabled: Boolean,
	@SerializedName("sources")
	val sources: List<LocalPushSource>
) {
	companion object {
		const val KEY_RECOMMENDED_JOBS = "recommended_jobs"
		const val KEY_ALERTS = "job_alerts"

		/**
		 * Catches any Exception from Gson and returns null, so callers must handle a missing
		 * config.
		 */
		fun parse(json: String, gson: Gson): LocalPushConfig? {
			return try {
				gson.fromJson(json, LocalPushConfig::class.java)
			} catch (e: Exception) {
				null
			}
		}
	}
}

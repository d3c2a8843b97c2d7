/*
 * Gson-parsed pair of flags for staging and prod; without usable input it falls back to staging on
 * and prod off.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class InternalTrackingEnabledConfig(
	@SerializedName("staging")
	val staging: Boolean,
	@SerializedName("prod")
	val prod: Boolean
) {
	companion object {
		val DEFAULT = InternalTrackingEnabledConfig(
			staging = true,
			prod = false,
		)

		fun parse(jsonString: String?, gson: Gson): InternalTrackingEnabledConfig {
			return if(jsonString.isNullOrEmpty()) {
				DEFAULT
			} else {
				// runCatching catches any Throwable from Gson, so malformed JSON returns DEFAULT;
				// null or empty input also returns DEFAULT.
				runCatching {
					gson.fromJson(jsonString, InternalTrackingEnabledConfig::class.java)
				}.getOrElse {
					DEFAULT
				}
			}
		}
	}
}

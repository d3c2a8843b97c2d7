/*
 * Holds the onboarding settings decoded by Gson from a JSON string. DEFAULT (disabled, no display
 * rules) is returned when the string is null, empty or throws while parsing.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OnboardingConfig(
	@SerializedName("enabled") val enabled: Boolean,
	@SerializedName("displayRules") val displayRules: DisplayRules? = null
) {
	data class DisplayRules(
		@SerializedName("variant") val variant: DisplayRulesVariant? = null,
		@SerializedName("interval") val interval: Int? = null
	)

	/**
	 * Gson matches each constant by its serialized name, and an unrecognised string decodes to a
	 * null variant.
	 */
	enum class DisplayRulesVariant {
		@SerializedName("once") once,
		@SerializedName("afterXDays") afterXDays,
		@SerializedName("blocking") blocking
	}

	companion object {
		val DEFAULT = OnboardingConfig(false, null)

		fun parse(config: String?, gson: Gson): OnboardingConfig {
			if (config.isNullOrEmpty()) {
				return DEFAULT
			}

			try {
				return gson.fromJson(config, OnboardingConfig::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
			}

			return DEFAULT
		}
	}
}

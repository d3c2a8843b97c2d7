package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class OnboardingConfig(
	@b_2("enabled") val enabled: Boolean,
	@b_2("displayRules") val displayRules: DisplayRules? = null
) {
	data class DisplayRules(
		@b_2("variant") val variant: DisplayRulesVariant? = null,
		@b_2("interval") val interval: Int? = null
	)

	enum class DisplayRulesVariant {
		@b_2("once") once,
		@b_2("afterXDays") afterXDays,
		@b_2("blocking") blocking
	}

	companion object {
		val DEFAULT = OnboardingConfig(false, null)

		/**
		 * Null or empty input, or any exception thrown by d, yields DEFAULT, so a failed read
		 * always leaves onboarding disabled.
		 */
		fun parse(config: String?, gson: q): OnboardingConfig {
			if (config.isNullOrEmpty()) {
				return DEFAULT
			}

			try {
				return gson.d(OnboardingConfig::class.java, config)
			} catch (e: Exception) {
				e.printStackTrace()
			}

			return DEFAULT
		}
	}
}

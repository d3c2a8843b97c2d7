package com.valneZa.jobsCh.core.models

import xb.b_2

data class OneLogEndpoints(
	@b_2("staging") val staging: OneLogEndpoint?,
	@b_2("production") val production: OneLogEndpoint?
) {
	/**
	 * Returns null when the chosen environment is missing; it never falls back to the other.
	 */
	fun getEndpoints(isStaging: Boolean): OneLogEndpoint? {
		return if (isStaging) {
			staging
		} else {
			production
		}
	}
}

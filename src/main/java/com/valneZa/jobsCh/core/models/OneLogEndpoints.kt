/*
 * Pairs staging and production endpoint sets, either of which may be absent, and getEndpoints
 * picks one by the staging flag.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class OneLogEndpoints(
	@SerializedName("staging") val staging: OneLogEndpoint?,
	@SerializedName("production") val production: OneLogEndpoint?
) {
	fun getEndpoints(isStaging: Boolean): OneLogEndpoint? {
		return if (isStaging) {
			staging
		} else {
			production
		}
	}
}

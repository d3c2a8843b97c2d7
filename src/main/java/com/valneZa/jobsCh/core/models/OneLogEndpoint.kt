/*
 * Holds one environment's login, logout, profile, delete and common-jobs endpoint strings plus a
 * client id; the JSON key commonJobs fills common.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class OneLogEndpoint(
	@SerializedName("login") val login: String,
	@SerializedName("logout") val logout: String,
	@SerializedName("profile") val profile: String,
	@SerializedName("delete") val delete: String,
	@SerializedName("commonJobs") val common: String,
	@SerializedName("clientId") val clientId: String
)

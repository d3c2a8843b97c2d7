package com.valneZa.jobsCh.core.models

import xb.b_2

/**
 * The field common is read from the "commonJobs" key, not "common".
 */
data class OneLogEndpoint(
	@b_2("login") val login: String,
	@b_2("logout") val logout: String,
	@b_2("profile") val profile: String,
	@b_2("delete") val delete: String,
	@b_2("commonJobs") val common: String,
	@b_2("clientId") val clientId: String
)

/*
 * Login wall settings for job details; by default it is off and allows five free job ads.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LoginWallJobDetailsConfig(
	@SerializedName("isEnabled")
	val isEnabled: Boolean = false,
	@SerializedName("freeJobAdsCount")
	val freeJobAdsCount: Int = 5
)

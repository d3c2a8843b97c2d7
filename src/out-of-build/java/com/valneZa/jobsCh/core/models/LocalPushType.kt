package com.valneZa.jobsCh.core.models

import xb.SerializedName

/**
 * The property stringKey is read from the JSON field "key".
 */
data class LocalPushType(
	@SerializedName("key")
	val stringKey: String,
	@SerializedName("isEnabled")
	val isEnabled: Boolean
)

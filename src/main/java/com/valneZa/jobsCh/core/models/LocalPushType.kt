/*
 * A push type whose key is called stringKey in Kotlin but "key" in JSON.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LocalPushType(
	@SerializedName("key")
	val stringKey: String,
	@SerializedName("isEnabled")
	val isEnabled: Boolean
)

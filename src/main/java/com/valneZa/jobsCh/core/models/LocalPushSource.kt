/*
 * One push source identified by key, with its own enable flag and its own list of push types.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LocalPushSource(
	@SerializedName("key")
	val key: String,
	@SerializedName("isEnabled")
	val isEnabled: Boolean,
	@SerializedName("push_types")
	val pushTypes: List<LocalPushType>
)

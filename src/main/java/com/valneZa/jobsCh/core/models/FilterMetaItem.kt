/*
 * Gson-mapped filter entry that pairs a filter type with an allow list and a deny list, either of
 * which may be null.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class FilterMetaItem(
	@SerializedName("type")
	val type: FilterMetaType,
	@SerializedName("allowlist")
	val allowList: List<String>?,
	@SerializedName("denylist")
	val denyList: List<String>?
) {
	/**
	 * Gson reads and writes the annotated names, so renaming a constant leaves its JSON value
	 * unchanged.
	 */
	enum class FilterMetaType() {
		@SerializedName("categories") CATEGORIES,
		@SerializedName("industries") INDUSTRIES,
		@SerializedName("employmentTypes") EMPLOYMENT_TYPES,
		@SerializedName("employmentPositions") EMPLOYMENT_POSITIONS
	}
}

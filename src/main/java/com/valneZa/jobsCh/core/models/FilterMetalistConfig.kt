/*
 * Parses a JSON list of filter entries with Gson and looks entries up by filter type, falling back
 * to an empty list when input is missing or bad.
 */
package com.valneZa.jobsCh.core.models

import com.valneZa.jobsCh.core.models.FilterMetaItem.FilterMetaType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FilterMetalistConfig(
	@SerializedName("items")
	val items: List<FilterMetaItem>,
) {
	companion object {
		val DEFAULT = FilterMetalistConfig(emptyList())
		/**
		 * Null, empty or unparseable input yields DEFAULT instead of throwing.
		 */
		fun parse(jsonString: String?, gson: Gson): FilterMetalistConfig {
			return if(jsonString.isNullOrEmpty()) {
				DEFAULT
			} else {
				try {
					gson.fromJson(jsonString, FilterMetalistConfig::class.java)
				} catch (e: Exception) {
					DEFAULT
				}
			}
		}
	}

	/**
	 * Linear scan that returns the first entry of that type, so later duplicates are ignored;
	 * returns null when none match.
	 */
	fun getFilterMetaItem(type: FilterMetaType): FilterMetaItem? {
		for(item in items) {
			if(item.type == type) {
				return item
			}
		}
		return null
	}
}

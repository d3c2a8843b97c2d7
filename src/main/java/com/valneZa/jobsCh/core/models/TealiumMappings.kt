/*
 * Holds three Gson-decoded string maps for category, region and industry, and parse returns null
 * instead of throwing on bad JSON.
 */
package com.valneZa.jobsCh.core.models

import java.util.HashMap

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TealiumMappings(
	@SerializedName("category") val category: HashMap<String, String>?,
	@SerializedName("region") val region: HashMap<String, String>?,
	@SerializedName("industry") val industry: HashMap<String, String>?
) {
	companion object {
		const val ID = "ID"
		/**
		 * These are key templates: the lookup extensions replace ID, so id 42 gives the key
		 * categories_42.
		 */
		const val CATEGORY = "categories_$ID"
		const val REGION = "regions_$ID"
		const val INDUSTRY = "industries_$ID"

		fun parse(gson: Gson, data: String): TealiumMappings? {
			return try {
				gson.fromJson(data, TealiumMappings::class.java)
			} catch (e: Exception) {
				null
			}
		}
	}
}

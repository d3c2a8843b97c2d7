package com.valneZa.jobsCh.core.models

import java.util.HashMap

import wb.q
import xb.b_2

data class TealiumMappings(
	@b_2("category") val category: HashMap<String, String>?,
	@b_2("region") val region: HashMap<String, String>?,
	@b_2("industry") val industry: HashMap<String, String>?
) {
	companion object {
		const val ID = "ID"
		/**
		 * Each key is a template. Replacing ID with 12 turns CATEGORY into "categories_12".
		 */
		const val CATEGORY = "categories_$ID"
		const val REGION = "regions_$ID"
		const val INDUSTRY = "industries_$ID"

		/**
		 * Any exception from d yields null rather than a default.
		 */
		fun parse(gson: q, data: String): TealiumMappings? {
			return try {
				gson.d(TealiumMappings::class.java, data)
			} catch (e: Exception) {
				null
			}
		}
	}
}

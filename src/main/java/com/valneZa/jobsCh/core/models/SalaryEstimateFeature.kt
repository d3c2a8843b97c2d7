/*
 * Decodes the paidJobs and unpaidJobs flags from JSON. It falls back to DEFAULT, with both flags
 * false, when the input is null or empty or when parsing throws.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SalaryEstimateFeature(
	@SerializedName("paidJobs") val paidJobs: Boolean,
	@SerializedName("unpaidJobs") val unpaidJobs: Boolean
) {

	companion object {
		val DEFAULT = SalaryEstimateFeature(false, false)

		fun parse(config: String?, gson: Gson): SalaryEstimateFeature {
			if (config.isNullOrEmpty()) {
				return DEFAULT
			}

			try {
				return gson.fromJson(config, SalaryEstimateFeature::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
			}

			return DEFAULT
		}
	}
}

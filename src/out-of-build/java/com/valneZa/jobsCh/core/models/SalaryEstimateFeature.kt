package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class SalaryEstimateFeature(
	@b_2("paidJobs") val paidJobs: Boolean,
	@b_2("unpaidJobs") val unpaidJobs: Boolean
) {

	companion object {
		val DEFAULT = SalaryEstimateFeature(false, false)

		/**
		 * Null or empty input, or an exception from d, yields DEFAULT with both paidJobs and
		 * unpaidJobs false.
		 */
		fun parse(config: String?, gson: q): SalaryEstimateFeature {
			if (config.isNullOrEmpty()) {
				return DEFAULT
			}

			try {
				return gson.d(SalaryEstimateFeature::class.java, config)
			} catch (e: Exception) {
				e.printStackTrace()
			}

			return DEFAULT
		}
	}
}

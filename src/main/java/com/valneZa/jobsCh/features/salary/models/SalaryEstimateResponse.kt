/*
 * Gson-parsed salary estimate reply with an optional hit count and an optional salary range.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryEstimateResponse(
    @SerializedName("totalHits") val totalHits: Int?,
    @SerializedName("range") val range: SalaryRange?
)

/*
 * Gson-mapped pair of nullable min and max values; either may be absent.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryRange(
    @field:SerializedName("min") val min: Double?,
    @field:SerializedName("max") val max: Double?,
)

/*
 * Gson wrapper for a salary API error body, with the optional error object under the "error" key.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryApiErrorResponse(
    @SerializedName("error")
    val error: Error?,
)

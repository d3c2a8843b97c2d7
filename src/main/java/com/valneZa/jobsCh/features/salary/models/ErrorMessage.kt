/*
 * Gson model carrying only an optional message string.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("message")
    val message: String?,
)

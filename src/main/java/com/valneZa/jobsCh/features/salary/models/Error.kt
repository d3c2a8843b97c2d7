/*
 * Gson model of an error reply: message, status code and per-field error entries.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("errorList")
    val errorList: List<ErrorX>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
)

/*
 * Holds the "message" field that Gson reads from a failed request's error body.
 */
package com.valneZa.jobsCh.features.fraud.network

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message") val message: String
)

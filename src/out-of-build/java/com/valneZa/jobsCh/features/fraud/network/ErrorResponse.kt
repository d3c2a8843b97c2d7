package com.valneZa.jobsCh.features.fraud.network

import xb.SerializedName

/**
 * Shape of the error body parsed when a fraud report fails.
 */
data class ErrorResponse(
    @SerializedName("message") val message: String
)

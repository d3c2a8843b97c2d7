/*
 * Request body for a fraud report; Gson writes each property under its SerializedName key, so
 * jobId is sent as "id".
 */
package com.valneZa.jobsCh.features.fraud.network

import com.google.gson.annotations.SerializedName

data class FraudReportBody(
    @SerializedName("email") val email: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("message") val message: String,
    @SerializedName("id") val jobId: String,
    @SerializedName("reasons") val reasons: List<String>
)

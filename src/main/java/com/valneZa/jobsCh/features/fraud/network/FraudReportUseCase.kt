/*
 * Sends a fraud report for a job ad on the IO dispatcher and turns the HTTP result into an error
 * message. It returns null on success; otherwise it returns the server's "message" field, or an
 * empty string when none can be read.
 */
package com.valneZa.jobsCh.features.fraud.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

class FraudReportUseCase(
    private val fraudReportApiService: FraudReportApiService,
    private val gson: Gson
) {
    suspend fun reportJobAd(
        email: String,
        firstName: String,
        lastName: String,
        message: String,
        jobId: String,
        reasons: List<String>
    ): String? = withContext(Dispatchers.IO) {
        val body = FraudReportBody(email, firstName, lastName, message, jobId, reasons)
        fraudReportApiService.reportJobAd(body).run {
            if (isSuccessful) {
                null  // A successful report yields no error message
            }
            else {
                // Any exception while reading or parsing the error body is caught here and leaves
                // parsedResponse null.
                val parsedResponse = kotlin.runCatching {
                    val errorResponse = errorBody()?.string()
                    gson.fromJson(errorResponse, ErrorResponse::class.java)
                }.getOrNull()
                // Falls back to an empty string rather than null, because null is reserved for
                // success.
                parsedResponse?.message ?: ""
            }
        }
    }
}

/*
 * Carries an error response as a list of coded errors or a single error string with description,
 * plus a raw object; errorsObjectModel and httpStatusCode start at null and 0 until assigned.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ErrorModel(
        var errors: List<Error>? = null,
        val error: String? = null,
        @SerializedName("error_description") val errorDescription: String? = null,
        val rawObject: Any? = null
): Serializable {
    var errorsObjectModel: Error? = null
    var httpStatusCode: Int = 0

    class Error(
            val code: Int = 0, val reference: String? = null,
            val message: String? = null, val detail: String? = null
    ): Serializable {

    }
}

/*
 * Turns a failed Retrofit response's error body into an ErrorModel by trying several JSON shapes
 * in turn. The entry method buffers the whole body and reads a copy of it. It then tries
 * checkIsErrorsObject, which looks for an object with "errors", "violations" or
 * "_embedded.errors". Next it tries checkIsErrorJsonArray for a bare array, and finally plain Gson
 * mapping. applicationError flattens validation violations into one message string. Any exception
 * while reading or parsing is logged and the method returns null.
 */
package com.valneZa.jobsCh.network.helpers.impl

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.ApplicationError
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import retrofit2.Response
import java.nio.charset.Charset

open class ExceptionParserImpl(
    private val gson: Gson,
    private val jsonParser: JsonParser,
) : ExceptionParser {
    companion object {
        private const val KEY_ERRORS = "errors"
        private const val KEY_VIOLATIONS = "violations"
        private const val KEY_EMBEDDED = "_embedded"
    }

    override fun getErrorModelByResponseWithoutCloseStream(response: Response<*>?): ErrorModel? {
        try {
            val source = response?.errorBody()?.source()
            // Requesting Long.MAX_VALUE makes the source pull the entire remaining body into its
            // buffer, so the clone below holds the full text.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer()
            // Read from a clone so the original error body is left unconsumed
            val responseBody: String? = buffer?.clone()?.readString(Charset.forName("UTF-8"))
            var isErrorModel = checkIsErrorsObject(responseBody ?: "")
            if (isErrorModel == null) isErrorModel = checkIsErrorJsonArray(responseBody ?: "")
            // Reached when the body is neither a top-level array nor an object with a recognised
            // error key, such as a plain object. The whole body is then mapped straight onto
            // ErrorModel.
            if (isErrorModel == null) return gson.fromJson(responseBody, ErrorModel::class.java)
            return isErrorModel

        } catch (e: Exception) {
            L.e("Failed to parse error response as JSON", e)
            L.printStackTrace(e)
            return null
        }
    }

    /**
     * The checks run in order and later matches override earlier ones. A violations result
     * replaces the errors-object result only when it is non-null, but an _embedded.errors array
     * always replaces both. For example, {"errors":{...},"_embedded":{"errors":[...]}} yields the
     * embedded list.
     */
    private fun checkIsErrorsObject(body: String): ErrorModel? {
        var isErrorModel: ErrorModel? = null

        // Malformed JSON throws here, and the exception is caught by
        // getErrorModelByResponseWithoutCloseStream.
        val jsonElement = jsonParser.parse(body)
        if (jsonElement is JsonObject) {
            val jObject: JsonObject = jsonElement.asJsonObject

            if (jObject.asMap().containsKey(KEY_ERRORS)) {
                when (jObject.get(KEY_ERRORS)) {
                    is JsonObject -> {
                        isErrorModel = ErrorModel()
                        val errorBody = jObject.get(KEY_ERRORS).asJsonObject.toString()
                        isErrorModel.errorsObjectModel =
                            gson.fromJson(
                                errorBody,
                                ErrorModel.Error::class.java
                            )
                    }
                }
            }
            if (jObject.asMap().containsKey(KEY_VIOLATIONS)) {
                when (jObject.get(KEY_VIOLATIONS)) {
                    is JsonArray -> {
                        // The elvis operator keeps the errors-object model when the violations
                        // produce no text.
                        isErrorModel = applicationError(jObject) ?: isErrorModel
                    }
                }
            }

            if (jObject.asMap().containsKey(KEY_EMBEDDED)) {
                when (jObject.get(KEY_EMBEDDED)) {
                    is JsonObject -> {
                        val embedded = jObject.asMap()[KEY_EMBEDDED] as JsonObject
                        if (embedded.asMap().containsKey(KEY_ERRORS)) {
                            when (embedded.get(KEY_ERRORS)) {
                                is JsonArray -> {
                                    val errorsString =
                                        (embedded.asMap()[KEY_ERRORS] as JsonArray).toString()
                                    isErrorModel = checkIsErrorJsonArray(errorsString)
                                }
                            }
                        }
                    }
                }
            }
        }

        return isErrorModel
    }

    /**
     * Returns null unless the body is a top-level JSON array. When it is, the array is
     * deserialised as a list of ErrorModel.Error into errors.
     */
    private fun checkIsErrorJsonArray(body: String): ErrorModel? {
        var isMyType: ErrorModel? = null
        val jsonElement = jsonParser.parse(body)
        if (jsonElement is JsonArray) {
            isMyType = ErrorModel()
            val errorTypeToken = object : TypeToken<ArrayList<ErrorModel.Error>>() {}.type
            isMyType.errors = gson.fromJson(body, errorTypeToken)
        }
        return isMyType
    }

    /**
     * Each violation adds "path: " when propertyPath is set and "message\n" when message is set.
     * For example, {propertyPath:"email", message:"must not be blank"} followed by {message:"too
     * short"} gives "email: must not be blank\ntoo short\n". That text becomes a single Error with
     * code 0, and the parsed ApplicationError is attached. An empty result returns null.
     */
    private fun applicationError(jsonObject: JsonObject): ErrorModel? {
        val sb = StringBuilder("")
        val applicationError =
            gson.fromJson(
                jsonObject.toString(),
                ApplicationError::class.java
            )
        applicationError?.violations?.forEach {
            if (it.propertyPath != null) sb.append(it.propertyPath).append(": ")
            if (it.message != null) sb.append(it.message).append("\n")
        }
        if (sb.isNotEmpty()) return ErrorModel(
            mutableListOf(ErrorModel.Error(0, null, sb.toString(), null)),
            null,
            null,
            applicationError
        )
        return null
    }
}

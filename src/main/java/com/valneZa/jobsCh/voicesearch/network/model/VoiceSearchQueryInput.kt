/*
 * Gson model for the top-level "queryInput" object of the request body, which may be null.
 */
package com.valneza.jobsch.voicesearch.network.model

import com.google.gson.annotations.SerializedName

data class VoiceSearchQueryInput(
    @SerializedName("queryInput")
    val queryInput: QueryInput?,
)

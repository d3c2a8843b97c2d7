/*
 * Gson model that wraps the text part of a query input under the "text" key.
 */
package com.valneza.jobsch.voicesearch.network.model

import com.google.gson.annotations.SerializedName

data class QueryInput(
    @SerializedName("text")
    val text: QueryInputText?,
)

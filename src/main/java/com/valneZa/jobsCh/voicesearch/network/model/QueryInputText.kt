/*
 * Gson model that carries a query's text and its language code; either field may be null.
 */
package com.valneza.jobsch.voicesearch.network.model

import com.google.gson.annotations.SerializedName

data class QueryInputText(
    @SerializedName("languageCode")
    val languageCode: String?,
    @SerializedName("text")
    val text: String?,
)

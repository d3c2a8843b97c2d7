package com.valneza.jobsch.voicesearch.network.model

import xb.b_2

/**
 * Both fields are nullable; either one may be omitted when building a request.
 */
data class QueryInputText(
    @b_2("languageCode")
    val languageCode: String?,
    @b_2("text")
    val text: String?,
)

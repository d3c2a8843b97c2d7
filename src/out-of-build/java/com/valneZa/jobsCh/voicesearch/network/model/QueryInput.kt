package com.valneza.jobsch.voicesearch.network.model

import xb.b_2

/**
 * Every field is nullable, so a request can be built with no text.
 */
data class QueryInput(
    @b_2("text")
    val text: QueryInputText?,
)

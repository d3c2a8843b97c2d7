package com.valneza.jobsch.voicesearch.network.model

import xb.b_2

/**
 * Outermost model: nests QueryInput, which in turn nests QueryInputText.
 */
data class VoiceSearchQueryInput(
    @b_2("queryInput")
    val queryInput: QueryInput?,
)

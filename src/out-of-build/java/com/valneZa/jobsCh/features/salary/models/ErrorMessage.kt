package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * message may be null, so callers need their own fallback text.
 */
data class ErrorMessage(
    @b_2("message")
    val message: String?,
)

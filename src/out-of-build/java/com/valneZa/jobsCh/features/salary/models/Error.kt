package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Every field is nullable, so callers must handle each being absent.
 */
data class Error(
    @b_2("errorList")
    val errorList: List<ErrorX>?,
    @b_2("message")
    val message: String?,
    @b_2("statusCode")
    val statusCode: Int?,
)

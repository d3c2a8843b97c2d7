package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Element type of Error.errorList; every field, including path, may be null.
 */
data class ErrorX(
    @b_2("expected")
    val expected: String?,
    @b_2("message")
    val message: String?,
    @b_2("path")
    val path: List<String>?,
    @b_2("received")
    val received: String?,
)

/*
 * Gson model of one error entry: expected and received values, a message and a path of segments.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class ErrorX(
    @SerializedName("expected")
    val expected: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("path")
    val path: List<String>?,
    @SerializedName("received")
    val received: String?,
)

/*
 * Fields for updating a search profile; Gson writes lastUsage as last_usage, and the other fields
 * keep their own names.
 */
package com.valneZa.jobsCh.network.params

import com.google.gson.annotations.SerializedName

class UpdateSearchProfileParams(
    val id: String,
    @SerializedName(value = "last_usage") private val lastUsage: String? = null,
    private val name: String? = null,
    private val hash: String? = null,
    private val interval: Int? = null)

/*
 * A type-ahead suggestion read by Gson; displayName comes from the "name_display" key and may be
 * null.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobTypeAheadModel(
    val id: Int,
    val order: Int,
    @SerializedName("name_display")
    val displayName: String?,
) : Serializable

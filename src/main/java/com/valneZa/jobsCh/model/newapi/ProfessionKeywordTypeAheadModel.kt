/*
 * A profession keyword suggestion read by Gson; unlike JobTypeAheadModel, its id is a String and
 * every field, including order, is nullable.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfessionKeywordTypeAheadModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name_display")
    val name: String?,

    @SerializedName("order")
    val order: Int?,
) : Serializable

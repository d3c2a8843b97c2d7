/*
 * Region holds three Long levels read from lvl_0 to lvl_2. path has no SerializedName, so Gson
 * matches it by its field name.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class Region(
    @SerializedName("lvl_0")
    val lvl0: Long,

    @SerializedName("lvl_1")
    val lvl1: Long,

    @SerializedName("lvl_2")
    val lvl2: Long,

    val path: String? = null,
) : Serializable

/*
 * Gson-mapped list response whose application results sit inside a nested object.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.google.gson.annotations.SerializedName

class ApplicationListResponseModel(
    @SerializedName("_embedded")
    val embedded: Embedded? = null
) {
    class Embedded(
        val results: List<ApplicationModel>? = null
    )
}

/*
 * A postal address with optional latitude and longitude; each field is bound to the JSON key of
 * the same name and defaults to null.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Location(
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
) : Serializable

package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * All fields default to null. Latitude and longitude are separate nullables, so one may be set
 * without the other.
 */
data class Location(
    @FieldAlias("street")
    val street: String? = null,
    @FieldAlias("postalCode")
    val postalCode: String? = null,
    @FieldAlias("city")
    val city: String? = null,
    @FieldAlias("countryCode")
    val countryCode: String? = null,
    @FieldAlias("latitude")
    val latitude: Double? = null,
    @FieldAlias("longitude")
    val longitude: Double? = null,
) : Serializable

/*
 * Gson maps these snake_case JSON keys to opt-in flags; all default to null, so Kotlin adds a
 * no-arg constructor and absent keys stay null.
 */
package com.valneZa.jobsCh.features.notification.network.dto

import com.google.gson.annotations.SerializedName

data class SFMCSubscriptionEntity(
    @SerializedName("newsletter_opt_in")
    val newsletterOptIn: Boolean? = null,
    @SerializedName("webinar_opt_in")
    val webinarOptIn: Boolean? = null,
    @SerializedName("product_feature_opt_in")
    val productFeatureOptIn: Boolean? = null,
)

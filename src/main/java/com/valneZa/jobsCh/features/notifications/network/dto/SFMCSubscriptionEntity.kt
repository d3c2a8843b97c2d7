/*
 * Holds three optional opt-in flags mapped to snake_case JSON keys; each stays null unless set.
 */
package com.valneZa.jobsCh.features.notifications.network.dto

import com.google.gson.annotations.SerializedName

data class SFMCSubscriptionEntity(

    @SerializedName("newsletter_opt_in")
    val newsletterOptIn: Boolean? = null,

    @SerializedName("webinar_opt_in")
    val webinarOptIn: Boolean? = null,

    @SerializedName("product_feature_opt_in")
    val productFeatureOptIn: Boolean? = null
)

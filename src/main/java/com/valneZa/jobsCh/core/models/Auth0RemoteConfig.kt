/*
 * Holds Auth0 client settings for a staging and a production environment, decoded by Gson from a
 * JSON string; parse builds the object and getEndpoints then picks one environment's clientId,
 * domain and audience.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Auth0RemoteConfig(
        @SerializedName("staging") val staging: Auth0Config? = null,
        @SerializedName("production") val production: Auth0Config? = null
) {
    companion object {
        /**
         * Never throws: null or empty data, or any exception from gson.fromJson, yields a config with
         * both environments null.
         */
        fun parse(data: String?, gson: Gson): Auth0RemoteConfig {
            return try {
                return if (data.isNullOrEmpty()) {
                    Auth0RemoteConfig()
                } else {
                    gson.fromJson(data, Auth0RemoteConfig::class.java)
                }
            }
            catch(e: Exception) {
                e.printStackTrace()
                Auth0RemoteConfig()
            }
        }
    }

    /**
     * Returns null when the chosen environment was absent, e.g. getEndpoints(true) on JSON holding
     * only "production".
     */
    fun getEndpoints(useStaging: Boolean): Auth0Config? {
        return if (useStaging) {
            staging
        } else {
            production
        }
    }

    /**
     * A key missing from the JSON leaves its field null.
     */
    data class Auth0Config(
            @SerializedName("clientId") val clientId: String? = null,
            @SerializedName("domain") val domain: String? = null,
            @SerializedName("audience") val audience: String? = null
    )
}

package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class Auth0RemoteConfig(
        @b_2("staging") val staging: Auth0Config? = null,
        @b_2("production") val production: Auth0Config? = null
) {
    companion object {
        /**
         * Never throws: null or empty data, or any exception from gson.d, yields a config with
         * both environments null.
         */
        fun parse(data: String?, gson: q): Auth0RemoteConfig {
            return try {
                return if (data.isNullOrEmpty()) {
                    Auth0RemoteConfig()
                } else {
                    gson.d(Auth0RemoteConfig::class.java, data)
                }
            }
            catch(e: Exception) {
                e.printStackTrace()
                Auth0RemoteConfig()
            }
        }
    }

    /**
     * Returns null when the chosen environment is absent, so callers must handle a missing config.
     */
    fun getEndpoints(useStaging: Boolean): Auth0Config? {
        return if (useStaging) {
            staging
        } else {
            production
        }
    }

    data class Auth0Config(
            @b_2("clientId") val clientId: String? = null,
            @b_2("domain") val domain: String? = null,
            @b_2("audience") val audience: String? = null
    )
}

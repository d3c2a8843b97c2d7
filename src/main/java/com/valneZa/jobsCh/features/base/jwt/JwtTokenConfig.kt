/*
 * Holds the two preference key names and the token lifetime in milliseconds used for caching a
 * JWT.
 */
package com.valneZa.jobsCh.features.base.jwt

class JwtTokenConfig(
    lastUpdateMsKey: String,
    valueKey: String,
    lifetimeMs: Long = 2 * 60 * 60 * 1000 // 2 hours
) {
    val keyLastUpdateMs = lastUpdateMsKey
    val keyTokenValue = valueKey
    val cacheInterval = lifetimeMs
}

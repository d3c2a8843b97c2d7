package com.valneZa.jobsCh.features.base.jwt

/**
 * cacheInterval is in milliseconds: 2 * 60 * 60 * 1000 = 7,200,000 ms.
 */
class JwtTokenConfig(
    val keyLastUpdateMs: String,
    val keyTokenValue: String,
    val cacheInterval: Long = 2 * 60 * 60 * 1000 // 2 hours
) {

}

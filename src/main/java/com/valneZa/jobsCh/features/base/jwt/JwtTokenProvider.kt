/*
 * Provides a JWT as an RxJava Single and caches it in SharedPreferences along with the time it was
 * stored. getJwtToken returns the cached value while it is younger than the configured interval.
 * Otherwise it fetches through JwtTokenSingle and saves the result. clearJwtToken removes both
 * keys, so the next call fetches again.
 */
package com.valneZa.jobsCh.features.base.jwt

import android.content.SharedPreferences
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import io.reactivex.Single

class JwtTokenProvider
    (private val preferences: SharedPreferences,
     private val config: JwtTokenConfig,
     private val api: JwtTokenSingle) {

    /**
     * Clears the cached jwt token when the error has code 403
     * */
    fun clearCacheOnErrorIfNeeded(error: Throwable) {
        if (403 == error.getCode()) {
            clearJwtToken()
        }
    }

    /**
     * Clear app's jwt cache data
     * */
    fun clearJwtToken() {
        with(preferences.edit()) {
            remove(config.keyLastUpdateMs)
            remove(config.keyTokenValue)
            apply()
        }
    }

    /**
     * Get app's jwt cache data, or request a new token once the cache interval has passed
     * */
    fun getJwtToken(): Single<String> {
        val currentTimeMillis = System.currentTimeMillis()
        // Defaulting to the current time makes a token that has no stored timestamp count as zero
        // ms old, so it is treated as fresh.
        val lastUpdateMs = preferences.getLong(config.keyLastUpdateMs, currentTimeMillis)
        val cachedToken = preferences.getString(config.keyTokenValue, null)

        cachedToken?.let {
            // With the default interval of 7,200,000 ms, a token stored 3,600,000 ms ago is
            // returned; one stored exactly 7,200,000 ms ago is fetched again.
            if (currentTimeMillis - lastUpdateMs < config.cacheInterval) {
                return Single.just(cachedToken)
            }
        }
        return api.jwtTokenSingle
                .map { jwtResponse -> jwtResponse.jwt ?: "" }
                .doOnSuccess { jwtToken ->
                    with(preferences.edit()) {
                        putLong(config.keyLastUpdateMs, System.currentTimeMillis())
                        putString(config.keyTokenValue, jwtToken)
                        apply()
                    }
                }
    }

    interface JwtTokenSingle {
        val jwtTokenSingle: Single<JwtTokenModel>
    }
}

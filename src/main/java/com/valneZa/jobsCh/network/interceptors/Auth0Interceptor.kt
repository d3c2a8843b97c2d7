/*
 * Adds Auth0 bearer tokens to outgoing OkHttp requests and handles a 401 by refreshing the token
 * and retrying once. The request passes through untouched when the OneLog flag is on, when the
 * stored access token does not look like an Auth0 token, or when the request already carries a
 * non-Auth0 token. On a 401, refreshTokenSync blocks the calling thread, and then the request is
 * either retried with the new token or the user is silently logged out.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import android.util.Base64

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.utils.L

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class Auth0Interceptor(
    private val context: Context,
    private val authStateManager: AuthStateManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val networkPreferenceManager: NetworkPreferenceManager
) : Interceptor {

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val BEARER_PREFIX = "Bearer "
        private const val HTTP_UNAUTHORIZED_401 = 401
        private const val RETRY_DELAY_SEC = 1L
    }

    /**
     * Decodes only the middle part of a dot-separated token, so for a.b.c only b is decoded, using
     * URL-safe Base64. It returns an empty string when there are fewer than two parts or when
     * decoding throws.
     */
    private fun decodeJWT(token: String): String {
        return try {
            val parts = token.split(".")
            if (parts.size >= 2) {
                val decoded = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP)
                String(decoded, Charsets.UTF_8)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Counts as logged in only when the decoded payload text contains both a quoted sub key and
     * the text auth0 somewhere. A missing or undecodable token gives false.
     */
    private fun isAuth0LoggedIn(): Boolean {
        val tokenInfo = authStateManager.getTokenInfo()
        val accessToken = tokenInfo?.accessToken

        return try {
            if (accessToken != null) {
                val payload = decodeJWT(accessToken)
                // Check for Auth0-specific claims
                payload.contains("\"sub\"") && payload.contains("auth0")
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Parses the token as a JWT and checks, ignoring case, that its issuer contains the domain
     * configured for the staging or production endpoint. A parse failure or a missing issuer gives
     * false.
     */
    private fun isTokenFromAuth0(token: String): Boolean {
        // Get Auth0 configuration from Firebase Remote Config
        val auth0Config = fireBaseRemoteConfigManager.auth0Config
        val endpoint = auth0Config.getEndpoints(networkPreferenceManager.isStagingEndpoints)

        return runCatching {
            val jwt = com.auth0.android.jwt.JWT(token)
            val issuer = jwt.issuer
            // Check if the token issuer matches the Auth0 domain from config
            issuer?.contains(endpoint?.domain.orEmpty(), ignoreCase = true) == true
        }.getOrElse { false }
    }

    private fun refreshTokenSync(auth0Manager: Auth0Manager?, logPrefix: String): Boolean {
        if (auth0Manager == null) {
            L.e("$logPrefix Auth0Manager is null, cannot refresh token")
            return false
        }

        // The refresh callback releases the latch, and the wait lasts at most 10 seconds. If it
        // times out before the callback runs, refreshResult is still false, so false is returned.
        val latch = CountDownLatch(1)
        var refreshResult = false

        auth0Manager.refreshTokenIfNeeded { success ->
            refreshResult = success
            L.e("$logPrefix Token refresh completed with result: $success")
            latch.countDown()
        }

        return try {
            latch.await(10, TimeUnit.SECONDS)
            refreshResult
        } catch (e: InterruptedException) {
            L.e("$logPrefix Token refresh interrupted")
            false
        }
    }

    private fun retryRequestWithNewToken(
        loginManager: LoginManager?,
        chain: Interceptor.Chain,
        originalRequest: Request,
        newToken: String
    ): Response {
        // The retry is built from the original request, not the one already sent, so only the
        // Authorization header differs from it.
        val retryRequest = originalRequest.newBuilder()
                .removeHeader(AUTHORIZATION_HEADER)
                .header(AUTHORIZATION_HEADER, "$BEARER_PREFIX$newToken")
                .build()

        // Only one retry is made. Its response is returned whatever its code, so a second 401
        // reaches the caller after the logout below.
        val retryResponse = chain.proceed(retryRequest)

        if (retryResponse.code == HTTP_UNAUTHORIZED_401) {
            // Still unauthorized after refresh - force logout
            loginManager?.silentLogout()
        }

        return retryResponse
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Check if One Log Login Flow is enabled
        val isOneLogLoginFlowEnabled = fireBaseRemoteConfigManager.isOneLogLoginFlowEnabled

        // Get managers from Application class
        val applicationContext = context.applicationContext
        // Both managers are looked up from the application context on every request. For any other
        // Application type they stay null: no token is added, refresh returns false and logout
        // does nothing, but requests still go through.
        val loginManager: LoginManager? = if (applicationContext is com.valneZa.jobsCh.JobsChApplication) {
            applicationContext.loginManager
        } else {
            null
        }
        val auth0Manager: Auth0Manager? = if (applicationContext is com.valneZa.jobsCh.JobsChApplication) {
            applicationContext.auth0Manager
        } else {
            null
        }

        // If OneLog Login flow is enabled, skip Auth0 interceptor
        if (isOneLogLoginFlowEnabled) {
            return chain.proceed(chain.request())
        }

        // Check if user is logged in with Auth0
        if (!isAuth0LoggedIn()) {
            return chain.proceed(chain.request())
        }

        val originalRequest = chain.request()

        val authorizationHeader = originalRequest.header(AUTHORIZATION_HEADER)

        // If the Authorization header holds a token that is not from Auth0, skip this interceptor
        if (!authorizationHeader.isNullOrBlank() && !isTokenFromAuth0((authorizationHeader ?: "").removePrefix(BEARER_PREFIX))) {
            return chain.proceed(originalRequest)
        }

        // Get current token and add to request
        val currentToken = loginManager?.getCurrentToken()
        // With no current token, the request keeps whatever Authorization header it already had.
        val requestToProceed = if (currentToken != null) {
            originalRequest.newBuilder()
                .header(AUTHORIZATION_HEADER, "$BEARER_PREFIX$currentToken")
                .build()
        } else {
            originalRequest
        }

        // Proceed with the request
        val response = chain.proceed(requestToProceed)
        val prefix = "[${response.code}]:[${response.request.url}]"

        // Handle 401 Unauthorized responses
        if (response.code == HTTP_UNAUTHORIZED_401) {
            L.e("$prefix Unauthorized response, attempting token refresh")

            // Try to refresh the token synchronously
            val tokenRefreshSuccessful = refreshTokenSync(auth0Manager, prefix)

            if (tokenRefreshSuccessful) {
                // A retry happens only if the refresh produced a token different from the rejected
                // one. An unchanged token leads to logout instead.
                val newToken = loginManager?.getCurrentToken()

                // If we have a new token, retry the original request
                if (newToken != null && newToken != currentToken) {
                    L.e("$prefix Token refreshed successfully, retrying request")
                    // The rejected response is closed before the retry so its resources are
                    // released. Only the retry's response is returned.
                    response.close()
                    return retryRequestWithNewToken(loginManager, chain, originalRequest, newToken)
                } else {
                    L.e("$prefix Token refresh returned success but token unchanged")
                    loginManager?.silentLogout()
                }
            } else {
                L.e("$prefix Token refresh failed, performing silent logout")
                loginManager?.silentLogout()
            }
        }

        return response
    }
}

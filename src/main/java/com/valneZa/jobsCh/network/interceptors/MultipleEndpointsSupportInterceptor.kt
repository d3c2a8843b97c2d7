/*
 * Rewrites each request's URL through the endpoint provider when one is set. When the OneLog flag
 * is on, it also attaches the stored auth token and access token. All changes are made to a
 * rebuilt copy of the request, which is then sent on.
 */
package com.valneZa.jobsCh.network.interceptors

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.ApiUrlHelper

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for supporting multiple API endpoints with OneLog integration.
 *
 * Uses ApiUrlHelper for endpoint translation when a provider is set.
 * When OneLog is enabled, uses AuthStateManager for authentication headers.
 */
class MultipleEndpointsSupportInterceptor(
    private val endpointProvider: ApiUrlHelper?,
    private val authStateManager: AuthStateManager?,
    private val endpointJsonKey: String,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
 
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        var originRequest = chain.request()

        // Translate URL if an endpoint provider is set
        endpointProvider?.let {
            val baseUrl = endpointProvider.adaptUrlIfNeeded(url, endpointJsonKey)
            originRequest = originRequest.newBuilder()
                .url(baseUrl)
                .build()
        }

        if (fireBaseRemoteConfigManager.isOneLogLoginFlowEnabled ) {
            val authToken = authStateManager?.getAuthToken()
            if (!authToken.isNullOrEmpty()) {
                // addHeader appends rather than replaces, so an Authorization header already on
                // the request stays alongside this one. The token is sent as stored, with no
                // prefix added.
                originRequest = originRequest.newBuilder()
                    .addHeader("Authorization", authToken)
                    .build()
            }

            // Add user_token cookie from AuthStateManager
            val tokenInfo = authStateManager?.getTokenInfo()
            val accessToken = tokenInfo?.accessToken
            if (!accessToken.isNullOrEmpty()) {
                val currentCookie = originRequest.header("Cookie") ?: ""
                // Merges into the existing Cookie header: a=1 becomes a=1; user_token=<token>, and
                // with no existing cookie the value is just user_token=<token>. Removing the old
                // header first keeps only one Cookie header on the request.
                val newCookie = buildString {
                    append(currentCookie)
                    if (currentCookie.isNotEmpty()) {
                        append("; ")
                    }
                    append("user_token=")
                    append(accessToken)
                }
                originRequest = originRequest.newBuilder()
                    .removeHeader("Cookie")
                    .addHeader("Cookie", newCookie)
                    .build()
            }
        }

        return chain.proceed(originRequest)
    }
}

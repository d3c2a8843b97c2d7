/*
 * Adds a Bearer JWT from ApiServiceUser to each request, blocking the OkHttp thread to fetch it
 * when none is cached, and resends once with a fresh token after a 401 or 403. The token sits in
 * one volatile field shared by all calls, with no locking, so concurrent calls may each fetch it.
 */
package com.valneZa.jobsCh.features.notifications.network.interceptors

import com.valneZa.jobsCh.network.services.ApiServiceUser
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Attaches Authorization headers to notification related API calls and
 * handles a single automatic retry when the server responds with 401 or 403.
 */
class NotificationAuthInterceptor(
    private val apiServiceUser: ApiServiceUser
) : Interceptor {

    @Volatile
    private var sessionToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val token = sessionToken
        if (token.isNullOrBlank()) {
            // A failed fetch leaves the token null, so the header reads "Bearer null" and the next
            // request fetches again.
            sessionToken = runCatching {
                runBlocking(EmptyCoroutineContext) {
                    val response = apiServiceUser.getNotificationUserJwtToken()
                    response.jwt ?: ""
                }
            }.getOrNull()
        }
        val response = chain.proceed(getRequestWithToken(originalRequest))

        // A request that already arrives with X-Retry-Attempt is returned as is, even on 401 or
        // 403.
        val isRetry = originalRequest.header("X-Retry-Attempt") != null
        return if ((response.code == 401 || response.code == 403) && !isRetry) {
            // The first response is closed before the chain proceeds a second time.
            response.close()
            sessionToken = runCatching {
                runBlocking(EmptyCoroutineContext) {
                    apiServiceUser.getNotificationUserJwtToken().jwt ?: ""
                }
            }.getOrNull()
            val retryRequest = getRequestWithToken(originalRequest)
                .newBuilder()
                .header("X-Retry-Attempt", "1")
                .build()
            chain.proceed(retryRequest)
        } else {
            response
        }
    }

    /**
     * Reads the shared field when called, so the retry uses the refreshed token.
     */
    private fun getRequestWithToken(originalRequest: Request): Request =
        originalRequest.newBuilder()
            .header("Authorization", "Bearer $sessionToken")
            .build()
}

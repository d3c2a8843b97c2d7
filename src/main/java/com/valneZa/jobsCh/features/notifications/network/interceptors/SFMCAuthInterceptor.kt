package com.valneZa.jobsCh.features.notifications.network.interceptors

import com.valneZa.jobsCh.network.services.ApiServiceUser
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Ensures SFMC endpoints receive the Authorization header.
 * The token is refreshed lazily the first time it is needed and
 * whenever the backend rejects a previously issued token.
 */
class SFMCAuthInterceptor(
    private val apiServiceUser: ApiServiceUser
) : Interceptor {

    @Volatile
    private var sessionToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val token = sessionToken
        if (token.isNullOrBlank()) {
            // A failed fetch stores null and a missing jwt stores an empty string; either one
            // triggers a fetch on the next request.
            sessionToken =  runCatching {
                runBlocking(EmptyCoroutineContext) {
                    val response =apiServiceUser.getSFMCUserJwtToken()
                    response.jwt ?: ""
                }
            }.getOrNull()
        }

        val response = chain.proceed(getRequestWithToken(originalRequest))

        val isRetry = originalRequest.header("X-Retry-Attempt") != null
        return if ((response.code == 401 || response.code == 403) && !isRetry) {
            response.close()
            // This retry goes out without X-Retry-Attempt; if the refresh or the retry throws, the
            // token is cleared and one last attempt carries the marker.
            runCatching {
                sessionToken = runBlocking {
                    apiServiceUser.getSFMCUserJwtToken().jwt ?: ""
                }
                chain.proceed(getRequestWithToken(originalRequest))
            }.getOrElse {
                // Refresh or retry failed: drop the token and retry once more, marked as a retry
                sessionToken = null
                // An exception from this final attempt reaches the caller.
                chain.proceed(
                    getRequestWithToken(originalRequest)
                        .newBuilder()
                        .header("X-Retry-Attempt", "1")
                        .build()
                )
            }
        } else {
            response
        }
    }

    /**
     * Reads sessionToken at call time, so a null token is sent as "Bearer null".
     */
    private fun getRequestWithToken(originalRequest: Request): Request {
        return originalRequest.newBuilder()
            .header("Authorization", "Bearer $sessionToken")
            .build()
    }


}

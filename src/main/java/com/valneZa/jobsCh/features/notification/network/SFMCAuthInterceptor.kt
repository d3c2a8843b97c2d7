package com.valneZa.jobsCh.features.notification.network

import com.valneZa.jobsCh.network.services.ApiServiceUser
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches a JWT token and then uses that token to do calls to SFMC
 */
class SFMCAuthInterceptor(private val apiServiceUser: ApiServiceUser) : Interceptor {
    @Volatile
    private var sessionToken: String? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Fetched lazily and refetched while blank; a null jwt becomes empty, so the next request
        // tries again.
        if (sessionToken.isNullOrBlank()) {
            sessionToken = runBlocking { apiServiceUser.getSFMCUserJwtToken().jwt.orEmpty() }
        }
        val response = chain.proceed(
            getRequestWithToken(request)
        )
        // The rejected response is closed before retrying so its connection is released.
        if (response.code == 401) {
            response.close()
            // Cached token was rejected, fetch a new one and proceed with the request
            sessionToken = runBlocking { apiServiceUser.getSFMCUserJwtToken().jwt.orEmpty() }
            // Retries only once; a second 401 is returned to the caller unchanged.
            return chain.proceed(
                getRequestWithToken(request)
            )
        }
        return response
    }

    private fun getRequestWithToken(request: Request) =
        request.newBuilder()
            .header("Authorization", "Bearer $sessionToken")
            .build()
}

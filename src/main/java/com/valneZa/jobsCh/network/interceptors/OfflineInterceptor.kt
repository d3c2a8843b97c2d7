/*
 * Decides how each request behaves when there is no connection. Requests that support offline mode
 * are forced to read from the HTTP cache, and all others fail with NoNetworkConnectionException
 * before being sent.
 */
package com.valneZa.jobsCh.network.interceptors

import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.extensions.network.isSupportOfflineMode
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class OfflineInterceptor(
    private val networkStateUtil: NetworkStateUtil
) : Interceptor {

    companion object {
        /**
         * 28 days in seconds: 60 × 60 × 24 × 28 = 2,419,200. It is used as max-stale, so a cached
         * response up to that long past expiry is still accepted.
         */
        private const val FOUR_WEEKS_STALE = 60 * 60 * 24 * 28 // tolerate 4-weeks stale
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Check network connectivity
        if (!networkStateUtil.isNetConnected && request.isSupportOfflineMode()) {
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=$FOUR_WEEKS_STALE")
                    .build()

        } else if (!networkStateUtil.isNetConnected) {
            throw NoNetworkConnectionException()
        }

        // Proceed with the request
        return chain.proceed(request)
    }
}

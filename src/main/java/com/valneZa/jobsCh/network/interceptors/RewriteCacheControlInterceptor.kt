/*
 * For requests that isSupportOfflineMode accepts, replaces Cache-Control with "public, max-age=0",
 * so a cache may store the response but treats it as stale at once; other responses pass through
 * unchanged.
 */
package com.valneZa.jobsCh.network.interceptors

import com.valneZa.jobsCh.extensions.network.isSupportOfflineMode
import okhttp3.Interceptor
import okhttp3.Response

class RewriteCacheControlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return if (request.isSupportOfflineMode()) {
            response.newBuilder()
                .header(
                    "Cache-Control",
                    "public, max-age=0"
                )
                .build()
        } else {
            response
        }
    }
}

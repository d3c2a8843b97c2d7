/*
 * Replaces the User-Agent and adds language and source headers to each request. It also adds a
 * session_id cookie from the advertising id, unless setAddCookie turned cookies off or the path
 * has a "recommendations" segment.
 */
package com.valneZa.jobsCh.network.interceptors

import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RewriteHeadersInterceptor(private val networkUtils: NetworkUtils,
                                private val udidUtils: AdvertisingIdProvider
) : Interceptor {

    /**
     * Fetched on the first call that adds a cookie while this is still empty, then reused.
     */
    private var id = ""
    private var isAddCookie: Boolean = true

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // removeHeader before addHeader leaves exactly one User-Agent, while the other headers are
        // appended beside any existing ones.
        val request = originalRequest.newBuilder()
            .removeHeader(
                "User-Agent")
            .addHeader("User-Agent", networkUtils.jobsChUserAgent)
            .addHeader("Accept-Language", networkUtils.getAcceptLangString())
            .addHeader("x-source", networkUtils.getXSourceHeader())

        if (isAddCookie) {
            if (Strings.isEmpty(id)) {
                id =
                    Strings.checkIsNotEmpty(udidUtils.provideAdvertisingId())
            }
            if (!originalRequest
                    .url
                    .pathSegments
                    .contains("recommendations")
            ) {
                request.addHeader("Cookie", "session_id=$id")
            }
        }
        return chain.proceed(
            request.build()
        )
    }

    fun setAddCookie(isAddCookie: Boolean) {
        this.isAddCookie = isAddCookie
    }

}

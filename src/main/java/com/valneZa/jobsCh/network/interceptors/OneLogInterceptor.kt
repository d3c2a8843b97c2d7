/*
 * Sends each request on unchanged, then uses the response status and Set-Cookie headers to keep
 * the login state in step with the server. The error parser sees every status code first. A 401
 * logs the user out silently. Otherwise a user_token cookie either logs out, when its value is
 * "deleted" in any case, or stores the new token. The login manager is looked up on each call, so
 * without a JobsChApplication context no login action runs.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

@Suppress("MagicNumber")
class OneLogInterceptor(private val context: Context,
                        private val networkErrorParser: NetworkErrorParser) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // try the request

        val response = chain.proceed(request)
        val headers = response.headers("Set-Cookie")
        val appContext = context.applicationContext as? JobsChApplication
        val lm = appContext?.component?.provideLoginManager()
        networkErrorParser.handleErrors(response.code)
        // The 401 check wins, so Set-Cookie headers on a 401 response are not read.
        if (response.code == 401) {
            L.e("OneLogInterceptor: silent logout. code: ${response.code}")
            lm?.silentLogout()
        } else if (headers.isNotEmpty()) {
            // Uses the first Set-Cookie header containing "user_token" and keeps the text after
            // its first "=", up to the next "=" or ";"; yields "" when there is none.
            val token = headers.firstOrNull { it.contains("user_token") }?.let {
                it.substringBefore(";").split("=").getOrNull(1)?.trim() ?: ""
            } ?: ""
            if (token.equals("deleted", ignoreCase = true)) {
                lm?.silentLogout()
            } else {
                if (token.isNotEmpty()) {
                    lm?.updateLoginInfo(token)
                }
            }

            L.e("OneLogInterceptor: intercepted token: ${maskToken(token)}. code: ${response.code}")
        }
        return response
    }

    // Keeps the session token itself out of the logs
    private fun maskToken(token: String): String = if (token.isEmpty()) "<empty>" else "<hidden>"

}

/*
 * On a 401, checks whether another request has already stored a newer token and, if so, resends
 * the request once with that token. intercept resolves the login manager and sends the request. On
 * a 401 it sleeps one second, then compares the JWT in the request's Cookie header with the
 * manager's current token. It then either retries through retryRequestWithNewToken or logs out.
 * Each non-401 response goes to handleSetCookies, which logs out when the user_token cookie is
 * deleted or stores a newly issued token.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.utils.L
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber")
class OneLogInterceptorV2(private val context: Context) : Interceptor {
    companion object {
        private const val HTTP_UNAUTHORIZED_401 = 401
        private const val HEADER_SET_COOKIE = "Set-Cookie"
        private const val COOKIE_NAME_DELIMITER = "="
        private const val COOKIE_DELIMITER = ";"
        private const val RETRY_DELAY_SEC = 1L
    }

    /**
     * Returns the first run of three dot-separated URL-safe segments, so "abc.def.ghi; Path=/"
     * gives "abc.def.ghi". A null value or no match gives an empty string.
     */
    private fun cleanJwtToken(rawToken: String?): String {
        if (rawToken == null) return ""
        val jwtRegex = Regex("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+")
        return jwtRegex.find(rawToken)?.value ?: ""
    }

    /**
     * Uses the first entry that mentions user_token and keeps the text between its first and
     * second "=" before cleaning it.
     */
    private fun extractTokenFromCookies(headersList: List<String>): String {
        val rawToken = headersList
            .firstOrNull { it.contains("user_token") }
            ?.split(COOKIE_NAME_DELIMITER)
            ?.getOrNull(1)
            ?.trim()

        return cleanJwtToken(rawToken)
    }

    private fun extractTokenFromRequest(request: Request): String {
        val cookie = request.header("Cookie").orEmpty()
        // Splitting the single Cookie header on ";" gives one entry per cookie, so the Set-Cookie
        // lookup can be reused.
        return extractTokenFromCookies(cookie.split(COOKIE_DELIMITER))
    }

    // Keeps the session token itself out of the logs
    private fun maskToken(token: String): String = if (token.isEmpty()) "<empty>" else "<hidden>"

    private fun handleSetCookies(response: Response, loginManager: LoginManager?, logPrefix: String) {
        val headers = response.headers(HEADER_SET_COOKIE)
        if (headers.isNotEmpty()) {
            val newToken = extractTokenFromCookies(headers)
            // The raw value is kept because "deleted" does not match the JWT pattern, and cleaning
            // would turn it into an empty token.
            val rawValue = headers.firstOrNull { it.contains("user_token") }
                ?.split(COOKIE_NAME_DELIMITER)
                ?.getOrNull(1)
                .orEmpty()
            L.e("$logPrefix Intercepted new token: ${maskToken(newToken)}")
            when {
                // Deletion is checked first, and an empty token without a deletion marker leaves
                // the login state unchanged.
                rawValue.contains("deleted") -> {
                    L.e("$logPrefix Performing silent logout (cookie deleted)")
                    loginManager?.silentLogout()
                }

                newToken.isNotEmpty() -> {
                    L.e("$logPrefix Updating login info with new token")
                    loginManager?.updateLoginInfo(newToken)
                }
            }
        }
    }

    private fun retryRequestWithNewToken(
        chain: Interceptor.Chain,
        originalRequest: Request,
        newToken: String,
        loginManager: LoginManager?
    ): Response {
        val newRequest = originalRequest.newBuilder()
            .removeHeader("Cookie")
            .header("Cookie", "user_token=$newToken")
            .build()
        // A second 401 logs the user out instead of retrying again, so each call retries at most
        // once.
        return chain.proceed(newRequest).also { response ->
            if (response.code == HTTP_UNAUTHORIZED_401) loginManager?.silentLogout()
        }
    }

    /**
     * Without a JobsChApplication component, loginManager is null and every login action below is skipped.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val appContext = context.applicationContext as? JobsChApplication
        val loginManager = appContext?.component?.provideLoginManager()
        val request = chain.request()
        val response = chain.proceed(request)
        val logPrefix = "[${response.code}]:[${response.request.url}]"

        if (response.code == HTTP_UNAUTHORIZED_401) {
            L.e("$logPrefix Unauthorized response, checking for token update")
            // This blocks the calling thread for one second before the stored token is read again.
            TimeUnit.SECONDS.sleep(RETRY_DELAY_SEC)

            val originalToken = extractTokenFromRequest(request)
            L.e("$logPrefix Original token: ${maskToken(originalToken)}")

            val newToken = cleanJwtToken(loginManager?.getCurrentToken())
            L.e("$logPrefix Re-fetched token: ${maskToken(newToken)}")

            return if (originalToken != newToken && newToken.isNotEmpty()) {
                L.e("$logPrefix Race condition caught! Tokens are different, retrying request with new token")
                // The first response is closed because the chain is called again and only the
                // retried response is returned.
                response.close()
                retryRequestWithNewToken(chain, request, newToken, loginManager)
            } else {
                L.e("$logPrefix Session expired, performing silent logout (tokens same or empty)")
                loginManager?.silentLogout()
                response
            }
        }

        handleSetCookies(response, loginManager, logPrefix)
        return response
    }
}

package com.valneZa.jobsCh.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Writes each request that ends with an error status (4xx or 5xx) to the logger: the request line
 * and status, with the headers from Level.HEADERS and the response body from Level.BODY.
 */
class BadRequestHttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    interface Logger {
        fun log(message: String)
    }

    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (level == Level.NONE || response.code < 400) {
            return response
        }
        val text = StringBuilder("${request.method} ${request.url} -> ${response.code} ${response.message}")
        if (level >= Level.HEADERS) {
            text.append("\n").append(request.headers).append(response.headers)
        }
        if (level == Level.BODY) {
            text.append("\n").append(response.peekBody(MAX_BODY_BYTES).string())
        }
        logger.log(text.toString())
        return response
    }

    companion object {
        private const val MAX_BODY_BYTES = 64L * 1024
    }
}

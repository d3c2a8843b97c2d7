package com.valneZa.jobsCh.network.providers

import android.content.Context
import okhttp3.Cache
import java.io.File

class RetrofitCacheProvider(
    private val context: Context
) {

    /**
     * Creates a new OKHttpCache instance with max size of HTTP_RESPONSE_DISK_CACHE_MAX_SIZE bytes
     * @return [Cache] the http cache
     */
    fun getRetrofitCache(): Cache? {
        // Without a cache directory, no HTTP cache is created, and callers must accept null.
        val cacheDir = context.cacheDir ?: return null
        return Cache(File(cacheDir, "JobsChHttpResponseCache"), HTTP_RESPONSE_DISK_CACHE_MAX_SIZE.toLong())
    }

    companion object {
        private const val HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024 // 100 MB
    }
}

/*
 * Counts bytes as the wrapped body is consumed. The first source() call wraps the original source
 * in a counting ForwardingSource and caches the buffered result. Each read on it then passes to
 * the listener the running total, the declared length and whether the end was reached.
 */
package com.valneZa.jobsCh.misc

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * Wraps a response body and reports to the listener how many bytes have been read from it.
 */
class ProgressResponseBody(private val responseBody: ResponseBody) : ResponseBody() {

    private var progressListener: ProgressListener? = null
    private var bufferedSource: BufferedSource? = null

    fun setProgressListener(progressListener: ProgressListener?) {
        this.progressListener = progressListener
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    /**
     * Caching keeps one stream and one running count. A second wrapper would start again at 0.
     */
    override fun source(): BufferedSource =
        bufferedSource ?: countingSource(responseBody.source()).buffer().also { bufferedSource = it }

    private fun countingSource(source: Source): Source = object : ForwardingSource(source) {
        private var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // read returns -1 at the end of the body
            if (bytesRead != -1L) totalBytesRead += bytesRead
            // A contentLength of -1 (unknown length) is passed on unchanged. For example, reads of
            // 8192 bytes, then 1808 bytes, then -1 report 8192, 10000, and 10000 with done true.
            progressListener?.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
            return bytesRead
        }
    }

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}

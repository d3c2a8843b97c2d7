/*
 * Streams a file as an OkHttp request body and reports upload progress as a whole-number
 * percentage. The length comes from the file size and the content type from the file path. writeTo
 * reads the file in 2048-byte chunks and checks each chunk against the reporting threshold before
 * writing it to the sink. progressCallback must be set before writeTo runs.
 */
package com.valneZa.jobsCh.network.requests

import com.valneZa.jobsCh.core.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class ProgressRequestBody(private val file: File, private val filePath: String) : RequestBody() {

    var progressCallback: ((progress: Int) -> Unit)? = null

    override fun contentLength() = file.length()

    override fun contentType() = Utils.getMimeType(filePath).toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        FileInputStream(file).use({ instream ->
            var read: Int
            val fileLength = file.length()
            var uploaded = 0L
            var lastPercentage = 0f
            while (instream.read(buffer).also { read = it } != -1) {
                uploaded += read
                // Prevents dividing by a zero length; the loop stops here.
                if (fileLength == 0L) {
                    break
                }
                // Example: for a 10,000-byte file, the first chunk gives 2048 / 10000 × 100 =
                // 20.48, which is reported as 20.
                val percentage = (uploaded.toFloat() / fileLength.toFloat()) * 100
                // Report progress in steps of at least 2 percent, and always at completion
                if (((percentage - lastPercentage >= 2) || (percentage == 100f))) {
                    progressCallback?.invoke(percentage.toInt())
                    // The exact float is stored, so the next 2-point step is measured from 20.48
                    // rather than 20.
                    lastPercentage = percentage
                }
                // The chunk is written after progress is reported, so the reported value counts
                // bytes read, not bytes already written.
                sink.write(buffer, 0, read)
            }
        })
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}

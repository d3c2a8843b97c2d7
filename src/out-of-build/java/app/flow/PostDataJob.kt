/*
 * Posts a JSON payload to a URL over an instrumented HttpURLConnection, optionally
 * gzip-compressed, and reports the response code and message, or any error text, to the request
 * config's listener. The connection is opened before the scope and config checks, and those early
 * returns send nothing and notify no listener. The finally block disconnects on every path,
 * including those early returns.
 */
package app.flow

import app.analytics.Logger
import async.jobs.CoroutineScope2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import scopes.WithContextHelper
import transport.RequestConfig
import java.io.DataOutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

class PostDataJob(
    private val url: String,
    private val config: RequestConfig,
    private val gzip: Boolean,
    private val payload: String
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        var connection: HttpURLConnection? = null
        try {
            connection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection

            if (!WithContextHelper.isActive(scope)) {
                return
            }
            if (!RequestConfig.isEnabled(config)) {
                return
            }

            // A failed write is reported, but the response is still read.
            try {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val outputStream: DataOutputStream
                if (gzip) {
                    // Headers must be set before the output stream is opened, since
                    // HttpURLConnection rejects header changes once it is connected.
                    connection.setRequestProperty("Content-Encoding", "gzip")
                    outputStream = DataOutputStream(GZIPOutputStream(connection.outputStream))
                } else {
                    outputStream = DataOutputStream(connection.outputStream)
                }
                // use closes the stream even when the write throws; closing the gzip stream also
                // writes its trailer.
                outputStream.use {
                    it.write(payload.toByteArray(Charsets.UTF_8))
                    it.flush()
                }
            } catch (e: Exception) {
                config.listener?.onError(e.toString())
            }
            // Reading responseCode sends the request if needed and can throw, which the outer
            // handlers report.
            val code = connection.responseCode
            val message = connection.responseMessage
            config.listener?.onResponse(code, message)
        } catch (e: ConnectException) {
            Logger.log("Tealium-1.5.5", "Could not connect to host: $e.")
            config.listener?.onError(e.toString())
        } catch (e: Exception) {
            Logger.log("Tealium-1.5.5", "An unknown exception occurred: $e.")
            config.listener?.onError(e.toString())
        } finally {
            connection?.disconnect()
        }
    }
}

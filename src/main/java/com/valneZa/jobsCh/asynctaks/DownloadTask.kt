/*
 * Downloads a PDF from a URL on a background thread, copies it into a disk cache and then shows
 * the cached file in the PDF view. doInBackground returns null on success, on a cache hit or on
 * cancellation, and an error message otherwise. onPostExecute reads that result: null loads the
 * cached entry into the view, and a message calls the error listener. The key field is written in
 * doInBackground and read in onPostExecute. Listeners and the swipe flag are read only in
 * onPostExecute, so they must be set before the task finishes.
 */
package com.valneZa.jobsCh.asynctaks

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.disccache.SimpleDiskCache
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

@SuppressLint("StaticFieldLeak")
class DownloadTask(private val context: Context, private val progressBar: ProgressBar?, private val pdfView: PDFView?) : AsyncTask<String, Int?, String?>() {

    fun interface OnCompleteLoadingListener {
        fun onComplete()
    }

    fun interface OnErrorListener {
        fun onError()
    }

    /**
     * Runs at construction, so the bar is visible before execute; the 0–100 range matches the
     * percentages passed to publishProgress.
     */
    init {
        progressBar?.setIndeterminate(false)
        progressBar?.setMax(100)
        progressBar?.setVisibility(View.VISIBLE)
    }

    /**
     * Throws ClassCastException at construction if the application context is not a
     * JobsChApplication.
     */
    private val networkUtils: NetworkUtils = (context.applicationContext as JobsChApplication).component.provideNetworkUtils()
    private var onCompleteLoadingListener: OnCompleteLoadingListener? = null
    private var onErrorListener: OnErrorListener? = null
    private var key = ""
    private var isSwipeShouldBeChecked = false


    /**
     * Swallows close failures so the finally block can still close the remaining streams.
     */
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * requireNotNull throws if the component returns null; in doInBackground the catch block turns
     * that into an error string.
     */
    private fun getSimpleDiskCache(): SimpleDiskCache =
        requireNotNull((context.applicationContext as JobsChApplication).component.simpleDiscCache())


    private fun notifyError() {
        onErrorListener?.onError()
    }

    override fun onPreExecute() {
        super.onPreExecute()
        progressBar?.setProgress(0)

    }

    fun setOnCompleteLoadingListener(listener: DownloadTask.OnCompleteLoadingListener) {
        this.onCompleteLoadingListener = listener
    }

    fun setOnErrorListener(listener: DownloadTask.OnErrorListener) {
        this.onErrorListener = listener
    }

    fun setSwipeShouldBeCheckedFlag(isSwipeHasToBeChecked: Boolean) {
        isSwipeShouldBeChecked = isSwipeHasToBeChecked
    }

    /**
     * Only the first URL is used. Every return, including the early ones, passes through the
     * finally block.
     */
    override fun doInBackground(vararg sUrl: String): String? {
        var input: InputStream? = null
        var output: FileOutputStream? = null
        var fileInputStream: FileInputStream? = null
        var connection: HttpURLConnection? = null
        try {
            Log.v("DownloadTask", sUrl[0])

            key = sUrl[0].replace("/", "")

            val simpleDiskCache = getSimpleDiskCache()
            // On a cache hit this returns null without any network access, so onPostExecute loads
            // the cached copy.
            if (simpleDiskCache.contains(key)) {
                return null
            }

            val url = URL(sUrl[0])

            connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

            connection.setRequestProperty("x-source", networkUtils.getXSourceHeader())

            connection.connect()

            // A 404, for example, returns "Server returned HTTP 404 Not Found", which
            // onPostExecute treats as an error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage()
            }

            // This is -1 when the server sends no length, and then no progress is published.
            val fileLength = connection!!.getContentLength()

            input = connection!!.getInputStream()

            val tempFileDirectory: File? = CommonUtils.getTempFileDirectory(context)

            val fileTmp = File(tempFileDirectory, "temp.pdf")

            if (!fileTmp.exists()) {
                val isCreated = fileTmp.createNewFile()
                if (isCreated)
                    L.e("File created: " + fileTmp.getAbsolutePath())
            }

            // Passing false truncates any earlier download left in the shared temp file.
            output = FileOutputStream(fileTmp, false)

            val data = ByteArray(4096)
            var total: Long = 0
            var count: Int
            while (input!!.read(data).also { count = it } != -1) {
                // Cancelling stops the copy and caches nothing; AsyncTask then calls onCancelled
                // instead of onPostExecute.
                if (isCancelled) {
                    return null
                }
                // With fileLength 10000, reads of 4096, 4096 and 1808 bytes publish 40, 81 and
                // 100.
                total += count
                // publishing the progress....
                if (fileLength > 0) {
                    // only if total length is known
                    publishProgress((total * 100 / fileLength).toInt())
                }
                output.write(data, 0, count)
            }

            // Only a complete download is streamed from the temp file into the cache under the
            // key.
            if (!isCancelled) {
                fileInputStream = FileInputStream(fileTmp)
                simpleDiskCache.put(key, fileInputStream)
            }
        } catch (e: Exception) {
            // The returned message makes onPostExecute call the error listener on the main thread.
            L.printStackTrace(e)

            return e.toString()
        } finally {
            closeQuietly(output)
            closeQuietly(input)
            closeQuietly(fileInputStream)

            connection?.disconnect()
        }
        return null
    }


    /**
     * A null result means the file should now be in the cache; a non-null result is an error
     * message.
     */
    override fun onPostExecute(result: String?) {
        if (!isCancelled) {
            progressBar?.visibility = View.GONE
            if (result == null) {
                try {

                    val simpleDiskCache = getSimpleDiskCache()

                    if (simpleDiskCache.contains(key)) {
                        // The file loads only when the view is a CustomizedPDFView; otherwise
                        // nothing is shown and neither listener fires.
                        simpleDiskCache.getFile(key)?.let { file -> (pdfView as? CustomizedPDFView)?.fromFile(file)?.isSwipeChecked(isSwipeShouldBeChecked)?.onLoad { onCompleteLoadingListener?.onComplete() }?.onError { notifyError() }?.load() }
                    }

                } catch (e: IOException) {
                    notifyError()
                    L.printStackTrace(e)
                }

            } else {
                notifyError()
            }
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (!isCancelled) {
            // A null progress value is shown as 0.
            progressBar?.setProgress(values[0] ?: 0)
        }
    }
}

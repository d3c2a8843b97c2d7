/*
 * Downloads documents into an "apply" folder under the external cache and reuses any file already
 * there with the same name. On a cache miss, downloadFile tracks a new interactor in interactors,
 * runs it, and streams the response through ProgressResponseBody into the file before calling the
 * listener. cancelDownloading unsubscribes every tracked interactor. clearAllFiles and
 * removeDownloadedFiles delete from the same folder.
 */
package com.valneZa.jobsCh.misc.impl

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.misc.ProgressResponseBody
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import okio.buffer
import okio.sink
import okhttp3.ResponseBody

@StabilityInferred(parameters = 0)
class DownloadHelperImpl(context: Context,
                         private val interactorHelper: InteractorHelper,
                         private val apiServiceDownloadFile: ApiServiceDownloadFile)
    : DownloadHelper {

    private val rootDir = context.externalCacheDir
    /**
     * A copy-on-write list, so a completing interactor can remove itself while cancelDownloading
     * iterates without a ConcurrentModificationException.
     */
    private val interactors = CopyOnWriteArrayList<DownloadDocumentInteractor>()

    private fun createDirIfNotExist() {
        val dir = File(rootDir, APPLY)
        if (!dir.exists())
            // mkdir creates only the last folder level, so rootDir must already exist.
            dir.mkdir()
    }

    /**
     * Matches the exact file name only. An empty name returns null, which always forces a
     * download.
     */
    private fun findFileInCache(fileName: String): File? {
        if (Strings.isEmpty(fileName)) {
            return null
        }

        val dir = File(rootDir, APPLY)
        if (dir.exists()) {
            // listFiles returns null when the folder cannot be read.
            val files = dir.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (fileName == file.name) {
                        return file
                    }
                }
            }
        }

        return null
    }

    override fun cancelDownloading() {
        if (interactors.isNotEmpty()) {
            for (interactor in interactors) {
                interactor.unSubscribe()
            }
            interactors.clear()
        }
    }

    /**
     * Deletes only direct children; a non-empty subfolder would fail to delete.
     */
    override fun clearAllFiles() {
        val dir = File(rootDir, APPLY)
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            files?.forEach {
                if (it.exists()) {
                    it.delete()
                }
            }
        }
    }

    override fun downloadFile(fileName: String,
                              url: String,
                              progressListener: ProgressResponseBody.ProgressListener?,
                              listener: DownloadHelper.DownloadFinishListener?) {
        // On a cache hit the listener is called at once, with no progress callbacks.
        val applyDocument = findFileInCache(fileName)

        if (applyDocument == null) {
            val interactor = DownloadDocumentInteractorImpl(interactorHelper, apiServiceDownloadFile)
            // Interactors leave this list when they finish or in cancelDownloading.
            interactors.add(interactor)
            interactor.url = Strings.checkIsNotEmpty(url)
            interactor.execute { result: ResponseBody?, error: Throwable? ->
                interactors.remove(interactor)
                if (result != null) {
                    try {
                        createDirIfNotExist()

                        val progressResponseBody = ProgressResponseBody(result)
                        progressResponseBody.setProgressListener(progressListener)
                        // This is the same path that findFileInCache checks, so a later call with
                        // this name reuses the file. An existing file here is overwritten.
                        val applyDocument = File(rootDir, APPLY + "/" + fileName)
                        val source = applyDocument.sink().buffer()

                        // Reading through ProgressResponseBody lets the progress listener see
                        // bytes as they are written.
                        // use closes it, which flushes the buffer, and the listener is told only after that.
                        source.use { it.writeAll(progressResponseBody.source()) }

                        listener?.onFileDownloaded(applyDocument)

                        L.check("file dowloaded $fileName")
                    } catch (e: IOException) {
                        L.printStackTrace(e)
                        // Removes a partly written file so findFileInCache does not later return
                        // it as complete.
                        File(rootDir, APPLY + "/" + fileName).delete()

                        listener?.onError(e)
                    } finally {
                        // The response body is closed on success and on failure.
                        result.close()
                    }

                } else if (error != null) {
                    // If both result and error are null, neither listener method is called.
                    listener?.onError(error)
                }
            }
        } else
            listener?.onFileDownloaded(applyDocument)
    }

    /**
     * Names with no matching file are skipped.
     */
    override fun removeDownloadedFiles(fileNames: List<String>) {
        for(filename in fileNames) {
            val applyDocument = File(rootDir, APPLY + "/" + filename)
            if (applyDocument.exists()) {
                applyDocument.delete()
            }
        }
    }

    companion object {
        private const val APPLY = "apply"
    }
}

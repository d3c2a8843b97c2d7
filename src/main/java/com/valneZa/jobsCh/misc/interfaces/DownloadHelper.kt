/*
 * Declares how files are downloaded with optional progress and completion listeners, how
 * downloaded files are removed or all cleared, and how a running download is cancelled.
 */
package com.valneZa.jobsCh.misc.interfaces

import com.valneZa.jobsCh.misc.ProgressResponseBody
import java.io.File

interface DownloadHelper {
    interface DownloadFinishListener {
        fun onFileDownloaded(file: File)
        /**
         * The body is empty, so implementers may ignore errors without overriding it.
         */
        fun onError(ex: Throwable) {
        }
    }

    fun downloadFile(filePath: String, fileName: String, progressListener: ProgressResponseBody.ProgressListener?,
                             downloadFinishListener: DownloadFinishListener?)
    fun removeDownloadedFiles(filesToRemove: List<String>)
    fun clearAllFiles()
    fun cancelDownloading()
}

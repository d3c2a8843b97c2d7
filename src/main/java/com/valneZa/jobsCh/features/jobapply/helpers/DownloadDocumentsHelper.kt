/*
 * Downloads the documents that have a remote preview URL and, on success, switches their preview
 * metadata to the downloaded local file. Each qualifying document starts its own download. The
 * optional callback fires once per document, with the error or with null on success.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import java.io.File

@StabilityInferred(parameters = 0)
class DownloadDocumentsHelper(
    private val downloadHelper: DownloadHelper
) {

    fun downloadRemoteFiles(
        documents: List<DocumentWrapper>,
        callback: ((DocumentWrapper, Throwable?) -> Unit)? = null
    ) {
        // Documents with a null or blank remoteUrl are skipped and never reach the callback.
        documents.filter { !it.metaInfo.openPreviewMetaInfo.remoteUrl.isNullOrBlank() }.forEach { document ->
            val openPreviewMetaInfo = document.metaInfo.openPreviewMetaInfo
            downloadHelper.downloadFile(
                document.document.name.orEmpty(),
                openPreviewMetaInfo.remoteUrl.orEmpty(),
                null,
                object : DownloadHelper.DownloadFinishListener {
                    override fun onError(ex: Throwable) {
                        callback?.invoke(document, ex)
                    }

                    override fun onFileDownloaded(file: File) {
                        // Clearing remoteUrl in place means a later call with the same document
                        // objects skips it.
                        openPreviewMetaInfo.apply {
                            remoteUrl = null
                            localPath = file.path
                        }
                        callback?.invoke(document, null)
                    }
                }
            )
        }
    }

}

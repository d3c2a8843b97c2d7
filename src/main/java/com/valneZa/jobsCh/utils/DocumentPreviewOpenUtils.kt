/*
 * Opens a document preview, using a local copy when one can be opened in an external app and
 * otherwise downloading the remote copy first. openDocumentPreview tries openDocument at once.
 * Only if that fails and a remote URL is present does it show a loading dialog and download
 * through DownloadDocumentsHelper. The callback dismisses the dialog, then either retries
 * openDocument on the returned wrapper or hands the error to DialogHelper.
 */
package com.valneZa.jobsCh.utils

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.model.newapi.DocumentWrapper

class DocumentPreviewOpenUtils(
    private val context: AppCompatActivity,
    private val dialogHelper: DialogHelper,
    private val downloadHelper: DownloadDocumentsHelper,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) {

    fun openDocumentPreview(model: DocumentWrapper) {
        val url = model.metaInfo.openPreviewMetaInfo.remoteUrl
        if (openDocument(model)) return

        // With no remote URL and no openable local file, the method returns without showing
        // anything.
        if (!url.isNullOrEmpty()) {
            dialogHelper.showLoadingProgressDialog()

            downloadHelper.downloadRemoteFiles(listOf(model)) { documentWrapper, returnError ->
                dialogHelper.dismissDialog()
                if (returnError == null) {
                    openDocument(documentWrapper)
                } else {
                    dialogHelper.handleError(returnError)
                }
            }
        }
    }

    private fun openDocument(model: DocumentWrapper): Boolean {
        val openPreviewMeta = model.metaInfo.openPreviewMetaInfo

        val localPath = openPreviewMeta.localPath
        // The file is opened through the path the helper maps from the local path, not through the
        // local path itself. A null local path becomes an empty string here.
        if (jobApplyFilesHelper.isAllowBrowseFileInExternalApp(localPath)) {
            val openPath = jobApplyFilesHelper.getKnownShredPathByOriginPath(localPath ?: "")

            FileUtils.openFile(
                context,
                openPath,
                openPreviewMeta.uriMimeType
            )
            return true
        }
        return false
    }

}

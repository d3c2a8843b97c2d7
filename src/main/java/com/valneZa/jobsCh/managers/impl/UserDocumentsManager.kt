/*
 * Manages a user's own document library on top of BaseDocumentsManager rather than job-application
 * attachments. Each local file that is added is uploaded at once by a new
 * CreateUserDocumentInteractor. Removing an attachment cancels its pending upload and, if it has a
 * fileId, deletes the server document. Running interactors are kept in two maps keyed by
 * attachment and dropped when they finish, which lets a removal cancel them. Upload progress,
 * success and failure go to fileUploadingListener, and new names get a "(n)" suffix when they
 * clash with existing attachments.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor
import com.valneZa.jobsCh.network.interactors.media.impl.CreateUserDocumentInteractor
import com.valneZa.jobsCh.network.interactors.media.impl.DeleteUserDocumentInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import java.util.UUID

class UserDocumentsManager(fetchCandidateDocuments: FetchCandidateDocumentsInteractor,
                           val downloadHelper: DownloadHelper,
                           val jobApplicationUtils: DocumentAttachmentUtils,
                           private val apiServiceMedia: ApiServiceMedia,
                           private val apiServiceCandidate: ApiServiceCandidateMedia,
                           private val repositoryCV: RepositoryCV,
                           private val interactorHelper: InteractorHelper,
                           private val loginManager: LoginManager,
                           private val tealiumUserDocumentTracker: TealiumUserDocumentTracker)
    : BaseDocumentsManager(fetchCandidateDocuments, downloadHelper, jobApplicationUtils, loginManager) {

    /**
     * Set through setFileUploadListener; while null, upload events are dropped.
     */
    var fileUploadingListener: FileUploadingListener? = null
    /**
     * One lambda is shared by every upload, and it reads the listener when called, so a listener
     * set mid-upload gets the later progress.
     */
    private val progressCallback: (ApplyAttachment, Int) -> Unit = { attachment: ApplyAttachment, progress: Int ->
        fileUploadingListener?.onFileUploadProgress(attachment, progress)
    }
    /**
     * An entry exists only while its upload is pending; removeLocalAttachment uses it to cancel
     * that upload.
     */
    val createUserDocumentsInteractorsMap: MutableMap<ApplyAttachment, CreateUserDocumentInteractor> = mutableMapOf()
    val deleteUserDocumentsInteractorsMap: MutableMap<ApplyAttachment, DeleteUserDocumentInteractor> = mutableMapOf()

    override fun createAttachmentFromDocument(document: Document): ApplyAttachment {
        val attachment = super.createAttachmentFromDocument(document)
        attachment.type = 1
        // Falls back to a random UUID when the document has no id, so removeLocalAttachment always
        // sends a delete for these attachments.
        attachment.fileId = document.id ?: UUID.randomUUID().toString()
        attachment.isJobApply = false
        return attachment
    }

    override fun addLocalFileToAttachments(pathInfo: FileUtils.PathInfo, tags: List<DocumentTagRequestModel>): ApplyAttachment {
        val attachment = super.addLocalFileToAttachments(pathInfo, tags)
        attachment?.let {
            it.isJobApply = false
            createDocument(it, tags)
        }
        return attachment
    }

    private fun createDocument(attachment: ApplyAttachment, tags: List<DocumentTagRequestModel> = listOf()) {
        val interactor = CreateUserDocumentInteractor(apiServiceMedia, apiServiceCandidate, repositoryCV, interactorHelper)
        // The document is given a temporary id before upload; on success, the server's document
        // and id replace it.
        attachment.document?.id = attachment.fileId ?: UUID.randomUUID().toString()
        // Tracked before the request is sent, so the event is recorded even when the upload fails.
        tealiumUserDocumentTracker.trackUserDocumentUploadEvent(tags.map { it.name })
        interactor.tags = tags
        interactor.attachment = attachment
        interactor.progressCallback = progressCallback
        createUserDocumentsInteractorsMap[attachment] = interactor
        interactor.execute { document, throwable ->
            document?.let {
                // The server id becomes fileId, and removeDocument later uses it to delete the
                // document.
                attachment.document = it
                attachment.fileId = it.id
                createUserDocumentsInteractorsMap.remove(attachment)
                fileUploadingListener?.onFileUploadFinished(attachment)
            }
            throwable?.let {
                createUserDocumentsInteractorsMap.remove(attachment)
                fileUploadingListener?.onUploadFileError(it, attachment)
            }
        }
    }

    private fun removeDocument(attachment: ApplyAttachment) {
        // The delete result is only logged. The map entry is removed on success and on failure
        // alike, and failures do not reach fileUploadingListener.
        val interactor = DeleteUserDocumentInteractor(apiServiceCandidate, interactorHelper)
        interactor.documentId = attachment.fileId
        deleteUserDocumentsInteractorsMap[attachment] = interactor
        interactor.execute { success, throwable ->
            if (success != null) {
                attachment.fileId?.let { L.d("removed user document $it") }
            }
            deleteUserDocumentsInteractorsMap.remove(attachment)
        }
    }

    /**
     * Renames clashes. For example, with attachments "cv.pdf" and "cv(1).pdf", a new "cv.pdf"
     * matches both, so count is 2 and it becomes "cv(2).pdf". Names without a dot are never
     * changed.
     */
    override fun createDocumentForLocalAttachmentByUri(pathInfo: FileUtils.PathInfo): Document {
        val document = super.createDocumentForLocalAttachmentByUri(pathInfo)
        var fileName = jobApplicationUtils.getFileNameByPath(pathInfo)

        // Count existing attachments whose file name contains the new name without extension
        val sameNameAttachments = attachments.filter { attachment ->
            val attachmentFileName = jobApplicationUtils.getFileNameByPath(
                FileUtils.PathInfo(attachment.path ?: "", attachment.uriMimeType))
            val nameWithoutExtension = if (fileName.lastIndexOf(".") != -1) {
                fileName.substring(0, fileName.lastIndexOf("."))
            } else {
                fileName
            }
            // This is a case-sensitive substring test, so "mycv.pdf" also counts as a match for
            // "cv", which raises the starting suffix.
            attachmentFileName.contains(nameWithoutExtension, false)
        }
        var count = sameNameAttachments.size
        if (count > 0 && fileName.contains(".", false)) {
            val extension = fileName.substring(fileName.lastIndexOf("."))
            val nameWithoutExtension = fileName.substring(0, fileName.lastIndexOf("."))
            val existingNames = attachments.flatMap { listOf(it.document?.name,
                jobApplicationUtils.getFileNameByPath(FileUtils.PathInfo(it.path ?: "", it.uriMimeType))) }
            // Raises the suffix until it matches no attachment's document name or path file name.
            while (existingNames.contains("$nameWithoutExtension($count)$extension")) count++
            fileName = "$nameWithoutExtension($count)$extension"
        }

        document.name = fileName
        return document
    }

    override fun logout() {
        // Here logout only deletes downloaded files.
        downloadHelper.clearAllFiles()
    }

    /**
     * An upload still in flight is unsubscribed. A server delete is sent only when fileId is set,
     * for example after a finished upload or for attachments built from existing documents.
     */
    override fun removeLocalAttachment(attachment: ApplyAttachment): Int {
        val removedAt = super.removeLocalAttachment(attachment)
        val interactor = createUserDocumentsInteractorsMap.remove(attachment)
        interactor?.unSubscribe()
        if (attachment.fileId != null)
            removeDocument(attachment)
        return removedAt
    }

    override fun setFileUploadListener(fileUploadingListener: FileUploadingListener?) {
        this.fileUploadingListener = fileUploadingListener
    }
}

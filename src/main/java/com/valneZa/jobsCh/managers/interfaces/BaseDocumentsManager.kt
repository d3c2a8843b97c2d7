/*
 * Keeps one user's documents in memory as attachments for a job application and downloads them
 * through DownloadHelper. loadDocuments fetches the documents, rebuilds the list, wraps each
 * document in an attachment with its own download listener, notifies the registered loading
 * listeners and then starts every download. Local files join the same attachments list through
 * addLocalFileToAttachments. A login listener registered at construction clears the lists, resets
 * the status and cancels downloads when the user logs out.
 */
package com.valneZa.jobsCh.managers.interfaces

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.impl.DownloadListener
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File
import java.util.UUID

@StabilityInferred(parameters = 0)
open class BaseDocumentsManager(private val loadDocumentsInteractor: NewBaseNetworkInteractor<List<Document>>,
                                private val downloadHelper: DownloadHelper,
                                private val jobApplicationUtils: DocumentAttachmentUtils,
                                private val loginManager: LoginManager) {
    /**
     * Replaced by the latest server result on each successful load; emptied on logout.
     */
    val documents = mutableListOf<Document>()
    /**
     * Holds remote documents and local files together; list order is the order consumers receive.
     */
    val attachments = mutableListOf<ApplyAttachment>()
    private var isLoadingStatus = LOADING_STATUS_NOT_LOADED
    /**
     * One listener per remote attachment, created when documents are loaded and read again when
     * their downloads start.
     */
    val downloadListeners = mutableMapOf<ApplyAttachment, DownloadListener>()
    var attachmentsLoadingListeners: MutableSet<(List<ApplyAttachment>, Throwable?) -> Unit> = mutableSetOf()

    companion object {
        // The status moves from NOT_LOADED to LOADING to LOADED, or back to NOT_LOADED on error or
        // logout.
        private const val LOADING_STATUS_NOT_LOADED = -1
        private const val LOADING_STATUS_LOADED = 1
        private const val LOADING_STATUS_LOADING = 0

    }

    init {
        // On a change to logged out, calls the subclass logout hook first and then drops all
        // per-user state, so a new login starts from NOT_LOADED.
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (!isLoggedIn) {
                    logout()
                    isLoadingStatus = LOADING_STATUS_NOT_LOADED
                    cancelDownloading()
                    attachments.clear()
                    documents.clear()
                }
            }
        })
    }

    /**
     * pathInfo.path must be non-null or the `!!` below throws; the attachment gets type 1 and a
     * random fileId, because no server id exists yet.
     */
    open fun addLocalFileToAttachments(pathInfo: FileUtils.PathInfo, tags: List<DocumentTagRequestModel> = listOf()): ApplyAttachment {
        val applyAttachment = ApplyAttachment()
        val filePath = pathInfo.path
        applyAttachment.path = filePath
        applyAttachment.uriMimeType = pathInfo.uriMimeType
        applyAttachment.type = 1
        applyAttachment.document = createDocumentForLocalAttachmentByUri(pathInfo)
        // Evaluated against the list before this attachment is added, so the new file is not
        // compared with itself.
        applyAttachment.isExcess = !jobApplicationUtils.isFileExcess(filePath!!, attachments)
        applyAttachment.fileId = UUID.randomUUID().toString()
        attachments.add(applyAttachment)
        return applyAttachment
    }

    /**
     * Returns the position the attachment had before removal, or -1 when it was not in the list,
     * so callers can update an adapter row.
     */
    open fun removeLocalAttachment(attachment: ApplyAttachment): Int {
        val index: Int

        if (!attachments.isEmpty())
            index = attachments.indexOf(attachment)
        else
            index = -1

        attachments.remove(attachment)
        return index
    }

    open fun setFileUploadListener(fileUploadingListener: FileUploadingListener?) {}

    open fun updateAttachmentsStatus() {

    }

   open fun checkAttachmentStatus(attachment: ApplyAttachment){}

    fun setLoadingStatus(status: Int) {
        isLoadingStatus = status
    }

    /**
     * Inserts each entry at its document's index, so with documents [A, B] and an existing list
     * [L] the result is [A, B, L]; null documents are skipped.
     */
    private fun createAttachmentsFromDocuments(documents: List<Document?>) {
        if (!documents.isEmpty()) {
            for (i in documents.indices) {
                val document = documents[i]
                if (document != null) {
                    val file = createAttachmentFromDocument(document)
                    file.isDownloaded = false
                    file.path = document.url
                    file.document = document
                    // A server id keeps fileId stable across reloads; a document without one gets
                    // a random id.
                    val fileId = if (document.id != null) document.id!! else UUID.randomUUID().toString()
                    file.fileId = fileId
                    val listener = getDownloadListenerForAttachment(file)
                    downloadListeners[file] = listener
                    attachments.add(i, file)
                }
            }
            (updateAttachmentsStatus())
        }
    }

    open fun createAttachmentFromDocument(document: Document): ApplyAttachment {
        return ApplyAttachment()
    }

    open fun onDocumentsLoaded(documents: List<Document>) {
        for (document in documents) {
            document.url = document.mediaApiUrl
        }
        createAttachmentsFromDocuments(documents)
        // Every listener gets the same live attachments list and a null error.
        for (listener in attachmentsLoadingListeners) {
            if (listener != null) {
                listener.invoke( attachments , null)
            }
        }
        downloadAttachmentsAndPutThemInKnownPlace()
    }

    private fun downloadAttachmentsAndPutThemInKnownPlace() {
        for (attachment in attachments) {
            loadAttachment(attachment, downloadListeners[attachment])
        }
    }

    /**
     * On completion the path moves from the remote URL to the local file; progress goes to
     * downloadProgressListener, and completion reports 100 of 100.
     */
    private fun getDownloadListenerForAttachment(attachment: ApplyAttachment): DownloadListener {
        return object : DownloadListener() {
            override fun onFileDownloaded(file: File) {
                L.e("file downloaded " + attachment.document?.name)
                attachment.isDownloaded = true
                attachment.path = file.path
                downloadProgressListener?.invoke(100L, 100L, true)
            }

            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                downloadProgressListener?.invoke(bytesRead, contentLength, false)
            }
        }
    }

    /**
     * An attachment without a document, such as one whose document was cleared, is skipped;
     * missing names and URLs become empty strings.
     */
    private fun loadAttachment(attachment: ApplyAttachment, downloadListener: DownloadListener?) {
        val document = attachment.document
        if (document != null) {
            downloadHelper.downloadFile(document.name ?: "", document.url ?: "", downloadListener, downloadListener)
        }
    }

    public fun addAttachmentLoadingListener(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        attachmentsLoadingListeners.add(attachmentsListener)
    }

    open fun logout() {

    }

   /**
    * Stops the transfers and any pending load, then deletes from the helper's storage the files of
    * type 2 attachments by document name.
    */
   open fun cancelDownloading() {
        L.e("cancel Downloading")
        downloadHelper.cancelDownloading()
        loadDocumentsInteractor.unSubscribe()
        downloadListeners.clear()
        // Snapshot taken before clearing, so the deletion pass below still sees the old
        // attachments.
        val ethalonList = attachments.toList()
        attachments.clear()
        val downloadedFiles: MutableList<ApplyAttachment> = ArrayList()
        for (file in ethalonList) {
            if (file.type == 2) {
                downloadedFiles.add(file)
            }
        }
        val listFileNames: MutableList<String> = ArrayList()
        for (file in downloadedFiles) {
            val document = file.document
            var name: String? = null
            if (document != null) {
                name = document.name
            }
            if (name != null) {
                listFileNames.add(name)
            }
        }
        downloadHelper.removeDownloadedFiles(listFileNames)
        downloadListeners.clear()
        // Loading listeners are dropped too, so screens must register again after a cancel or
        // logout.
        attachmentsLoadingListeners.clear()
    }

    fun loadDocuments() {
        // A second call during a load is ignored and shares the first result instead of starting a
        // parallel request.
        if (isLoadingStatus == LOADING_STATUS_LOADING) {
            return
        }
        isLoadingStatus = LOADING_STATUS_LOADING
        // Drops any earlier subscription so an old response cannot overwrite this one.
        loadDocumentsInteractor.unSubscribe()
        loadDocumentsInteractor.execute { result, throwable ->  if (result != null) {
            setLoadingStatus(LOADING_STATUS_LOADED)
            attachments.clear()
            documents.clear()
            documents.addAll(result)
            onDocumentsLoaded(result)
        }
            // On failure, listeners receive whatever attachments are currently held, along with
            // the error, and a later loadDocumentsIfNotLoaded can retry.
            if (throwable != null) {
                setLoadingStatus(LOADING_STATUS_NOT_LOADED)
                for (listener in attachmentsLoadingListeners) {
                    listener?.invoke(attachments, throwable)
                }
            }}

    }

    /**
     * Does nothing while loading or once loaded; only the NOT_LOADED state triggers a request.
     */
    fun loadDocumentsIfNotLoaded() {
        if (isLoadingStatus == LOADING_STATUS_NOT_LOADED) {
            loadDocuments()
        }
    }

    /**
     * Calls back only when already loaded; otherwise nothing happens, so callers also need
     * addAttachmentLoadingListener to hear about a later load.
     */
    public fun getAttachments(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        if (isLoadingStatus == LOADING_STATUS_LOADED) {
            attachmentsListener.invoke(attachments,null)
        }
    }

    fun removeAttachmentLoadingListener(attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit) {
        attachmentsLoadingListeners.remove(attachmentsListener)
    }

    fun isLoadingStatus(): Int {
        return isLoadingStatus
    }

    /**
     * Builds the document only from local file metadata, so it has no server id or URL; the path
     * must be non-null.
     */
    open fun createDocumentForLocalAttachmentByUri(pathInfo: FileUtils.PathInfo): Document {
        val document = Document()
        val filePath = pathInfo.path
        document.name = jobApplicationUtils.getFileNameByPath(pathInfo)
        document.size = jobApplicationUtils.getFileSize(filePath!!)
        document.type = Utils.getMimeType(filePath)
        return document
    }

    /**
     * Returns true on the first document that has a tag named exactly "cv", and false when loading
     * fails or no document has one.
     */
    suspend fun loadDocumentsAndCheckIfUserHasCV(): Boolean {
        val documents = loadDocumentsAsync()
        documents?.let { it ->
            for (document in it) {
                document.tags?.let {
                    if (document.tags?.any { tag ->
                            tag.name == "cv"
                        } == true)
                        return true
                }
            }
        }
        return false
    }

    /**
     * Fetches outside the cached state: documents, attachments and status stay unchanged, and a
     * failed result gives null.
     */
    suspend fun loadDocumentsAsync(): List<Document>? {
        val value = loadDocumentsInteractor.execute()
        return value.getOrNull()
    }
}

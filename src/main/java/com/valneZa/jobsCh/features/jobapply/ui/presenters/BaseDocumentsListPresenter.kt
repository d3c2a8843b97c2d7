/*
 * Presents the user's job-application documents as a list. It mirrors the manager's attachments
 * into `items`, which goes to the view's adapter, and turns file picks, removals, check toggles
 * and upload callbacks into manager calls followed by view refreshes. attachView installs the
 * upload listener and, when no attachments exist yet, a loading listener; detachView removes both.
 * Most changes end by rebuilding `items` from the manager and then telling the view about list
 * changes and the attachment count. Subclasses extend the refresh through updateNonListUI and
 * updateList.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.FileValidation
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

open class BaseDocumentsListPresenter<T : BaseDocumentsLisView>(
    dialogHelper: DialogHelper,
    val intentUtils: IntentUtils,
    val documentAttachmentUtils: DocumentAttachmentUtils,
    val baseDocumentsManager: BaseDocumentsManager,
    val androidResourceProvider: AndroidResourceProvider,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper,
) :
    BasePresenter<T>(dialogHelper) {
    /**
     * Read from the manager when the presenter is built. The count, excess and size checks below
     * use this list, while `items` is rebuilt from the manager's property each time.
     */
    var attachments: MutableList<ApplyAttachment> = baseDocumentsManager.attachments
    /**
     * Handed to the view's adapter in initPresenter, and afterwards only cleared and refilled in
     * place, never reassigned.
     */
    val items = mutableListOf<Any>()
    /**
     * Ignores both the loaded list and the error: any load completion just rebuilds items and
     * redraws, and nothing happens while no view is attached.
     */
    private val attachmentLoadingListener: (List<ApplyAttachment>, Throwable?) -> Unit =
        { _, _ ->
            if (isViewAttached) {
                updateList()
                updateNonListUI()
                view?.updateAttachmentsList()
            }
        }

    private val fileUploadingListener: FileUploadingListener = object : FileUploadingListener {
        override fun onFileUploadProgress(applyAttachment: ApplyAttachment, uploadProgress: Int) {
            if (isViewAttached) {
                view?.updateFileUploadProgress(applyAttachment, uploadProgress)
            }
        }

        override fun onFileUploadFinished(attachment: ApplyAttachment) {
            if (isViewAttached) {
                view?.onUploadingFinished(attachment)
            }
        }

        // Attachments of type 2 stay in the list but are disabled. Other attachments are dropped
        // on any failure except a 451, which keeps them so the content message can be shown. The
        // list changes even with no view attached, but the message and redraw happen only when one
        // is.
        override fun onUploadFileError(error: Throwable?, attachment: ApplyAttachment) {
            // 451: the uploaded file was rejected as inappropriate content
            val isModerationError = error.getCode() == 451
            if (attachment.type == 2) {
                attachment.isEnabled = false
            } else if (!isModerationError) {
                attachments.remove(attachment)
            }
            if (isViewAttached) {
                if (isModerationError) {
                    attachment.errorMessage =
                        androidResourceProvider.getString(R.string.InappropriateImageContent)
                }
                view?.showUploadFileError(attachment)
                updateUI()
                notifyAttachmentSizeChanged()
            }
        }
    }

    private fun initPresenter() {
        view?.initAdapter(items)
        // The loading listener is registered only when nothing is loaded yet, so a presenter
        // attached to a non-empty list hears of no later loads.
        if (attachments.size == 0) {
            baseDocumentsManager.addAttachmentLoadingListener(attachmentLoadingListener)
        }
        updateNonListUI()
        notifyAttachmentSizeChanged()
    }

    override fun attachView(view: T) {
        super.attachView(view)
        // Set before initPresenter so that upload callbacks reach this presenter from attach
        // onward; detachView sets it back to null.
        baseDocumentsManager.setFileUploadListener(fileUploadingListener)
        initPresenter()
    }

    override fun detachView() {
        super.detachView()
        // Runs after super.detachView, so `items` still mirrors the manager once the view is gone.
        updateList()
        baseDocumentsManager.removeAttachmentLoadingListener(attachmentLoadingListener)
        baseDocumentsManager.setFileUploadListener(null)
    }

    fun onRemoveItem(attachment: ApplyAttachment) {
        // A result of -1 skips the adapter notification. The position is read from `items` before
        // updateNonListUI refreshes it, so it is the row the attachment held before removal.
        if (baseDocumentsManager.removeLocalAttachment(attachment) != -1) {
            val adapterPosition = items.indexOf(attachment)
            view?.itemRemoved(adapterPosition)
        }
        updateNonListUI()
        notifyAttachmentSizeChanged()
    }

    fun notifyAttachmentSizeChanged() {
        val size = attachments.size
        view?.setUIBaseOnAttachmentsSize(size)
    }

    /**
     * Subclasses override this for views outside the list. By default it only rebuilds items, so
     * updateUI rebuilds them twice.
     */
    open fun updateNonListUI() { updateList() }

    open fun updateList(): List<Any> {
        items.clear()
        items.addAll(baseDocumentsManager.attachments)
        return items
    }

    fun updateUI() {
        updateList()
        view?.updateAttachmentsList()
        updateNonListUI()
    }

    fun onAttachmentCheckedStateChanged(applyAttachment: ApplyAttachment, isChecked: Boolean) {
        if (isChecked) {
            // Only a newly checked attachment is tested for excess against the current list.
            // Unchecking instead asks the manager to update attachment statuses.
            applyAttachment.isExcess = (
                documentAttachmentUtils.isAttachmentExcess(applyAttachment, attachments)
            )
            baseDocumentsManager.checkAttachmentStatus(applyAttachment)
        } else {
            baseDocumentsManager.updateAttachmentsStatus()
        }
        // Rebuilt first so indexOf finds the attachment's current row; if the manager no longer
        // holds it, -1 is passed to the view.
        updateList()
        val position = items.indexOf(applyAttachment)
        view?.notifyItemChanged(position)
        updateNonListUI()
    }

    /**
     * Counts enabled attachments in the manager's list, so disabled ones, such as failed type 2
     * uploads, are left out.
     */
    fun getAttachedDocumentsCount() = with(baseDocumentsManager.attachments) {
        filter { it.isEnabled }.size
    }

    fun onFilesSelected(filesPaths: List<FileUtils.PathInfo>?) {
        // Null, empty or all-empty path lists return here with no error and no UI refresh.
        val validPaths = filesPaths?.filter { it.path?.isNotEmpty() == true }
        if (validPaths.isNullOrEmpty())
            return
        val validation = FileValidation()
        for (pathInfo in validPaths) {
            FileLogger.appendLog(
                "onFilesSelected file path = ${pathInfo.path.orEmpty()}"
            )
            val isFileValid = documentAttachmentUtils.checkIsFileValid(pathInfo)
            if (isFileValid) {
                jobApplyFilesHelper.copyFileToKnownSharedFolder(
                    filePath = pathInfo.path.orEmpty(),
                )
                baseDocumentsManager.addLocalFileToAttachments(pathInfo)
            }
            // One invalid file sets the flag for the whole batch, and valid files in the same
            // batch are still added. For example, picking one valid and one invalid file adds the
            // valid one, shows the not-valid error and skips the total size check.
            if (!isFileValid)
                validation.setExtensionNotValid(true)
        }
        if (validation.isExtensionNotValid)
            view?.run { showAttachedFileIsNotValidError() }
        else {
            // Size is checked after the valid files are added, so an over-limit batch is kept and
            // only reported.
            if (!documentAttachmentUtils.isAttachmentsSizeAreOk(attachments))
                view?.run { showTotalFileSizeExceedMaxValue() }
        }
        updateUI()
        notifyAttachmentSizeChanged()
    }

    fun getKnownShredPathByOriginPath(originFilePath: String): String {
        return jobApplyFilesHelper.getKnownShredPathByOriginPath(
            originFilePath = originFilePath
        )
    }

    fun isAllowLookOnFileInExternalApp(filePath: String?): Boolean {
        return jobApplyFilesHelper.isAllowBrowseFileInExternalApp(filePath)
    }

    fun onResume() {
        baseDocumentsManager.loadDocumentsIfNotLoaded()
    }

    /**
     * Re-adds the attachment by passing its path and MIME type through onFilesSelected, so it is
     * validated, copied and added like a newly picked file. An empty path makes that call return
     * early.
     */
    fun restoreDeletedFile(attachment: ApplyAttachment, prevPosition: Int) {
        onFilesSelected(
            filesPaths = listOf(
                FileUtils.PathInfo(
                    attachment.path.orEmpty(),
                    attachment.uriMimeType
                )
            )
        )
    }
}

/*
 * Declares the calls a presenter makes on a documents-list view: building the adapter, removing or
 * refreshing rows, showing size and validity errors, and passing each attachment's upload progress
 * and completion.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

interface BaseDocumentsLisView {

    fun initAdapter(attachmentsList: MutableList<Any>)
    fun itemRemoved(position: Int)

    fun updateAttachmentsList()
    fun showTotalFileSizeExceedMaxValue()
    fun showAttachedFileIsNotValidError()
    fun showFilesSizeTooBigDialog()
    fun showUploadFileError(attachment: ApplyAttachment)
    fun onUploadingFinished(applyAttachment: ApplyAttachment)
    fun updateFileUploadProgress(applyAttachment: ApplyAttachment, progress: Int)
    fun setUIBaseOnAttachmentsSize(count: Int)
    fun notifyItemChanged(position: Int, payload: Any? = null)
}

/*
 * Drives the edit screen for the list of attached documents, on top of BaseDocumentsListPresenter.
 * Each rebuild fills the list with a header placeholder, then the manager's attachments, then one
 * footer model. updateNonListUI updates the footer's counts and total size and asks the view to
 * redraw only that row. Saving closes the screen only if the attachments pass the size check;
 * otherwise the view shows the size-exceeded message.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentListView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils

@StabilityInferred(parameters = 0)
class EditDocumentsListPresenter(
    dialogHelper: DialogHelper,
    intentUtils: IntentUtils,
    jobApplicationUtils: DocumentAttachmentUtils,
    jobApplyDocumentsLoader: BaseDocumentsManager,
    androidResourceProvider: AndroidResourceProvider,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) : BaseDocumentsListPresenter<EditDocumentListView>(
    dialogHelper,
    intentUtils,
    jobApplicationUtils,
    jobApplyDocumentsLoader,
    androidResourceProvider,
    jobApplyFilesHelper
) {
    /**
     * The same instance is reused across rebuilds, so indexOf can find the footer row.
     */
    private val documentFooterModel = DocumentsFooterHolderModel()

    fun onSaveClick() {
        if (documentAttachmentUtils.isAttachmentsSizeAreOk(attachments)) {
            view?.closeScreen()
        } else {
            (view as? EditDocumentListView)?.showTotalFileSizeExceedMaxValue()
        }
    }

    override fun updateList(): MutableList<Any> {
        return with(items) {
            clear()
            // A fresh plain Object marks the header row at index 0; with two attachments, items
            // holds four entries and the footer sits at index 3.
            add(Object())
            addAll(baseDocumentsManager.attachments)
            add(documentFooterModel)
            this
        }
    }

    override fun updateNonListUI() {
        super.updateNonListUI()

        val attachmentsCount = attachments.count()
        // For example, three attachments with one disabled give a count of 3 and an enabled count
        // of 2.
        val enabledAttachmentsCount = attachments.filter { it.isEnabled }.count()
        val overallSize = documentAttachmentUtils.getAttachmentsSize(
            attachments
        )

        with(documentFooterModel) {
            this.attachmentsCount = attachmentsCount
            this.enabledAttachmentsCount = enabledAttachmentsCount
            this.size = overallSize
        }
        (view as? EditDocumentListView)?.notifyItemChanged(
            items.indexOf(documentFooterModel),
            Object()
        )
    }
}

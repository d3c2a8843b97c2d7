/*
 * Shows a document's selectable tags and saves the chosen tags and a new file name through an
 * update interactor. On attach, it builds one checkable row for each entry in DocumentUtils'
 * tag-to-color map and hands the rows to the view. A row starts checked when its tag name appears
 * in initialDocumentTags. Saving sends the checked tags, the id and the name, then writes the
 * returned tags and the name into document and closes the view with it. initialDocumentTags,
 * document and documentId must be set before attachView and savePressed; detachView calls
 * unSubscribe on the interactor before the base detach.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor
import com.valneZa.jobsCh.features.jobapply.ui.views.IEditDocumentView
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import com.valneZa.jobsCh.R

@StabilityInferred(parameters = 0)
class EditDocumentPresenter(
    dialogHelper: DialogHelper,
    private val updateDocumentTagsInteractor: UpdateDocumentInteractor,
    private val androidResourceProvider: AndroidResourceProvider,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
) : BasePresenter<IEditDocumentView>(dialogHelper) {
    /**
     * Left empty, every row starts unchecked.
     */
    var initialDocumentTags: List<DocumentTag> = emptyList()

    lateinit var document: ApplyAttachment
    lateinit var documentId: String
    private lateinit var itemsToDisplay: List<DocumentTagViewHolderModel>

    override fun attachView(view: IEditDocumentView) {
        super.attachView(view)

        // Rows follow the map's entry order, and tags in initialDocumentTags whose names are not
        // map keys get no row; for example, with one matching initial tag, exactly that row is
        // checked.
        itemsToDisplay = DocumentUtils.documentTagsColorsMap.entries.map { (tagName, tagColorRes) ->
            val isChecked = initialDocumentTags.firstOrNull { tagName == it.name } != null
            // A tag with no title entry falls back to R.string.EmptyString.
            val tagTitleRes =
                DocumentUtils.documentTagTitlesMap[tagName] ?: R.string.EmptyString
            DocumentTagViewHolderModel(
                androidResourceProvider.getString(tagTitleRes),
                tagName,
                tagColorRes.toInt(),
                isChecked
            )
        }

        view?.showTagsForDocument(itemsToDisplay)
    }

    override fun detachView() {
        updateDocumentTagsInteractor.unSubscribe()
        super.detachView()
    }

    fun savePressed(fileName: String) {
        // With no view attached, saving does nothing.
        val view = view ?: return
        if (view.isValidated()) {
            // Reads each row's isChecked as it stands at save time, not the initial state.
            val filteredList = itemsToDisplay.filter { it.isChecked }
            val tags = filteredList.map { documentTagViewHolderModel ->
                DocumentTagRequestModel(documentTagViewHolderModel.tag)
            }
            // The callback dismisses this dialog first, so it closes on both success and error.
            dialogHelper.showLoadingProgressDialog()
            tealiumUserDocumentTracker.screenName = "member-document-edit"
            tealiumUserDocumentTracker.trackUserDocumentSpecifiedEvent(tags.map { it.name })
            with(updateDocumentTagsInteractor) {
                documentId = this@EditDocumentPresenter.documentId
                editDocumentRequestModel = EditDocumentRequestModel(fileName)
                this.tags = tags
                execute { result, error ->
                    dialogHelper.dismissDialog()
                    if (error != null) {
                        dialogHelper.handleError(error)
                        // On error the document is left unchanged and the screen stays open.
                        return@execute
                    }

                    // A null result with no error also leaves the screen open.
                    result?.let {
                        // If document.document is null, both writes are skipped but the view is
                        // still closed with document.
                        document.document?.tags = it.toMutableList()
                        document.document?.name = fileName
                        this@EditDocumentPresenter.view?.close(document)
                    }
                }
            }
        }
    }
}

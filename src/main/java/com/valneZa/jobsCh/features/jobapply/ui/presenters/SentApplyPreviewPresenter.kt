/*
 * Shows a read-only preview of an application that was already sent. Once the view attaches, the
 * application's documents become holder models and their remote files are downloaded. The preview
 * items, built from the model and these holders, then fill the view. Tapping a document opens it
 * through the preview utilities.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.extensions.toDocumentWrapper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils

@StabilityInferred(parameters = 0)
class SentApplyPreviewPresenter(
    dialogHelper : DialogHelper,
    private val jobApplyPreviewItemsProvider : JobApplyPreviewItemsProvider,
    private val openUtils : DocumentPreviewOpenUtils,
    private val downloadDocumentsHelper : DownloadDocumentsHelper
) : BasePresenter<DynamicApplicationPreviewView>(dialogHelper)
{

    /**
     * Must be assigned before attachView runs, or reading it there throws.
     */
    lateinit var applicationModel : ApplicationModel

    fun openDocumentPreview(model : DocumentHolderModel)
    {
        openUtils.openDocumentPreview(model.documentWrapper)
    }

    override fun attachView(view : DynamicApplicationPreviewView)
    {
        super.attachView(view)
        // A model with no document list yields an empty list, so nothing is downloaded and the
        // preview gets no document rows.
        val items = applicationModel.documents?.map { it.toDocumentWrapper() } ?: emptyList()
        val models = items.map {
            JobApplyDocumentListItemsProvider.getDocumentHolderModel(it, true)
        }
        // The download starts before the preview is filled, and its result is not awaited here.
        downloadDocumentsHelper.downloadRemoteFiles(items)
        view?.fillPreview(
            jobApplyPreviewItemsProvider.getPreviewItemsForApplication(
                applicationModel, models, true
            )
        )
    }
}

/*
 * Supplies the document list presenter for a view, built over the user documents manager with
 * dialog, intent, attachment, resource and file-browsing helpers.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils

/**
 * Takes no constructor arguments, so every view it serves gets the same presenter wiring. The
 * presenter is typed to BaseDocumentsLisView. The user documents manager fills its
 * baseDocumentsManager slot, and the jobApplicationUtils parameter fills documentAttachmentUtils.
 */
@StabilityInferred(parameters = 1)
class UserDocumentListModule {

    /**
     * Named arguments keep these pairings intact if the constructor is reordered.
     */
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         intentUtils: IntentUtils,
                         jobApplicationUtils: DocumentAttachmentUtils,
                         userDocumentsManager: UserDocumentsManager,
                         androidResourceProvider: AndroidResourceProvider,
                         jobApplyBrowsingFilesHelper: JobApplyBrowsingFilesHelper): BaseDocumentsListPresenter<BaseDocumentsLisView> =
            BaseDocumentsListPresenter(dialogHelper = dialogHelper,
                    intentUtils = intentUtils,
                    documentAttachmentUtils = jobApplicationUtils,
                    baseDocumentsManager = userDocumentsManager,
                    androidResourceProvider = androidResourceProvider,
                    jobApplyFilesHelper = jobApplyBrowsingFilesHelper)
}

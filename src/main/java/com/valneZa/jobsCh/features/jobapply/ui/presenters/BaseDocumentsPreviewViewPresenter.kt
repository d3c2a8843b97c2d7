/*
 * Shows the user's documents in a preview view. On attach it takes the manager's current
 * attachments and, for a logged-in user, registers a loading listener that displays each loaded
 * list. The same listener is also passed to getAttachments, and a UserDocumentsPreviewPresenter
 * also starts a load with a loading indicator. detachView removes the listener.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsPreviewView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

open class BaseDocumentsPreviewViewPresenter(
    dialogHelper: DialogHelper,
    private val baseDocumentsManager: BaseDocumentsManager,
    private val authStateManager: AuthStateManager
) : BasePresenter<BaseDocumentsPreviewView>(dialogHelper) {

    /**
     * Set from the manager on each attach. The loading listener displays new lists without writing
     * here, so updateAttachments shows this attach-time list.
     */
    var attachments: List<ApplyAttachment>? = null

    /**
     * Shows the loading state first; results arrive through the registered loading listener.
     */
    private fun loadDocuments() {
        view?.showLoading()
        baseDocumentsManager.loadDocuments()
    }

    open fun proceedEditDocuments() {}

    fun loadDocumentsIfAttached() {
        if(isViewAttached) {
            loadDocuments()
        }
    }

    private val attachmentLoadingListener: (List<ApplyAttachment>, Throwable?) -> Unit =
        { attachments, _ ->
            if (isViewAttached)
                view?.displayUserDocuments(attachments)
        }

    override fun attachView(view: BaseDocumentsPreviewView) {
        super.attachView(view)

        attachments = baseDocumentsManager.attachments

        if (authStateManager.isUserLoggedIn()) {
            baseDocumentsManager.addAttachmentLoadingListener(attachmentLoadingListener)
            baseDocumentsManager.getAttachments(this@BaseDocumentsPreviewViewPresenter.attachmentLoadingListener)
            // Only this subclass forces a load on attach; other presenters rely on getAttachments
            // and on loadDocumentsIfAttached.
            if(this is UserDocumentsPreviewPresenter) {
                loadDocuments()
            }
        }
    }

    override fun detachView() {
        super.detachView()
        // Called even when the user was logged out and no listener was registered.
        baseDocumentsManager.removeAttachmentLoadingListener(attachmentLoadingListener)
    }


    fun updateAttachments() {
        if (isViewAttached) {
            view?.displayUserDocuments(attachments)
        }
    }

}

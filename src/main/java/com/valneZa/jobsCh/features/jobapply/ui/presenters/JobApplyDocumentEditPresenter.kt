/*
 * Runs the editor for the documents of one tag. On attach it shows the allowed formats and the
 * document count, then loads the tag's items off the main thread and shows them, enabling the add
 * button only while under the limit. A refresh listener registered with
 * NewJobApplyDocumentsManager reloads the list whenever the manager reports a change, so add,
 * remove and enable toggles reach the screen through refreshList. documentTag must be set before
 * attachView, since attach and every refresh read it. Save and back both leave the screen, and
 * they sync the application with the server only for a logged-in user or when save-for-later is
 * enabled.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentEditView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.terrakok.cicerone.Router

class JobApplyDocumentEditPresenter(
    dialogHelper: DialogHelper,
    @ApplicationNavigation private val router: Router,
    private val androidResourceProvider: AndroidResourceProvider,
    private val jobApplyDocumentsManager: NewJobApplyDocumentsManager,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val updateApplicationManager: UpdateApplicationManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils,
    private val authStateManager: AuthStateManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : BasePresenter<JobApplyDocumentEditView>(
    dialogHelper
) {
    private var compositeDisposable = CompositeDisposable()
    /**
     * Kept as a field so the same instance that attachView registers can be removed in detachView.
     */
    private val documentsChangeListener = object : NewJobApplyDocumentsManager.OnRefreshListener {
        override fun onRefresh() {
            refreshList()
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it has to
     * be set before attachView runs.
     */
    lateinit var documentTag: String

    /**
     * The progress dialog is optional, but it is dismissed on every result, whether the load
     * succeeded or failed.
     */
    private fun refreshList(showProgress: Boolean = false) {
        if (showProgress) dialogHelper.showLoadingProgressDialog()
        compositeDisposable += itemsProvider.getDocumentsForEditByTag(documentTag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items, throwable ->
                dialogHelper.dismissDialog()
                // A null item list means the load failed, and an error dialog appears only if a
                // throwable came with it.
                if (items == null) {
                    throwable?.let { dialogHelper.handleApplyError(it) }
                    return@subscribe
                }
                view?.showItems(items.first)
                // items.second holds the count state and an optional limit. With a limit of 3 and
                // two DocumentHolderModel entries, 2 < 3 keeps adding enabled, and a third entry
                // disables it. Other item types in the list are not counted.
                view?.setupNumberOfDocsState(items.second.first)
                // Adding is possible when there is no limit or the limit is not reached yet
                view?.setupAddDocumentButtonState(
                    items.second.second == null || items.first.filterIsInstance<DocumentHolderModel>()
                        .size < items.second.second ?: 0
                )
            }
    }

    fun addDocumentPressed() {
        // The list is not reloaded here, so the screen changes only when the manager calls the
        // refresh listener.
        jobApplyDocumentsManager.addDocument(documentTag)
    }

    fun backPressed() {
        // The screen is left first, and the sync result is ignored, so a failed sync on back shows
        // no error.
        router.exit()
        if(authStateManager.isUserLoggedIn || fireBaseRemoteConfigManager.isSaveForLaterEnabled)
            updateApplicationManager.syncApplicationLocalStateWithServer(true) { _, _ -> }
    }

    override fun detachView() {
        // Removing the listener before disposing stops manager changes from starting new loads
        // after the view is gone.
        jobApplyDocumentsManager.removeOnRefreshListener(documentsChangeListener)
        compositeDisposable.safeDispose()
        super.detachView()
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }

    fun removeDocumentPressed(model: DocumentHolderModel) {
        // The document is removed only if the user confirms with the positive button, and
        // cancelling changes nothing.
        dialogHelper.showOkCancelAlertDialog(
            message = Utils.formatStringLikeObjC(
                androidResourceProvider.getString(R.string.JobApplicationRemoveDocConfirmation),
                model.title
            )
        ) { result ->
            if (result == DialogInterface.BUTTON_POSITIVE) jobApplyDocumentsManager.removeDocument(model.documentWrapper)
        }
    }

    fun savePressed() {
        // Without a logged-in user or save-for-later, there is nothing to sync, so the screen is
        // left at once.
        if(!authStateManager.isUserLoggedIn && !fireBaseRemoteConfigManager.isSaveForLaterEnabled) {
            router.exit()
            return
        }
        dialogHelper.showLoadingProgressDialog()
        // The screen is left only after a successful sync. On an error the user stays here and
        // sees the error.
        updateApplicationManager.syncApplicationLocalStateWithServer(true) { model, throwable ->
            dialogHelper.dismissDialog()
            if (model != null) {
                router.exit()
            } else if (throwable != null) {
                dialogHelper.handleApplyError(throwable)
            }
        }
    }

    fun switchDocumentPressed(model: DocumentHolderModel) {
        // Copies the toggle state from the row model into the wrapper's meta info, so the wrapper
        // handed to the manager carries the new state.
        model.documentWrapper.metaInfo.isEnabled = model.isEnabled
        jobApplyDocumentsManager.onEnabledStateChanged(model.documentWrapper)
    }

    override fun attachView(view: JobApplyDocumentEditView) {
        super.attachView(view)
        fbTrackEventManager.screenView("job-offer-detail-application-form-doc_upload")
        jobApplyDocumentsManager.addOnRefreshListener(documentsChangeListener)
        view?.setupPossibleFormats(itemsProvider.getAllowedFormatText(documentTag))
        // Shows the count state right away from the provider. The asynchronous refresh later sets
        // it again from the loaded data.
        itemsProvider.getNumberOfDocumentsAllowed(documentTag).let {
            view?.setupNumberOfDocsState(it.first)
        }
        // The listener is registered before the first load, so changes made while loading also
        // trigger a reload.
        refreshList(true)
    }
}

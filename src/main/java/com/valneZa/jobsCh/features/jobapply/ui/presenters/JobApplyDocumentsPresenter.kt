/*
 * Drives the documents step of the job application. On attach it shows an initial state, then
 * loads all document categories off the main thread and shows them. Edit opens the edit screen for
 * a category's type. Next validates all documents and either moves on from step 4 of the
 * configured flow or shows the initial state again with the validation flag set. Back and edit
 * send tracking events whose variant depends on email canalisation.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentsView
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.terrakok.cicerone.Router

class JobApplyDocumentsPresenter(
    dialogHelper: DialogHelper,
    private val router: Router,
    private val params: ApplyPersonalDataNavigationParams,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val jobApplyDocumentsManager: NewJobApplyDocumentsManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils
) : BasePresenter<JobApplyDocumentsView>(
    dialogHelper
) {
    private var compositeDisposable = CompositeDisposable()
    /**
     * Holds the last loaded list. It is cleared before each result, so it stays empty after a
     * failed load.
     */
    private var itemsToDisplay: MutableList<DocumentPreviewItem> = ArrayList()

    fun backPressed() {
        // Email canalisation and the normal flow are tracked as separate events.
        if (params.isEmailCanalisation())
            fbTrackEventManager.sendJobApplyEmailPrevStep()
        else
            fbTrackEventManager.sendJobApplyPrevStep()

        router.exit()
    }

    override fun detachView() {
        compositeDisposable.safeDispose()
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed for the next attachView.
        compositeDisposable = CompositeDisposable()
        super.detachView()
    }

    fun editButtonPressed(model: DocumentCategoryModel) {
        val type = model.type
        if (params.isEmailCanalisation())
            fbTrackEventManager.sendJobApplyEmailAddDocuments(type)
        else
            fbTrackEventManager.sendJobApplyAddDocuments(type)

        // The category's type and title are passed to the edit screen.
        router.navigateTo(JobApplyScreens.JobApplyDocumentsEditScreen(type, model.title))
    }

    fun getParams(): ApplyPersonalDataNavigationParams {
        return params
    }

    fun nextPressed() {
        // The configuration is looked up with an empty string when jobId is null, and a missing
        // configuration passes null on to openNextScreen.
        if (jobApplyDocumentsManager.validateAllDocuments().isValidated) {
            JobApplyScreens.openNextScreen(
                4,
                jobApplyConfigurationFetcher.getConfigurationForJobId(
                    params.jobId ?: "",
                    params.isEmailCanalisation()
                )?.applicationConfigurationModel,
                router
            )
        } else {
            // On a failed validation, passes true where attach passes false, so the same initial
            // state is shown with the validation flag.
            view?.showPreview(itemsProvider.getDocumentsInitialState(true))
        }
    }

    fun onResume() {
        // Tracked on every resume, not only on the first attach.
        fbTrackEventManager.screenView("job-offer-detail-application-form-documents")
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }

    override fun attachView(view: JobApplyDocumentsView) {
        super.attachView(view)
        // The initial state is shown synchronously so the screen has content while the full list
        // loads.
        view?.showPreview(itemsProvider.getDocumentsInitialState(false))
        dialogHelper.showLoadingProgressDialog()
        compositeDisposable +=
            itemsProvider.getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { items, _ ->
                    dialogHelper.dismissDialog()
                    itemsToDisplay.clear()

                    if (items == null) {
                        view?.showPreview(emptyList())
                        return@subscribe
                    }

                    view?.showPreview(items)
                    itemsToDisplay.addAll(items)
                }
    }
}

/*
 * Runs the last step of a job application, where the user reviews everything before sending it.
 * When a view attaches, it creates a disposable container, loads the attached documents off the
 * main thread and turns them, together with the application, into preview items. It also reads the
 * job's configuration to decide which consent checkboxes appear. Edit clicks send a tracking event
 * and return to the screen that edits that section, and back marks the application as draft and
 * exits. Apply checks the user's email against a remote-config list, asks for confirmation on a
 * match, then sets the status to send, syncs with the server and, on success, tracks the result
 * and opens the success screen as the new root.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.extensions.getAttachmentsLabel
import com.valneZa.jobsCh.features.jobapply.extensions.getJobApplyMethod
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.showAllowSpottedToProcessData
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.DynamicApplicationPreviewView
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.BiConsumerSingleObserver
import ru.terrakok.cicerone.Router

/**
 * Holds one ApplicationModel for its whole lifetime, and the consent callbacks, backPressed and
 * apply all write to that same instance.
 */
class DynamicApplicationPreviewPresenter(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobTrackingLinksManager: JobTrackingLinksManager,
    private val trackApplicationSent: TealiumJobApplicationTracker,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val router: Router,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
    private val jobApplyPreviewItemsProvider: JobApplyPreviewItemsProvider,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils,
    private val updateApplicationManager: UpdateApplicationManager,
    private val languageManager: LanguageManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val internalTrackingManager: InternalTrackingManager
) : BasePresenter<DynamicApplicationPreviewView>(dialogHelper) {
    /**
     * Created in attachView and disposed in detachView; while it is null, loadDocuments subscribes
     * to nothing.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Null is stored as is; showPrivacyPolicyContainerIfAllowed seeds this value with the
     * configured required flag before the user touches the checkbox.
     */
    fun onPrivacyPolicyChangeStatus(value: Boolean?) {
        application.allowRecruiterToKeepData = value
    }

    /**
     * Only set by the view; nothing in this presenter gives it a starting value.
     */
    fun onProcessDataChangeStatus(value: Boolean?) {
        application.allowSpottedToProcessData = value
    }

    fun onResume() {
        fbTrackEventManager.screenView("job-offer-detail-application-form-preview")
    }

    /**
     * Each handled section sends an edit event named after it, using the email-canalisation
     * variant when that flag is set, then goes back to the screen that edits it; any other section
     * does nothing.
     */
    fun onSectionClicked(section: JobApplyPreviewSection) {
        when (section) {
            JobApplyPreviewSection.INFO -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("personal-info")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("personal-info")
                }
                // backTo returns to a screen already in the chain, so the entries the user filled
                // in earlier stay in place.
                router.backTo(
                    JobApplyScreens.JobApplyContactDetailsScreen
                )
            }

            JobApplyPreviewSection.DOCUMENTS -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("documents")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("documents")
                }
                router.backTo(
                    JobApplyScreens.JobApplyDocumentScreen
                )
            }

            JobApplyPreviewSection.LETTER -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("cover-letter")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("cover-letter")
                }
                router.backTo(
                    JobApplyScreens.JobApplyMotivationLetterScreen
                )
            }

            JobApplyPreviewSection.ADDITIONAL_INFO -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendJobApplyEmailPreviewEditButton("additional-info")
                } else {
                    fbTrackEventManager.sendJobApplyPreviewEditButton("additional-info")
                }
                router.backTo(
                    JobApplyScreens.JobApplyAdditionalInformationScreen
                )
            }

            else -> {}
        }
    }

    /**
     * Setting the status to draft before exit keeps the application marked as not sent when the
     * user leaves the preview.
     */
    fun backPressed() {
        application.status = "draft"
        if (isEmailCanalisation) {
            fbTrackEventManager.sendJobApplyEmailPrevStep()
        } else {
            fbTrackEventManager.sendJobApplyPrevStep()
        }
        router.exit()
    }

    fun applyPressed() {
        // On a Test Lab device nothing is tracked, checked or sent.
        if (JobsChConstants.isTestLabTestDevice()) {
            return;
        }
        // The callback runs either right away or after the user confirms; it records the send,
        // shows the loading dialog that apply's callback later dismisses, and then sends.
        checkBlackListEmails(
            application.email ?: "",
            applyCallback = {
                jobTrackingLinksManager.trackApplicationSend()
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendJobApplyEmailSentEvent(application.getAttachmentsLabel())
                } else {
                    fbTrackEventManager.sendJobApplySentEvent(application.getAttachmentsLabel())
                }
                dialogHelper.showLoadingProgressDialog()
                apply()
            }
        )
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }

    /**
     * true opens the terms link for processing data, false opens the privacy link.
     */
    fun openProcessDataLink(typeTerms: Boolean) {
        view?.openProcessDataLinks(
            apiUrlHelper.getServiceLink(
                if (typeTerms) ServiceLinksConfigTypes.PRIVACY_PROCESS_DATA_TERMS
                else ServiceLinksConfigTypes.PRIVACY_PROCESS_DATA_PRIVACY
            )
        )
    }

    private fun checkBlackListEmails(email: String, applyCallback: () -> Unit) {
        val blackEmailsList = fireBaseRemoteConfigManager.blackListApplicationEmails

        if (blackEmailsList.isEmpty()) {
            applyCallback.invoke()
            return
        }

        // Trimming lets entries be written with spaces after the commas; the comparison is
        // case-sensitive.
        val emails = blackEmailsList.split(",").map { it.trim() }

        var found = emails.contains(email)
        if (!found) {
            // entries with "*@" block every address of their domain
            val exactDomainEmails = ArrayList<String>()
            for (i in emails) {
                if (i.contains("*@")) {
                    exactDomainEmails.add(i)
                }
            }

            // If the address has no "@", indexOf returns -1, substring(0) keeps the whole address,
            // and that whole address is compared as the domain.
            val atIndex = email.indexOf("@")
            val suffix = email.substring(atIndex + 1)
            for (i in exactDomainEmails) {
                // Everything after the first "@" of the entry, for example "spam.ch" from
                // "*@spam.ch".
                val emailSuffix = i.substring(i.indexOf("@") + 1)
                if (emailSuffix == suffix) {
                    found = true
                }
            }
        }

        if (found) {
            dialogHelper.showAlertDialog(
                R.string.EmptyString,
                R.string.EnsureWantSendApply,
                R.string.ButtonOK,
                null,
                R.string.ButtonCancel,
                false
            ) { button ->
                if (button == DialogInterface.BUTTON_POSITIVE) {
                    applyCallback.invoke()
                }
            }

            return
        }

        applyCallback.invoke()
    }

    private fun apply() {
        // The status changes before the sync call, so it is already send while the request is
        // running.
        application.status = "send"

        updateApplicationManager.syncApplicationLocalStateWithServer(
            sendDocuments = true
        ) { application, throwable ->
            dialogHelper.dismissDialog()
            // This application is the lambda parameter, which shadows the field, so the tracking
            // below reads the model handed to the callback.
            if (null != application) {
                trackApplicationSent.params?.attachments(application)
                trackApplicationSent.trackApplicationSent()
                internalTrackingManager.postEvent(
                    "job_application_sent",
                    InternalTrackingJobModel(
                        application.job?.id,
                        params.jobPosition,
                        application.getJobApplyMethod(),
                        params.jobSource,
                        application.id
                    )
                )

                openApplySuccessScreen()
            } else if (null != throwable) {
                dialogHelper.handleApplyError(throwable)
            }
        }
    }

    /**
     * The global state is notified first; newRootScreen then clears the stack, so back cannot
     * return to the preview or the earlier steps.
     */
    private fun openApplySuccessScreen() {
        globalApplicationStateNotifyHelper.applicationSend()
        router.newRootScreen(JobApplyScreens.JobApplySuccessScreen)
    }

    /**
     * The container must exist before loadDocuments, which adds its subscription to it.
     */
    override fun attachView(view: DynamicApplicationPreviewView) {
        super.attachView(view)
        compositeDisposable = CompositeDisposable()
        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
        loadDocuments()
        showCheckboxes()
    }

    override fun detachView() {
        // Disposing cancels a document load that is still running; the field is not cleared, and
        // the next attach replaces it with a new container.
        compositeDisposable?.let { it.safeDispose() }
        super.detachView()
    }

    /**
     * False when the tracker has no params.
     */
    private val isEmailCanalisation: Boolean
        get() {
            return trackApplicationSent.params?.isEmailCanalisationApply == true
        }

    /**
     * The loading dialog is shown first and is dismissed by the observer on success or error.
     */
    private fun loadDocuments() {
        dialogHelper.showLoadingProgressDialog()
        val disposable = compositeDisposable
        if (null != disposable) {
            // Exactly one of t1 or t2 is set: a list fills the preview, and an error goes to the
            // shared apply-error handler.
            val observer = BiConsumerSingleObserver { t1: List<DocumentPreviewItem>?, t2: Throwable? ->
                dialogHelper.dismissDialog()
                if (null != t1) {
                    fillPreview(t1)
                } else if (null != t2) {
                    dialogHelper.handleApplyError(t2)
                }
            }
            // The documents are fetched on the io scheduler and delivered on AndroidSchedulers.mainThread() before the
            // preview is filled. The observer is added to the container so detachView can dispose
            // it.
            itemsProvider.getDocumentsForPreview()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            disposable += observer
        }
    }

    /**
     * Combines the current application state with the loaded documents, so edits made on earlier
     * screens appear in the preview.
     */
    private fun fillPreview(documents: List<DocumentPreviewItem>) {
        val items =
            jobApplyPreviewItemsProvider.getPreviewItemsForApplication(
                application,
                documents
            )
        view?.fillPreview(items)
    }

    /**
     * Without a job id, no configuration is fetched and neither checkbox state is sent to the
     * view.
     */
    private fun showCheckboxes() {
        params.jobId?.let {
            val wrapperModel = jobApplyConfigurationFetcher.getConfigurationForJobId(
                it, params.isEmailCanalisation()
            )
            showPrivacyPolicyContainerIfAllowed(wrapperModel)
            showAllowSpottedToProcessData(wrapperModel)
        }
    }

    private fun showPrivacyPolicyContainerIfAllowed(wrapperModel: ApplicationConfigurationWrapperModel?) {
        // The definition is found by its name; its required flag both sets the initial consent and
        // decides whether the container is visible. The link is the one whose language equals the
        // selected language, and it is null when none matches.
        val privacyModel = wrapperModel?.applicationConfigurationModel?.applicationDefinition?.find {
            it?.name == "allowRecruiterToKeepData"
        }
        val privacyLink = wrapperModel?.applicationConfigurationModel?.applicationPrivacyLinks?.find {
            it?.language == languageManager.getSelectedLanguage()
        }
        onPrivacyPolicyChangeStatus(privacyModel?.validation?.required)
        view?.isPrivacyPolicyContainerVisible(
            privacyModel?.validation?.required, privacyLink?.url
        )
    }

    /**
     * Shown only when the configuration allows it and isJobsCh() is true; a missing configuration
     * gives false.
     */
    private fun showAllowSpottedToProcessData(model: ApplicationConfigurationWrapperModel?) {
        view?.isAllowSpottedToProcessData(
            model?.applicationConfigurationModel?.let {
                it.showAllowSpottedToProcessData() && JobsChConstants.isJobsCh()
            } ?: false
        )
    }
}

/*
 * Drives a screen listing the user's job applications, either drafts or sent ones depending on
 * `type`. attachView gives the view to the controller, registers login and application-state
 * listeners and starts a load, and detachView disposes the Rx subscriptions and removes those
 * listeners. Loads go through itemsProvider, with refresh for a clean reload and next for paging,
 * and the results go to the controller; loadManager's loading flag blocks overlapping loads and
 * filter changes. A tapped draft reopens the apply flow, fetching the job when it is not cached,
 * while a sent item opens a preview; deletes and interview-status patches show a progress dialog
 * and report errors through dialogHelper.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsController
import com.valneZa.jobsCh.features.jobapply.ui.views.IMyApplicationsView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The page-view tracker is optional, and when it is null the attach and detach calls are skipped
 * by the safe calls.
 */
class MyApplicationsPresenter(
        dialogHelper: DialogHelper,
        private val deleteInteractor: DeleteSavedApplicationInteractor,
        private val openApplyFlowHelper: OpenApplyFlowHelper,
        private val getJobDetailsInteractor: GetJobDetailsInteractor,
        private val getJobsDetailGroupInteractor: GetJobGroupdetailInteractor,
        private val globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
        private val loginManager: LoginManager,
        private val fbTrackEventManager: FBTrackEventManager,
        private val loadManager: MyApplicationsPageLoadManager,
        private val itemsProvider: MyApplicationItemsProvider,
        private val activityNavigator: ActivityNavigator,
        private val myApplicationsController: MyApplicationsController<in IMyApplicationsView>,
        private val patchApplicationInteractor: PatchApplicationInteractor,
        private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<ApplicationModel>? = null,

        ) : BasePresenter<IMyApplicationsView>(dialogHelper) {
    /**
     * Recreated in attachView because detachView disposes it, and a disposed CompositeDisposable
     * immediately disposes anything added to it later.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Holds one of the FILTER_* values; the initial FILTER_ALL maps to null in
     * filterChoice2ApiParam.
     */
    private var filterChoice = FILTER_ALL
    /**
     * Copied into itemsProvider only in attachView, so a change applies from the next attach;
     * itemPressed also reads it to choose between editing a draft and opening the sent preview.
     */
    var type: ApplicationType = ApplicationType.DRAFTS
    /**
     * Receives the active filter after a filter change or when a non-zero page opens, and
     * FILTER_HIDE when page 0 opens.
     */
    var restoreFilterUiStateCallback: ((filterChoice: Int) -> Unit)? = null
    /**
     * Set when an application is created or sent, or after a failed refresh; refreshIfNeeded reads
     * and clears it on resume or when the screen becomes visible again.
     */
    private var shouldRefresh = false

    /**
     * Only marks the list as stale instead of reloading, so the reload waits for onResume or
     * onHiddenChanged(false).
     */
    private val listener = object : OnGlobalApplicationStateNotifyHelper.Listener {
        override fun onApplicationCreated() {
            shouldRefresh = true
        }

        override fun onApplicationSend() {
            shouldRefresh = true
        }
    }
    /**
     * Unlike listener, a login change reloads at once rather than waiting for the next resume.
     */
    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLogged: Boolean) = refresh()
    }

    /**
     * The controller gets the view and the provider gets the type before refresh runs, so the
     * first results reach the right view and are loaded for the right type.
     */
    override fun attachView(view: IMyApplicationsView) {
        super.attachView(view)
        myApplicationsController.view = view
        compositeDisposable = CompositeDisposable()

        itemsProvider.type = type
        loginManager.addLoginStateChangeListener(
            loginStateChangeListener
        )
        globalApplicationStateNotifyHelper.addListener(
            listener
        )
        pageViewContentChangeSupportTracker?.attach()
        refresh()
    }

    /**
     * Uses the job cached in itemsProvider.extendedJobsMap when present, and otherwise loads it by
     * id behind a progress dialog, with an absent id becoming an empty string. On error,
     * handleError receives a lambda that reruns this whole method; if both the job and the
     * exception are null, the dialog just closes.
     */
    private fun continueEditSavedApplication(model: ApplicationModel, position: Int) {
        val jobId = model.job?.id ?: ""
        val isEmailCanalisation = model.isEmailCanalisation()
        val job = itemsProvider.extendedJobsMap[jobId]

        if (job == null) {
            dialogHelper.showLoadingProgressDialog()
            getJobDetailsInteractor.jobId = model.job?.id ?: ""
            getJobDetailsInteractor.execute { jobModel, exception ->
                dialogHelper.dismissDialog()
                if (jobModel != null) {
                    openApplyScreen(jobModel, position, isEmailCanalisation)
                    return@execute
                }
                if (exception != null) {
                    dialogHelper.handleError(exception) {
                        continueEditSavedApplication(model, position)
                    }
                }
            }
        } else {
            openApplyScreen(job, position, isEmailCanalisation)
        }
    }

    /**
     * Sends the job id (empty when absent) together with the whole application model. Success and
     * error are checked separately, and the error path passes handleError a lambda that repeats
     * the delete with the same model and position.
     */
    private fun deleteSavedApplication(model: MyApplicationHolderModel, position: Int) {
        val applicationModel = model.originalModel

        dialogHelper.showLoadingProgressDialog()
        val metaInfo = AnonymousUserApplyMetaData(applicationModel.job?.id ?: "", applicationModel)
        deleteInteractor.metaInfo = metaInfo
        deleteInteractor.execute { successful, exception ->
            dialogHelper.dismissDialog()
            if (successful == true) {
                handleSuccessDelete(model, position)
            }
            if (exception != null) {
                dialogHelper.handleError(exception) {
                    deleteSavedApplication(model, position)
                }
            }
        }
    }

    /**
     * Drops the item from loadManager's data first, then lets the controller update the list row
     * at position.
     */
    private fun handleSuccessDelete(model: MyApplicationHolderModel,
                                    position: Int) {
        loadManager.removeItem(model.originalModel)
        myApplicationsController.handleSuccessDelete(
            model,
            position
        )
    }

    /**
     * An inactive job only shows an alert. An active job opens the apply flow with a login check,
     * the "my-applications" source and no search query id, and an EmailCanalisationConfig built
     * with null is added only for email-canalised applications.
     */
    private fun openApplyScreen(model: JobModel, position: Int, isEmailCanalisation: Boolean) = when {
        model.isActive -> {
            if (isEmailCanalisation) {
                val metaInfo = EmailCanalisationConfig(null)
                openApplyFlowHelper.openApplyScreen(model, position, shouldCheckForLogin = true, emailCanalisationConfig = metaInfo, jobViewSource = "my-applications", searchQueryId = null)
            } else
                openApplyFlowHelper.openApplyScreen(model, position, shouldCheckForLogin = true, jobViewSource = "my-applications", searchQueryId = null)
        }

        else -> {
            dialogHelper.showAlertDialog(
                R.string.EmptyString,
                R.string.InvalidJob,
                R.string.ButtonOK
            )
        }
    }

    private fun processItems(clean: Boolean,
                             items: List<MyApplicationHolderModel>?,
                             t: Throwable?) {
        myApplicationsController.processItems(clean, items, t)
    }

    /**
     * Removes exactly the two listeners added in attachView and unsubscribes the loaders and
     * interactors, then detaches the tracker before calling super.detachView.
     */
    override fun detachView() {
        compositeDisposable.safeDispose()
        loadManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(loginStateChangeListener)
        deleteInteractor.unSubscribe()
        getJobsDetailGroupInteractor.unSubscribe()
        globalApplicationStateNotifyHelper.removeListener(listener)
        pageViewContentChangeSupportTracker?.detach()
        super.detachView()
    }

    /**
     * The when compares index with the ACTION_* constants, and action is passed on as the list
     * position. DELETE and EDIT each send an event named "delete" or "continue", to the email
     * tracker or the regular one depending on isEmailCanalisation; any other index does nothing.
     */
    fun actionPressed(model: MyApplicationHolderModel,
                      index: Int,
                      action: Int) {
        val applicationModel = model.originalModel
        val isEmailCanalisation = applicationModel.isEmailCanalisation()
        when (index) {
            ACTION_DELETE -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendEmailProcessSavedApplication(
                        "delete"
                    )
                } else {
                    fbTrackEventManager.sendProcessSavedApplication(
                        "delete"
                    )
                }
                deleteSavedApplication(model,
                    action
                )
            }
            ACTION_EDIT -> {
                if (isEmailCanalisation) {
                    fbTrackEventManager.sendEmailProcessSavedApplication(
                        "continue"
                    )
                } else {
                    fbTrackEventManager.sendProcessSavedApplication(
                        "continue"
                    )
                }
                continueEditSavedApplication(applicationModel, action)
            }
        }
    }

    /**
     * Unlike ACTION_DELETE in actionPressed, a swipe deletes without sending a tracking event.
     */
    fun deleteBySwipe(model: MyApplicationHolderModel, position: Int) =
            deleteSavedApplication(model,
                                   position)

    /**
     * Ignored while a load is running. The position maps to an API status through
     * filterChoice2ApiParam, so FILTER_ACCEPTED (2) gives "confirmation"; a position with no entry
     * gives null, the same as FILTER_ALL.
     */
    fun filterChanged(selectedPosition: Int) {
        if (!loadManager.isLoading()) {
            filterChoice = selectedPosition
            itemsProvider.interviewStatus = filterChoice2ApiParam.get(selectedPosition)
            restoreFilterUiStateCallback?.invoke(filterChoice)
            refresh()
        }
    }

    fun itemPressed(model: MyApplicationHolderModel, position: Int) {
        val applicationModel = model.originalModel
        if (type == ApplicationType.DRAFTS)
            continueEditSavedApplication(applicationModel, position)
        else
            activityNavigator.openApplySentPreview(applicationModel)
    }

    /**
     * Only the change to visible triggers a reload, and only when the list was marked stale.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) refreshIfNeeded()
    }

    /**
     * Before the UI model is rebuilt, the interviewStatus of the patch result is overwritten with
     * the requested value, so the row shows the chosen status, and only that row is redrawn. No
     * retry lambda is given to handleError here.
     */
    fun onInterviewStatusChanged(model: MyApplicationHolderModel,
                                 position: Int,
                                 interviewLevelApi: String?) {
        dialogHelper.showLoadingProgressDialog()
        val applicationModel = model.originalModel
        patchApplicationInteractor.applicationModel = applicationModel
        patchApplicationInteractor.body = PatchApplicationRequestBody(interviewLevelApi)
        patchApplicationInteractor.execute { result, exception ->
            dialogHelper.dismissDialog()

            if (result != null) {
                result.interviewStatus = interviewLevelApi
                model.interviewStatusUiModel = itemsProvider.getInterviewStatusUiModel(result)
                view?.notifyItemChanged(position)
            } else if (exception != null) {
                dialogHelper.handleError(exception)
            }
        }
    }

    /**
     * Page 0 hides the filter UI, and every other page restores the current filter.
     */
    fun onOpen(position: Int) {
        if (position == 0)
            restoreFilterUiStateCallback?.invoke(FILTER_HIDE)
        else
            restoreFilterUiStateCallback?.invoke(filterChoice)
    }

    fun onResume() = refreshIfNeeded()

    /**
     * Returns early while loading, so the call is dropped rather than queued. clean=true makes the
     * controller replace the list, and shouldRefresh is set to true after a failure so the next
     * resume tries again, and to false after a success.
     */
    fun refresh() {
        if (loadManager.isLoading()) return
        view?.showLoadingState()

        compositeDisposable += itemsProvider.refresh().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { items, t ->
                processItems(true,
                             items,
                             t)
                shouldRefresh = t != null
            })
    }

    /**
     * Fetches the next page only when more items exist and no load is running; it is appended with
     * clean=false, and a failure here does not mark the list stale.
     */
    fun richLastItem() {
        if (!loadManager.hasMoreItems() || loadManager.isLoading()) return
        compositeDisposable += itemsProvider.next().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { items, t ->
                processItems(false,
                             items,
                             t)
            })
    }

    /**
     * The flag is cleared before refresh, so if refresh returns early because a load is running,
     * this request is lost.
     */
    private fun refreshIfNeeded() {
        if (shouldRefresh) {
            shouldRefresh = false
            refresh()
        }
    }

    /**
     * ACTION_* values are matched in actionPressed, and FILTER_* values are stored in
     * filterChoice; FILTER_HIDE only ever goes to the callback and has no API mapping.
     */
    companion object {

        const val ACTION_CANCEL = 0
        const val ACTION_DELETE = 1
        const val ACTION_EDIT = 2
        const val ACTION_CHANGE_STATUS = 3

        const val FILTER_INTERVIEW = 1
        const val FILTER_ACCEPTED = 2
        const val FILTER_REJECTED = 3
        const val FILTER_ALL = 4
        const val FILTER_HIDE = 5

        private val filterChoice2ApiParam = mapOf(
            FILTER_ALL to null,
            FILTER_INTERVIEW to "interview",
            FILTER_ACCEPTED to "confirmation",
            FILTER_REJECTED to "refusal",
        )
    }
}

/*
 * Backs a settings screen that lists kinds of locally stored data and clears whichever entry the
 * user taps. attachView builds the entry list, hands it to the view, then starts async lookups for
 * search, review and thumbs-up counts. Each lookup writes a counter field and calls updateList,
 * which rebuilds every entry from the counters. itemPressed dispatches on the entry id, then
 * usually shows a generic "Removed" toast and rebuilds the list. detachView calls unSubscribe on
 * the interactors held here; the historyManager and userAvatarManager callbacks are not
 * unsubscribed there.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.InitManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider
import com.valneZa.jobsCh.utils.L

/**
 * Both BaseDeleteAllreadIdsInteractor parameters share one type and are told apart only by the
 * QJobs and QCompany qualifiers, so swapping the annotations would clear the other seen-ID list.
 */
class RemoveLocalDataPresenterImpl(
    dialogHelper: DialogHelper,
    private val deleteHistoryByTypeInteractor: DeleteHistoryByTypeInteractor,
    @QJobs private val deleteSeenJobsInteractor: BaseDeleteAllreadIdsInteractor,
    @QCompany private val deleteSeenCompanyInteracotr: BaseDeleteAllreadIdsInteractor,
    val initManager: InitManager,
    private val jobApplyPreferenceManager: JobApplyPreferenceImpl,
    val loginManager: LoginManager,
    val commonPreferenceManager: CommonPreferenceManager,
    private val retrofitCacheProvider: RetrofitCacheProvider,
    private val authStateManager: AuthStateManager,
    private val deleteAllThumbsUpInteractor: DeleteAllThumbsUpInteractor,
    private val deleteAllReviewedCompaniesInteractor: DeleteAllReviewedCompaniesInteractor,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val deleteUserFlagInteractor: DeleteUserFlagInteractor,
    private val userAvatarManager: UserAvatarManager,
    private val historyManager: HistoryManager,
    private val fetchSizeOfReviewedCompaniesInteractor: FetchSizeCompanyReviewsInteractor,
    private val fetchSizeOfThumbUpInteractor: FetchSizeThumbUpInteractor,
    private val deleteRecommendedJobsStateInteractor: DeleteAllRecommendedJobsStateInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val metaDataStorageManager: MetaDataStorageManager
) : RemoveLocalDataPresenter(
    dialogHelper
) {

    // These four counters feed the entry subtitles. They start at 0, so the first list shown reads
    // "0 job searches" and similar until the async fetches return.
    private var companyLastSearchSize: Int = 0
    private var jobsLastSearchSize = 0
    private var sizeOfReviewedCompanies = 0
    private var sizeOfThumpUp = 0

    // Holds only LocalDataModel entries. fillList clears and refills this same instance, which is
    // the one passed to initAdapter, so the view is told to refresh by notifyDataSetChanged rather
    // than receiving a new list.
    private val items = mutableListOf<Any>()
    // Shared by the seen-jobs and seen-companies deletes. It ignores both result and error, so
    // init is reset and rerun even when the delete failed.
    private val removeSeenIdsSubscriber: (result: Any?, error: Throwable?) -> Unit = { _, _ ->
        initManager.resetIsInitFlag()
        initManager.init()
    }

    // Stops the interactors after the base detach; the history fetch chain started in attachView
    // has no matching unsubscribe here.
    override fun detachView(isRotate: Boolean) {
        super.detachView(isRotate)
        deleteHistoryByTypeInteractor.unSubscribe()
        deleteSeenJobsInteractor.unSubscribe()
        deleteSeenCompanyInteracotr.unSubscribe()
        deleteAllReviewedCompaniesInteractor.unSubscribe()
        deleteAllThumbsUpInteractor.unSubscribe()
        getUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        fetchSizeOfReviewedCompaniesInteractor.unSubscribe()
        fetchSizeOfThumbUpInteractor.unSubscribe()
        deleteRecommendedJobsStateInteractor.unSubscribe()
    }

    // fillList runs before initAdapter so the adapter starts with all sixteen entries, with counts
    // at zero.
    override fun attachView(view: RemoveLocalDataView?) {
        super.attachView(view)
        fillList()
        view?.initAdapter(items)
        // history type 2: company searches
        historyManager.fetchLastSearches(2, false) {
            // This callback does not refresh the list itself; the company count becomes visible
            // once the chained job fetch calls updateList.
            companyLastSearchSize = it.size

            // The job history fetch starts only after the company result arrives, so the job count
            // appears only if this callback fires.
            fetchJobLastSearches()
        }

        // These two fetches run alongside the history chain, and each refreshes the list on its
        // own when it returns.
        fetchSizeOfReviewedCompanies()
        fetchSizeOfThumbUp()
    }

    // Entries without their own async reporting get the generic toast below; the trailing
    // updateList runs for every id, including the async ones, so those also rebuild the list again
    // once their delete succeeds.
    override fun itemPressed(item: RemoveLocalDataActivity.LocalDataModel) {
        when (item.id) {
            // When no cache object is returned, nothing is deleted, yet the generic toast below
            // still reads "Removed".
            ID_REMOVE_OFFLINE_CACHE -> retrofitCacheProvider.getRetrofitCache()?.let {
                it.delete()
            }
            ID_REMOVE_AVATAR -> {
                removeUserAvatar()
            }
            ID_LOGOUT -> {
                loginManager.developmentModeLogout()
            }
            ID_REMOVE_JOB_APPLICATION_DATA -> {
                jobApplyPreferenceManager.removeJobApplyFields()

            }
            ID_REMOVE_JOB_LAST_SEARCHES -> {
                // history types 1 and 4: regular and semantic job searches
                deleteHistoryByType(1)
                deleteHistoryByType(4)
                jobsLastSearchSize = 0
            }
            ID_REMOVE_COMPANY_LAST_SEARCHES -> {

                deleteHistoryByType(2)
                companyLastSearchSize = 0
            }
            ID_REMOVE_SEEN_JOBS -> {
                // The result is handled by removeSeenIdsSubscriber, which re-runs init whether or
                // not the delete succeeded.
                deleteSeenJobsInteractor.execute(removeSeenIdsSubscriber)
            }
            ID_REMOVE_SEEN_COMPANIES -> {
                deleteSeenCompanyInteracotr.execute(removeSeenIdsSubscriber)
            }
            ID_REMOVE_COMPANY_REVIEWS -> {
                // The count is zeroed and the toast shown only once the delete succeeds.
                deleteAllReviewedCompaniesInteractor.execute { result, error ->
                    if (error == null) {
                        sizeOfReviewedCompanies = 0
                        showRemovedToastMessage()
                        updateList()
                    } else {
                        // The retry passes the same item back through itemPressed, so a retry also
                        // repeats the trailing updateList after the dispatch.
                        handleError(error) { itemPressed(item) }
                    }
                }
            }
            ID_REMOVE_REVIEW_THUMB_UP -> {
                deleteAllThumbsUpInteractor.execute { result, error ->
                    if (error == null) {
                        sizeOfThumpUp = 0
                        showRemovedToastMessage()
                        updateList()
                    } else {
                        handleError(error) { itemPressed(item) }
                    }
                }
            }
            ID_REMOVE_USER_FLAGS -> {
                // Nothing is removed here; the flags are fetched and shown, and removal happens
                // per flag through removeUserFlag.
                fetchUserFlags()
            }

            ID_REMOVE_RECOMMENDED_JOB_STATE -> {
                removeRecommendedJobState()
            }
            ID_REMOVE_ONBOARDING_STATE -> {
                commonPreferenceManager.setIsOnboardingFlowWasShown(false)
            }

            ID_REMOVE_METADATA_LIST -> {
                metaDataStorageManager.clearCache()
            }
            ID_REMOVE_CONSENT -> {
                // Analytics is disabled before the stored consent is replaced with
                // ConsentInfo.default().
                appAnalyticsManager.disable()
                commonPreferenceManager.consentInfo = ConsentInfo.default()
            }
            ID_REMOVE_FREELY_VISITED_JOBS -> {
                commonPreferenceManager.clearVisitedJobs()

            }
        }

        // These are excluded from the generic toast. User flags, avatar, company reviews and thumbs
        // up report their own outcome after their async call, and logout shows nothing here.
        if (item.id != ID_LOGOUT && item.id != ID_REMOVE_USER_FLAGS && item.id != ID_REMOVE_AVATAR &&
            item.id != ID_REMOVE_COMPANY_REVIEWS && item.id != ID_REMOVE_REVIEW_THUMB_UP)
            // Runs right after the dispatch, so for the fire-and-forget deletes it appears before
            // those deletes finish and regardless of their outcome.
            showRemovedToastMessage()

        // The list is rebuilt from the counters, which the search branches above zero right after
        // issuing a delete rather than when it finishes. So a count reads 0 even while the delete is
        // still running.
        updateList()
    }

    // Rebuilds every entry from current state: subtitles are read from the counters and
    // avatarPicture at call time, so a stale counter shows a stale count. The entry order here is
    // the order on screen.
    private fun fillList() {
        items.clear()
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_METADATA_LIST, "Remove metadata list"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_ONBOARDING_STATE, "Remove Onboarding state"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_OFFLINE_CACHE, "Remove offline cache"))
        items.add(
            RemoveLocalDataActivity.LocalDataModel(
                ID_REMOVE_AVATAR,
                "Remove avatar",
                if (userAvatarManager.avatarPicture == null) "no avatar" else "has avatar"
            )
        )
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_LOGOUT, "Logout"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_JOB_APPLICATION_DATA, "Remove job application data"))
        items.add(
            RemoveLocalDataActivity.LocalDataModel(
                ID_REMOVE_JOB_LAST_SEARCHES, "Remove job last searches",
                "$jobsLastSearchSize job searches"
            )
        )
        items.add(
            RemoveLocalDataActivity.LocalDataModel(
                ID_REMOVE_COMPANY_LAST_SEARCHES, "Remove company last searches",
                "$companyLastSearchSize company searches"
            )
        )
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_SEEN_JOBS, "Remove seen jobs"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_FREELY_VISITED_JOBS, "Remove freely visited jobs"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_SEEN_COMPANIES, "Remove seen companies"))
        items.add(
            RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_COMPANY_REVIEWS, "Remove company reviews",
                "$sizeOfReviewedCompanies companies reviewed"
            )
        )
        items.add(
            RemoveLocalDataActivity.LocalDataModel(
                ID_REMOVE_REVIEW_THUMB_UP, "Remove thumbs up",
                "$sizeOfThumpUp reviews and comments liked"
            )
        )
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_USER_FLAGS, "Remove user flags"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_CONSENT, "Reset user consent"))
        items.add(RemoveLocalDataActivity.LocalDataModel(ID_REMOVE_RECOMMENDED_JOB_STATE, "Remove disliked jobs (swipe suggestions)"))
    }

    // The user id, which may be anonymous, must be set before execute. An error is only logged,
    // and itemPressed still shows the generic toast.
    private fun removeRecommendedJobState() {
        deleteRecommendedJobsStateInteractor.userId = startupModelStorage.userIdAllowToAnonymous
        deleteRecommendedJobsStateInteractor.execute { result, error ->
            error?.let {
                L.printStackTrace(it)
            }
        }
    }

    // The type is set right before each execute because one interactor instance serves every
    // history type. Job searches call this twice in a row, for types 1 and 4, and the empty
    // callback discards both result and error.
    private fun deleteHistoryByType(type: Int) {
        deleteHistoryByTypeInteractor.setType(type)
        deleteHistoryByTypeInteractor.execute { _, _ ->

        }
    }

    // The two fetches are nested so the sum is taken only when both lists are in, for example 3
    // regular and 2 semantic searches give "5 job searches".
    private fun fetchJobLastSearches() {
        historyManager.fetchLastSearches(1, false) {
            val jobHistory = it
            historyManager.fetchLastSearches(4, false) {
                jobsLastSearchSize = jobHistory.size + it.size
                updateList()
            }
        }
    }

    private fun fetchSizeOfReviewedCompanies() {
        // A null result, including any failure, leaves the counter and list unchanged, and errors
        // are not reported.
        fetchSizeOfReviewedCompaniesInteractor.unSubscribe()
        fetchSizeOfReviewedCompaniesInteractor.execute { result, error ->
            result?.let {
                sizeOfReviewedCompanies = it
                updateList()
            }
        }
    }

    private fun fetchSizeOfThumbUp() {
        // Same pattern as the reviewed-companies count: only a non-null result updates
        // sizeOfThumpUp and rebuilds the list.
        fetchSizeOfThumbUpInteractor.unSubscribe()
        fetchSizeOfThumbUpInteractor.execute { result, error ->
            result?.let {
                sizeOfThumpUp = it
                updateList()
            }
        }
    }

    // A loading dialog covers the request and is dismissed first in the callback. A null flag name
    // is sent as an empty string. On error, the retry calls this method again with the same flag.
    // This path shows its own "Removed" toast, which is why ID_REMOVE_USER_FLAGS is excluded from
    // the generic one.
    override fun removeUserFlag(flag: UserFlagModel) {
        dialogHelper.showLoadingProgressDialog()
        deleteUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.flagName = flag.flag ?: ""
        deleteUserFlagInteractor.execute { result, error ->
            dialogHelper.dismissDialog()

            result?.let {
                view?.showToastMessage("Removed")
            }

            error?.let { err ->
                handleError(err) {
                    removeUserFlag(flag)
                }
            }
        }
    }

    // The only feedback for the user-flags entry: an empty result shows a toast, otherwise the
    // flags go to a dialog. Errors offer a retry that reruns this fetch.
    private fun fetchUserFlags() {
        dialogHelper.showLoadingProgressDialog()
        getUserFlagInteractor.unSubscribe()
        getUserFlagInteractor.execute { result, error ->
            dialogHelper.dismissDialog()
            result?.let {
                if(it.isEmpty())
                    view?.showToastMessage("There is no set flags")
                else
                    view?.showDialogWithFlags(it)
            }
            error?.let { err ->
                handleError(err) {
                    fetchUserFlags()
                }
            }
        }
    }

    private fun showRemovedToastMessage() {
        view?.showToastMessage("Removed")
    }

    // Refills items in place and then asks the view to refresh, the step every counter update and
    // deletion ends with.
    private fun updateList() {
        fillList()
        view?.notifyDataSetChanged()
    }

    // The avatar preference is cleared before deletePicture starts, so it stays cleared even when
    // that call fails. A retry repeats both steps. The callback argument is null on success and
    // the error otherwise.
    private fun removeUserAvatar() {
        commonPreferenceManager.clearUserAvatar()
        dialogHelper.showLoadingProgressDialog()
        userAvatarManager.deletePicture {
            dialogHelper.dismissDialog()
            if (it == null) {
                showRemovedToastMessage()
                updateList()
            } else {
                handleError(it) {
                    removeUserAvatar()
                }
            }
        }
    }

    // itemPressed matches on these values and fillList assigns them, so both must use the same
    // constant for an entry.
    companion object {
        private const val ID_REMOVE_OFFLINE_CACHE = 1
        private const val ID_REMOVE_AVATAR = 3
        private const val ID_LOGOUT = 4
        private const val ID_REMOVE_JOB_APPLICATION_DATA = 5
        private const val ID_REMOVE_JOB_LAST_SEARCHES = 6
        private const val ID_REMOVE_COMPANY_LAST_SEARCHES = 7
        private const val ID_REMOVE_SEEN_JOBS = 8
        private const val ID_REMOVE_SEEN_COMPANIES = 9
        private const val ID_REMOVE_COMPANY_REVIEWS = 10
        private const val ID_REMOVE_REVIEW_THUMB_UP = 11
        private const val ID_REMOVE_USER_FLAGS = 12
        private const val ID_REMOVE_RECOMMENDED_JOB_STATE = 14
        private const val ID_REMOVE_ONBOARDING_STATE = 15
        private const val ID_REMOVE_METADATA_LIST = 16
        private const val ID_REMOVE_CONSENT = 17
        private const val ID_REMOVE_FREELY_VISITED_JOBS = 18
    }
}

/*
 * Drives the screen that lists the jobs of one saved search profile. On attach it either fetches
 * the full profile by id or uses the model it already holds, then refresh asks the view to load
 * items for that profile and marks the profile as visited in a coroutine. Callers set
 * searchProfileId or searchProfileModel before attachView, because attachView reads them to pick
 * that path. A listener on DeleteJobAlertManager closes the screen once the profile is deleted,
 * and detachView removes it again and cancels both interactors.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import dispatchers.AppDispatchers

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.SearchProfileJobsResultView
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchProfileJobsResultFragmentPresenter(
    dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    private val fetchSearchProfileInteractor: FetchSearchProfileInteractor,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val deleteJobAlertManager: DeleteJobAlertManager,
    private val jobAlertVisitManager: JobAlertVisitManager,
    private val appDispatchers: AppDispatchers
) : BasePresenter<SearchProfileJobsResultView?>(dialogHelper){

    /**
     * SupervisorJob keeps one failed visit coroutine from cancelling the others started in this
     * scope.
     */
    private val job = SupervisorJob()
    private val presenterScope = CoroutineScope(Dispatchers.Main + job)

    var searchProfileModel: SearchProfileModel? = null
    var isSemanticSearchEnabled: Boolean = false
    var searchProfileId: String? = null

    private val deleteSearchProfileListener =
        object : DeleteJobAlertManager.OnDeleteSearchProfileListener {
            // Forwards to the interface's own default onError, so errors get no handling specific
            // to this screen.
            override fun onError(throwable: Throwable, searchProfileId: SearchProfileModel) =
                super.onError(throwable, searchProfileId)


            // Once the profile shown here is deleted there is nothing left to list, so the view is
            // closed.
            override fun onSuccess(searchProfile: SearchProfileModel) {
                view?.close()
            }

            override fun willRemoveSearchProfileAt(index: SearchProfileModel) {
            }
        }

    /**
     * A null id does nothing: no request is sent and no loading dialog is shown.
     */
    private fun fetchSearchProfileDetailInfo(searchProfileId: String?) {
        // Cancels any earlier fetch first, so an older response cannot overwrite the profile or
        // the title.
        fetchSearchProfileInteractor.unSubscribe()
        searchProfileId?.let {
            dialogHelper.showLoadingProgressDialog()
            fetchSearchProfileInteractor.profileId = it
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and error.
            fetchSearchProfileInteractor.execute { searchProfileModel: SearchProfileModel?, throwable: Throwable? ->
                dialogHelper.dismissDialog()
                searchProfileModel?.let {
                    this.searchProfileModel = it
                    view?.updateTitle(it.name)
                    refresh()
                }
                throwable?.let {
                    // The retry lambda runs the fetch again with the same id, so each retry starts
                    // with the unsubscribe and the loading dialog.
                    dialogHelper.handleError(it) {
                        fetchSearchProfileDetailInfo(searchProfileId)
                    }
                }
            }
        }
    }

    /**
     * Runs on the Main dispatcher of presenterScope, so the visit runs outside the caller's flow
     * and its result is not awaited.
     */
    private fun markAsRead(savedSearch: SearchProfileModel) {
        presenterScope.launch {
            jobAlertVisitManager.visit(savedSearch)
        }
    }

    override fun detachView() {
        updateSearchProfileInteractor.unSubscribe()
        fetchSearchProfileInteractor.unSubscribe()
        // Balances the addListener call in attachView, so a detached presenter gets no deletion
        // callbacks.
        deleteJobAlertManager.removeListener(deleteSearchProfileListener)
        super.detachView()
    }

    fun editButtonPressed() {
        searchProfileModel?.let { activityNavigator.openEditSearchProfileActivity(it) }
    }

    /**
     * With no view attached nothing is loaded, but the profile is still marked as visited if one
     * is held.
     */
    fun refresh() {
        view?.apply {
            loadItems(
                JobSearchResultListParamsModel(
                    searchProfileModel,
                    isSemanticSearchEnabled = isSemanticSearchEnabled
                )
            )
        }
        searchProfileModel?.let {
            markAsRead(it)
        }
    }

    override fun attachView(view: SearchProfileJobsResultView?) {
        super.attachView(view)
        // Shows the name already held, which may be null, until a fetch replaces it.
        view?.updateTitle(searchProfileModel?.name)
        deleteJobAlertManager.addListener(deleteSearchProfileListener)
        // An explicit id always wins. Otherwise a model whose jobSearch hash is null or empty is
        // fetched again by its id, and a complete model is listed straight away.
        if (searchProfileId != null) {
            fetchSearchProfileDetailInfo(searchProfileId)
        } else if (searchProfileModel?.jobSearch?.hash.isNullOrEmpty() && searchProfileModel?.id != null) {
            fetchSearchProfileDetailInfo(searchProfileModel?.id)
        } else {
            refresh()
        }
    }
}

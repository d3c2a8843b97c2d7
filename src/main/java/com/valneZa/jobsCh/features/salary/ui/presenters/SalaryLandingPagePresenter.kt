/*
 * Drives the salary landing screen. On attach it loads the salaries count, the statistics and the
 * canton items, and it checks the user flags through a registered listener that shows the teaser
 * card only while no salary has been submitted. Requests to open an overview all go through one
 * search, which shows a cancellable progress dialog, opens the salary screen on a result and
 * records that search in history. The teaser flow runs a search with no canton, keeps the model it
 * returns and asks the view to open the entry form; that kept model is reused after a successful
 * submit. detachView cancels the pending requests and removes the listener.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor
import com.valneZa.jobsCh.features.salary.ui.views.SalaryLandingPageView
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@ForFragment
class SalaryLandingPagePresenter(
    dialogHelper: DialogHelper,
    private val salaryCordinalityInteractor: SalaryCardinalityInteractor,
    private val salarySearchManager: SalarySearchManagerV2,
    private val activityNavigator: ActivityNavigator,
    private val userFlagManager: UserFlagManager,
    private val salaryHistoryManager: SalaryHistoryManager,
    private val salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
    private val salaryStatisticsLoadManagerV2: SalaryStatisticsLoadManagerV2,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker
) : BasePresenter<SalaryLandingPageView>(dialogHelper) {

    /**
     * Inverts the flag, so the teaser card is shown only when the user has not submitted a salary;
     * the safe call skips this when no view is attached.
     */
    private val submittedStatusListener = object : UserFlagManager.OnSalarySubmitStatusFetched {
        override fun onResult(submitted: Boolean) {
            view?.showSalaryTeaserCardView(!submitted)
        }
    }
    private var salaryModelForTeaserCard: SalaryModel? = null

    /**
     * A null or empty title gives UNDEFINED as the first value, and any other title gives
     * ASSISTED; the second value is ASSISTED in every case.
     */
    private fun getTealiumSearchMatchType(jobTitle: String?): TealiumSearchMatchTypeModel {
        return TealiumSearchMatchTypeModel(if (jobTitle.isNullOrEmpty())
            Config.Tealium.SearchMatchType.UNDEFINED.value
        else Config.Tealium.SearchMatchType.ASSISTED.value,
            Config.Tealium.SearchMatchType.ASSISTED.value)
    }

    private fun loadCardinality() {
        // Cancels any earlier request first, so repeated calls from attachView and onHiddenChanged
        // never leave two callbacks writing the count.
        salaryCordinalityInteractor.unSubscribe()
        salaryCordinalityInteractor.execute { t, error ->
            when {
                // An error takes precedence, so the count is shown only when the call succeeded.
                error != null -> dialogHelper.handleError(error)
                t != null -> view?.displaySalariesCount(t.salariesCount)
            }
        }
    }

    private fun loadStatistics() {
        salaryStatisticsLoadManagerV2.loadStatistics()
        salaryStatisticsLoadManagerV2.loadCantonsStatistics()
    }

    private fun openSalaryOverView(jobTitle: String?, cantonGisId: String?, model:TealiumSearchMatchTypeModel) {
        // Cancelling the dialog also cancels the pending search.
        dialogHelper.showLoadingProgressDialog {
            salarySearchManager.unsubscribe()
        }
        salarySearchManager.searchSalary(jobTitle, cantonGisId, true, model,true) { model, error ->
            if (error != null) {
                dialogHelper.handleError(error)
            }

            // The dialog is dismissed whether the search failed or not, so it never stays open
            // after a result.
            dialogHelper.dismissDialog()

            if (model != null) {
                activityNavigator.openSalaryScreen(model)

                // The entry stores the title and canton with the current time in milliseconds as a
                // string, so repeated searches stay ordered by time.
                val lastSearchModel = SalaryLastSearchModel(
                    null,
                    jobTitle,
                    cantonGisId,
                    0,
                    System.currentTimeMillis().toString()
                )
                salaryHistoryManager.insertItem(lastSearchModel)

            }
        }
    }

    override fun attachView(view: SalaryLandingPageView) {
        super.attachView(view)
        loadCardinality()
        loadStatistics()
        // The listener is registered before the check, so the result of this check reaches it.
        userFlagManager.addSalarySubmittedListener(submittedStatusListener)
        userFlagManager.checkUserFlags()
        salaryDropDownTypeAheadProvider.fetchItems()
    }

    override fun detachView() {
        salarySearchManager.unsubscribe()
        userFlagManager.removeSalarySubmittedListener(submittedStatusListener)
        salaryCordinalityInteractor.unSubscribe()
        super.detachView()
    }

    /**
     * Runs only when the fragment becomes visible again, refreshing the count and statistics and
     * recording a screen view.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            loadCardinality()
            loadStatistics()
            trackScreenView()
        }
    }

    fun openEnterSalaryScreen(jobTitle: String, sourceComponent: String) {
        // Cleared first, so that a failed search leaves no stale model for
        // openSalaryOverViewAfterSuccessSalarySubmit to reuse.
        salaryModelForTeaserCard = null
        dialogHelper.showLoadingProgressDialog {
            salarySearchManager.unsubscribe()
        }
        salarySearchManager.searchSalary(jobTitle, null, true, TealiumSearchMatchTypeModel.salarySearch) { model, error ->
            dialogHelper.dismissDialog()
            if (error != null) {
                dialogHelper.handleError(error)
            }
            model?.let {
                salaryModelForTeaserCard = it
                val cantonModel = it.convertToCantonModel()

                // The same parameters go to the start-tracking call and into the form navigation,
                // so later tracking uses the canton and count from this search.
                val trackerParams = TealiumSalaryTracker.Params(
                    cantonModel, cantonModel.count
                )

                tealiumSalaryTracker.trackSalaryEntryStart(trackerParams)

                fbTrackEventManager.sendSalaryEntryTriggerEvent("teaser")

                view?.openSalaryEnterForm(
                    SalaryEnterFormNavigationParams(
                        from = 3,
                        tealiumParams = trackerParams
                    ),
                    sourceComponent
                )
            }
        }
    }

    fun openOverviewFromCards(jobTitle: String?, cantonGisId: String?) {
        openSalaryOverView(jobTitle, cantonGisId, getTealiumSearchMatchType(jobTitle))
    }

    fun openOverviewFromLastSearch(jobTitle: String?, cantonGisId: String?) {
        openSalaryOverView(jobTitle, cantonGisId, TealiumSearchMatchTypeModel.load)
    }

    fun openOverviewFromSearch(jobTitle: String?, cantonGisId: String?) {
        openSalaryOverView(jobTitle, cantonGisId, getTealiumSearchMatchType(jobTitle))
    }

    /**
     * With no title, it reopens the salary screen from the kept teaser model, or does nothing if
     * there is none. With a title, it searches again using that model's selected canton.
     */
    fun openSalaryOverViewAfterSuccessSalarySubmit(jobTitle: String? = null) {
        if (jobTitle.isNullOrEmpty()) {
            salaryModelForTeaserCard?.let {
                activityNavigator.openSalaryScreen(it)
            }
        } else {
            openSalaryOverView(jobTitle, salaryModelForTeaserCard?.selectedCantonGisId, getTealiumSearchMatchType(jobTitle))
        }
    }

    fun trackScreenView() {
        fbTrackEventManager.screenView("salary-index")
    }

}

/*
 * Runs the demographics step of a salary entry form. When next is pressed, it checks the view's
 * inputs, copies age and education into salaryParams, and sends them with the stored user's id
 * through the create-salary interactor. On success it records tracking, sets a user flag for
 * logged-in users and opens the success screen. Errors go to dialogHelper with a retry that calls
 * createSalary again. salaryParams must be assigned before attachView, which reads it.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.toSalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryDemographicsView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class SalaryDemographicsPresenter(
    dialogHelper: DialogHelper,
    private val navigator: SalaryEntryFormNavigator,
    private val createSalaryInteractor: CreateSalaryInteractorV2,
    private val setUserFlagInteractor: SetUserFalgInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val fbTrackEventManager: FBTrackEventManager,
    private val authStateManager: AuthStateManager,
    private val salaryUtils: SalaryUtils,
    private val tealiumSalaryTracker: TealiumSalaryTracker

) : BasePresenter<SalaryDemographicsView?>(dialogHelper) {

    var navParams: SalaryEnterFormNavigationParams? = null

    /**
     * Must be set before attachView or nextPressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var salaryParams: SalaryFormParams

    fun createSalary() {
        val user = startupModelStorage.getStartupModel()?.user
        // This is null when no startup model or user is stored, and it is passed on as null.
        val userId = user?.id
        createSalaryInteractor.params = salaryParams.toSalaryFormParamsV2(userId)
        dialogHelper.showLoadingProgressDialog()
        // A non-null res leads to salaryCreated, and a non-null err leads to handleError. The
        // retry rebuilds the request from the current salaryParams.
        createSalaryInteractor.execute { res, err ->
            res?.let { salaryCreated() }
            err?.let {
                dialogHelper.handleError(it) { createSalary() }
            }
        }
    }

    private fun fillSalaryParamsModel() {
        // If the view is detached or returns no values, salaryParams is left unchanged.
        view?.getInputsModelValues()?.let {
            salaryParams.age = it.age
            // -1 means no education was selected
            if (it.educationId != -1) {
                salaryParams.highestEducationId = it.educationId
            }
        }
    }

    private fun salaryCreated() {
        // Tracking needs both navParams and tealiumParams to be non-null. Navigation below still
        // runs even when navParams is null.
        navParams?.tealiumParams?.let { tealiumSalaryTracker.trackSalaryEntrySent(it) }
        dialogHelper.dismissDialog()
        if (authStateManager.isUserLoggedIn()) {
            setUserFlag()
        }

        navigator.openSalaryFormSuccessActivity(navParams)
    }

    private fun setUserFlag() {
        setUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")
        // The result and error of the flag request are ignored.
        setUserFlagInteractor.execute { res, err -> /*no need*/ }
    }

    override fun detachView() {
        super.detachView()
        // Only the create interactor is unsubscribed here, not the flag interactor.
        createSalaryInteractor.unSubscribe()
    }

    fun nextPressed() {
        // On test lab devices, next returns at once and no salary is sent.
        if (JobsChConstants.isTestLabTestDevice())
            return
        // A null view counts as not filled.
        if (view?.checkFilledParams() == true) {
            fillSalaryParamsModel()
            createSalary()
        }
    }

    override fun attachView(view: SalaryDemographicsView?) {
        super.attachView(view)
        view?.fillInitValuesFromParams(salaryParams)
        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
    }

    fun onResume() {
        // This runs on every resume, so each return to the screen logs another view.
        fbTrackEventManager.screenView("salary-form-demographic")
    }

}

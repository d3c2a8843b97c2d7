/*
 * Presenter for the second salary-form page: it copies the view's inputs into the shared
 * `salaryParams`, checks the yearly total against `SalaryUtils.SALARY_RANGE` only for CHF, submits
 * through `CreateSalaryInteractorV2`, and then tracks, flags and navigates to the success screen.
 * `setParamsResult` must run before `attachView` or any method that touches `salaryParams`.
 * `attachView` then fills the inputs and selects pay unit 0. That selection drives the 13th-salary
 * checkbox and the field labels, and `nextPressed` leads through validation to `createSalary`.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.toSalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.SalaryUnit
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import java.util.Locale

@ForFragment
class SalaryEntryFormSecondPagePresenter(
    dialogHelper: DialogHelper,
    val navigator: YourCurrentSalaryNavigator,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker,
    private val startupModelStorage: StartupModelStorage,
    private val salaryUtils: SalaryUtils,
    private val createSalaryInteractor: CreateSalaryInteractorV2,
    private val authStateManager: AuthStateManager,
    private val setUserFlagInteractor: SetUserFalgInteractor
) : BasePresenter<YourCurrentSalaryView?>(dialogHelper) {

/**
 * Lateinit: reading it before `setParamsResult` throws `UninitializedPropertyAccessException`.
 */
lateinit var salaryParams: SalaryFormParams

    /**
     * When null, Tealium tracking is skipped and null is handed to the success navigator.
     */
    var navParams: SalaryEnterFormNavigationParams? = null

    /**
     * Both checkbox flags are kept so that each `updateCheckboxState` call gets the current
     * visibility and checked state together.
     */
    private var isThirteenCheckboxVisible = false
    private var isThirteenCheckboxChecked = false

    fun createSalary() {
        createSalaryInteractor.params = salaryParams.toSalaryFormParamsV2(startupModelStorage.getUserId())
        dialogHelper.showLoadingProgressDialog()
        // Salary and error are checked separately, so both branches would run if both were
        // non-null.
        createSalaryInteractor.execute { salary, error ->
            if(salary != null) {
                salaryCreated()
            }
            if(error != null) {
                // The retry callback calls `createSalary` again, which rebuilds the params from
                // `salaryParams` and shows the loading dialog again.
                dialogHelper.handleError(error) {
                    createSalary()
                }
            }
        }
    }

    /**
     * For non-CHF currencies the range error is hidden, yet the out-of-range view is still filled
     * with "CHF" and the total clamped at 0.
     */
    private fun fillSalaryOutOfRangeView() {
        if (!isSwissCurrency()) {
            view?.changeSalaryRangeErrorVisibility(false)
        }

        val totalSalary = getTotalSalary().coerceAtLeast(0)
        view?.setSalaryOutOfRangeView("CHF", totalSalary.convertToJobsChNumberFormat(), 100)
    }

    private fun fillSalaryParamsModel() {
        view?.inputsModel?.let {
            salaryParams.age = it.age
            salaryParams.salary = it.salary
            // A negative bonus is stored as 0, while the base salary is copied as entered.
            salaryParams.salaryBonus = if (it.salaryBonus > 0) it.salaryBonus else 0
            salaryParams.workHours = it.workPensumHours
            salaryParams.gender = salaryUtils.getGenderEnumByString(it.gender).code
            salaryParams.salaryUnit = salaryUtils.getEarnSalaryUnitAsString(it.earnSalary)
            salaryParams.thirteenSalary = it.thirteenSalary
        }
    }

    /**
     * Turns the inputs into a yearly amount. For example, HOUR with 30 base, 0 bonus and 42 hours
     * gives 30*52*42 = 65520, and MONTH with 5000 plus a thirteenth gives 5000*13 = 65000. It
     * returns 0 when there is no view or no inputs.
     */
    private fun getTotalSalary(): Int {
        view?.inputsModel?.let {
            val baseSalary = if (it.salary < 0) 0 else it.salary
            val bonusSalary = if (it.salaryBonus < 0) 0 else it.salaryBonus

            return when (salaryUtils.getEarnSalaryUnit(it.earnSalary)) {
                SalaryUnit.HOUR -> ((bonusSalary + baseSalary) * 52) * it.workPensumHours
                SalaryUnit.WEEK -> ((bonusSalary + baseSalary) * 52)
                // a thirteenth salary counts as one more monthly payment
                SalaryUnit.MONTH -> (bonusSalary + baseSalary) * (12 + if (it.thirteenSalary) 1 else 0)
                SalaryUnit.YEAR -> bonusSalary + baseSalary
            }
        } ?: run {
            return 0
        }
    }

    private fun isSwissCurrency(): Boolean {
        view?.inputsModel?.let {
            // Exact, case-sensitive match on the currency code.
            return "CHF" == it.currencyCode
        } ?: run {
            return false
        }
    }

    private fun isTotalSalaryValueOk(): Boolean {
        val value = getTotalSalary().toFloat()
        // Non-CHF totals always pass.
        return if(isSwissCurrency()) SalaryUtils.SALARY_RANGE.contains(value) else true
    }

    /**
     * The order is: track the entry if params exist, close the loading dialog, set the flag for
     * logged-in users, then open the success screen.
     */
    private fun salaryCreated() {
        navParams?.tealiumParams?.let {
            tealiumSalaryTracker.trackSalaryEntrySent(params = it)
        }

        dialogHelper.dismissDialog()
        if (authStateManager.isUserLoggedIn())
            setUserFlag()

        navigator.openSalaryFormSuccessActivity(navParams)
    }

    private fun setUserFlag() {
        // Any earlier flag request is unsubscribed first, and the result of this one is ignored.
        setUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")
        setUserFlagInteractor.execute { _, _ -> }
    }

    private fun thirteenSalaryCheckBoxVisibility(isThirteenCheckboxVisible: Boolean) {
        this.isThirteenCheckboxVisible = isThirteenCheckboxVisible

        view?.updateCheckboxState(this.isThirteenCheckboxVisible, isThirteenCheckboxChecked)
    }

    private fun updateEarnSalaryState(value:String) {
        // Case-insensitive match against the enum name, so only MONTH shows the 13th-salary
        // checkbox.
        val isMonth = value.lowercase(Locale.ROOT) == SalaryUnit.MONTH.name.lowercase(Locale.ROOT)
        thirteenSalaryCheckBoxVisibility(isMonth)
        view?.updateGrossSalaryInput(salaryUtils.getGrossSalaryText(value))
        view?.updateBonusSalaryInput(salaryUtils.getBonusSalaryText(value))
    }

    private fun validateSalaryRange(): Boolean {
        val isSalaryRangeOk = isTotalSalaryValueOk()
        // The error visibility is set before `fillSalaryOutOfRangeView`, which hides it again for
        // non-CHF; non-CHF totals always pass anyway.
        view?.changeSalaryRangeErrorVisibility(!isSalaryRangeOk)
        fillSalaryOutOfRangeView()
        if (!isSalaryRangeOk) {
            view?.scrollToTop()
        }
        return isSalaryRangeOk
    }

    fun backPressed() {
        // Copies the current inputs first so the previous page gets the edited params.
        fillSalaryParamsModel()
        navigator.backPressed(salaryParams)
    }

    fun earnSalarySelected(position: Int?) {
        // A null position leaves the state and params unchanged.
        if(position == null) return
        val earnSalary = salaryUtils.getEarnSalaryUnitAsString(position)
        updateEarnSalaryState(earnSalary)
        salaryParams.salaryUnit = earnSalary
    }

    fun nextPressed() {
        // On a test-lab device, or when no view is attached, pressing next does nothing.
        if (!JobsChConstants.isTestLabTestDevice()) {
            view?.let {
                // Short-circuits: the range is validated, and its error shown, only after
                // `checkFilledParams` passes.
                if (it.checkFilledParams() && validateSalaryRange()) {
                    fillSalaryParamsModel()
                    createSalary()
                }
            } ?: return
        }
    }

    /**
     * Logs the same screen view as `onResume` whenever the fragment becomes visible.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            fbTrackEventManager.screenView("salary-form-salary")
        }
    }

    fun onResume(hidden: Boolean) {
        if (!hidden) {
            fbTrackEventManager.screenView("salary-form-salary")
        }
    }

    fun setParamsResult(salaryParams: SalaryFormParams) {
        this.salaryParams = salaryParams
    }

    fun thirteenSalaryCheckBoxChecked(isChecked: Boolean) {
        isThirteenCheckboxChecked = isChecked
        view?.updateCheckboxState(isThirteenCheckboxVisible, isThirteenCheckboxChecked)
    }

    override fun attachView(view: YourCurrentSalaryView?) {
        super.attachView(view)
        // Gender and age from the startup CV overwrite the passed params before the view is
        // filled. A missing value keeps the existing one.
        startupModelStorage.getStartupModel()?.cv?.let { startupInfoCV ->
            startupInfoCV.gender?.let { salaryParams.gender = it }
            salaryUtils.getUserAge(cv = startupInfoCV)?.let { salaryParams.age = it }
        }
        view?.setInputValuesWithParamsModel(salaryParams)


        // Selecting position 0 also overwrites `salaryParams.salaryUnit` with that position's
        // unit, whatever unit the params held before.
        earnSalarySelected(0)
    }
}

/*
 * Routes the salary entry flow inside one activity. The second form page lives on the fragment
 * stack under TAG_YOUR_CURRENT_SALARY, and a currency picker is layered above it. The
 * demographics, benefits and success screens are launched as separate activities, carrying the
 * form params under shared extra keys. The currency picker reports back through one listener
 * field, which writes the chosen title into the form presenter's params and then steps back. Back
 * navigation pops one fragment at a time, and leaving the last one finishes the activity with
 * RESULT_OK and the current params.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryDemographicsActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
@StabilityInferred(parameters = 0)
class YourCurrentSalaryNavigator constructor(
    private val appCompatActivity: AppCompatActivity,
    private val sharedNavigationState: SharedNavigationState
) : StackNavigator(appCompatActivity, sharedNavigationState) {

    // Returns true when the last screen was left and the activity finished with the form params.
    fun backPressed(): Boolean {
        // With one tag left the form is the last screen, so its params go back to the caller; they
        // are null if the fragment is missing or of another type. With two tags, for example form
        // plus currency list, the top tag is removed and the form is shown again.
        return if (stackTags.size == 1) {
            val fragment =
                getFragmentByTag(TAG_YOUR_CURRENT_SALARY) as? SalaryEntryFormSecondPageFragment
            backPressed(fragment?.salaryParams)
            true
        } else {
            val fragmentTag = stackTags.peek()
            removeAndShowPrevFragment(fragmentTag)
            false
        }
    }

    /**
     * The result is RESULT_OK even when params is null, so the caller receives KEY_PARAMS set to
     * null rather than a cancel.
     */
    fun backPressed(params: SalaryFormParams?) {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_PARAMS", params)
        })
        activity.finish()
    }

    fun openYourCurrentSalaryFragment(
        params: SalaryFormParams,
        navParams: SalaryEnterFormNavigationParams?
    ) {
        openFragment(
            tag = TAG_YOUR_CURRENT_SALARY,
            createFragmentAction = {
                SalaryEntryFormSecondPageFragment.newInstance(params, navParams)
            }
        )
    }

    /**
     * Started without a request code, so no result comes back to this activity.
     */
    fun openSalaryFormSuccessActivity(navigationParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, AddSalarySuccessActivity::class.java)
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navigationParams)
        activity.startActivity(intent)
    }

    fun openSalaryDemographicsScreen(
        params: SalaryFormParams,
        navParams: SalaryEnterFormNavigationParams?
    ) {
        val intent = Intent(activity, SalaryDemographicsActivity::class.java).apply {
            putExtra("KEY_PARAMS", params)
            putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)
        }
        // The demographics result returns to the activity's onActivityResult under request code
        // 68, kept apart from 69 used by the benefits screen.
        activity.startActivityForResult(intent, 68)
    }

    fun openSalaryCurrencyScreen(selectedCurrency: CheckBoxHolderModel?) {
        // Added without hiding the form, so the form stays underneath. The preselected currency
        // becomes a one-item list, or null when none is selected.
        openFragmentWithoutHideCurrent(
            tag = TAG_CURRENCY,
            createFragmentAction = {
                val params = CheckBoxListScreenParams(
                    selectedCurrency?.let { listOf(it) },
                    REQUEST_CODE_CURRENCY,
                    2
                )
                BaseCheckBoxListFragment.newInstance(params).apply {
                    onNavigationListener = checkBoxListNavigationListener
                }
            },
        )
    }

    /**
     * A single field instance shared by openSalaryCurrencyScreen and restoreNavigationState, so a
     * restored list gets the same listener as a fresh one.
     */
    private val checkBoxListNavigationListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(
            selectedItem: CheckBoxHolderModel?,
            what: Int,
            accessibility: Boolean
        ) {
            // A null pick leaves the currency unchanged but still navigates back. With the usual
            // stack of form plus list, backPressed removes the list and returns false rather than
            // finishing the activity.
            selectedItem?.let {
                (getFragmentByTag(TAG_YOUR_CURRENT_SALARY) as? SalaryEntryFormSecondPageFragment)
                    ?.presenter?.salaryParams?.currency = it.title
            }
            backPressed()
        }

        // Only single-choice lists open from here, so multi-choice picks never arrive.
        override fun onMultipleItemSelected(list: List<CheckBoxHolderModel>, position: Int, isSelected: Boolean) {}
    }

    fun openSalaryBenefitsScreen(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, SalaryBenefitsActivity::class.java).apply {
            putExtra("KEY_PARAMS", params)
            putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)
        }
        activity.startActivityForResult(intent, 69)
    }

    override fun restoreNavigationState(bundle: Bundle?) {
        super.restoreNavigationState(bundle)
        // Reattach the listener to a currency list restored by the fragment manager.
        bundle?.let {
            (getFragmentByTag(TAG_CURRENCY) as? BaseCheckBoxListFragment)?.onNavigationListener = checkBoxListNavigationListener
        }
    }

    companion object {
        const val TAG_YOUR_CURRENT_SALARY = "TAG_YOUR_CURRENT_SALARY"
        private const val TAG_CURRENCY = "TAG_CURRENCY"
        private const val REQUEST_CODE_CURRENCY = 4
    }
}

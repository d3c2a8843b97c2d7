/*
 * Keeps a fragment stack for the salary overview. openSalaryOverviewScreen pushes a details
 * fragment under one tag, and backPressed pops fragments until one tag is left.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
class SalaryOverviewNavigator(activity: AppCompatActivity,
                              sharedNavigationState: SharedNavigationState): StackNavigator(activity, sharedNavigationState) {

    companion object {
        const val TAG_SALARY_OVERVIEW = "TAG_SALARY_OVERVIEW"
    }

    fun backPressed() : Boolean {

        // With exactly one tag it returns true and pops nothing. Otherwise it passes the top tag
        // to removeAndShowPrevFragment and returns false.
        if(stackTags.size == 1) return true
        removeAndShowPrevFragment(stackTags.peek())
        return false
    }

    fun openSalaryOverviewScreen(salaryModel: SalaryModel) {
        openFragment(TAG_SALARY_OVERVIEW) {
            SalaryDetailsFragment.newInstance(salaryModel)
        }
    }
}

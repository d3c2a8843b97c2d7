/*
 * Drives the salary tab's fragment stack on top of StackNavigator. Opening the tab shows a
 * SalaryLandingPageFragment, and back presses go to that fragment when it is present. One fixed
 * tag keys both the first push and the back-press lookup.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
@StabilityInferred(parameters = 1)
class SalaryTabNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState
) : StackNavigator(activity = activity, navState = navState) {

    fun openSalaryTab() {
        // An empty stack gets the landing page under TAG_SALARY. Otherwise the top tag is popped
        // and passed back to openFragment with a landing-page factory, so TAG_SALARY is not pushed
        // again.
        if (stackTags.isEmpty()) {
            openFragment(
                tag = TAG_SALARY,
                createFragmentAction = { SalaryLandingPageFragment() }
            )
        } else {
            openFragment(
                tag = popTag(),
                createFragmentAction = { SalaryLandingPageFragment() }
            )
        }

    }

    override fun isBackPressed(): Boolean {
        // Only a landing page found under TAG_SALARY decides. Any other result, including no
        // fragment at all, reports false.
        return when(val fragment = getFragmentByTag(TAG_SALARY)) {
            is SalaryLandingPageFragment -> {
                fragment.isBackPressed()
            }
            else -> {
                false
            }
        }
    }

    companion object {
        const val TAG_SALARY = "TAG_SALARY"
    }
}

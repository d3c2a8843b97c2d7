/*
 * Routes a bottom navigation bar across five per-tab stack navigators. `currentTab` records which
 * tab was opened last. It picks the menu id, the back-press branch, and the list entry that
 * `popBack` unwinds. Each `open*Tab` method sets `currentTab` before it delegates to that tab's
 * navigator, so the two stay in step. Saving and restoring state is passed to every tab navigator
 * with the same bundle.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.notifications.ui.navigator.NotificationsTabNavigator
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator
import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

open class BottomBarNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
    private val jobsTabNavigator: JobsTabNavigator,
    private val companyTabNavigator: CompanyTabNavigator,
    private val myJobsChTabNavigator: MyJobsChTabNavigator,
    private val salaryTabNavigator: SalaryTabNavigator,
    private val notificationsTabNavigator: NotificationsTabNavigator,
) : StackNavigator(activity, navState) {

    companion object {
        private const val TAB_JOBS = 0
        private const val TAB_COMPANIES = 1
        private const val TAB_MY_JOBS_CH = 2
        private const val TAB_SALARY = 3
        private const val TAB_NOTIFICATIONS = 4
    }

    /**
     * Starts on the jobs tab. Only the `open*Tab` methods and `openEditUserProfileScreen` change
     * it.
     */
    private var currentTab = TAB_JOBS

    // Indexed by the TAB_* constants
    private val navigators: List<StackNavigator> = listOf(
        jobsTabNavigator,
        companyTabNavigator,
        myJobsChTabNavigator,
        salaryTabNavigator,
        notificationsTabNavigator
    )

    /**
     * Gives the navigation graph id of the selected bar item. A value outside the `TAB_*`
     * constants falls back to the jobs graph.
     */
    fun getCurrentTabMenuId(): Int {
        return when (currentTab) {
            TAB_JOBS -> R.id.jobs_graph
            TAB_COMPANIES -> R.id.company_graph
            TAB_MY_JOBS_CH -> R.id.profile_graph
            TAB_SALARY -> R.id.salary_graph
            TAB_NOTIFICATIONS -> R.id.notification_graph
            else -> R.id.jobs_graph
        }
    }

    /**
     * The tab's own navigator gets the first chance to consume back. If it returns false,
     * `popBack` unwinds that tab's stack. The MyJobsCh tab has no `popBack` fallback, so only its
     * navigator's answer counts. A final false means back was not handled here.
     */
    override fun isBackPressed(): Boolean {
        return when (currentTab) {
            TAB_JOBS -> jobsTabNavigator.isBackPressed() || popBack()
            TAB_COMPANIES -> companyTabNavigator.isBackPressed() || popBack()
            TAB_MY_JOBS_CH -> myJobsChTabNavigator.isBackPressed()
            TAB_SALARY -> salaryTabNavigator.isBackPressed() || popBack()
            TAB_NOTIFICATIONS -> notificationsTabNavigator.isBackPressed() || popBack()
            else -> false
        }
    }

    fun openJobSearchTab() {
        currentTab = TAB_JOBS
        jobsTabNavigator.openScreenForJobsTab()
    }

    fun openCompaniesTab() {
        currentTab = TAB_COMPANIES
        companyTabNavigator.openCompanyTab()
    }

    fun openMyJobsChTab() {
        currentTab = TAB_MY_JOBS_CH
        myJobsChTabNavigator.openMyJobsChTab()
    }

    fun openSalaryTab() {
        currentTab = TAB_SALARY
        salaryTabNavigator.openSalaryTab()
    }

    fun openNotificationsTab() {
        currentTab = TAB_NOTIFICATIONS
        notificationsTabNavigator.openNotificationsTab()
    }

    /**
     * Pops the current tab's stack with slide-in-left and slide-out-right animations, and returns
     * what `popBackStack` reports. It indexes `navigators` by `currentTab`, so `currentTab` must
     * stay within 0..4.
     */
    fun popBack(): Boolean {
        return navigators[currentTab].popBackStack {
            setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    /**
     * Position 0 opens saved jobs and position 1 opens saved companies. Any other value does
     * nothing. `currentTab` is left unchanged either way.
     */
    fun openFavoriteListScreen(tabPos: Int) {
        when (tabPos) {
            0 -> jobsTabNavigator.openSavedJobsList()
            1 -> companyTabNavigator.openSavedCompaniesList()
        }
    }

    /**
     * The same bundle goes to each navigator in list order, jobs through notifications.
     */
    fun restoreState(bundle: Bundle) {
        navigators.forEach { it.restoreNavigationState(bundle) }
    }

    fun saveState(bundle: Bundle) {
        navigators.forEach { it.saveNavigationState(bundle) }
    }

    /**
     * Looks up the fragment under the shared current tag. If it is missing or is not a
     * `BaseLandingPageFragment`, nothing scrolls.
     */
    fun scrollToTop() {
        (fragmentManager.findFragmentByTag(navState.currentTag) as? BaseLandingPageFragment)?.smoothScrollToTop()
    }

    /**
     * Selects the MyJobsCh tab like `openMyJobsChTab`, but passes true to that navigator's
     * `openMyJobsChTab`.
     */
    fun openEditUserProfileScreen() {
        currentTab = TAB_MY_JOBS_CH
        myJobsChTabNavigator.openMyJobsChTab(true)
    }
}

/*
 * Drives the fragment stack of the companies tab. The main company search sits at the root, and
 * search results or saved companies slide in on top. The stack and the current tag are stored
 * under keys unique to this class. This keeps them apart from other navigators writing to the same
 * bundle. Back press is decided by the main search fragment alone.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.BaseMainSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams

class CompanyTabNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
    val authStateManager: AuthStateManager
) : StackNavigator(activity, navState) {

    /**
     * Stays null until something assigns it; nothing in this class reads it.
     */
    var filters: List<BaseFilterTypeModel>? = null

    companion object {
        const val TAG_MAIN_SEARCH_FRAGMENT = "CTNtagMainSearchFragment"
        const val TAG_SEARCH_LIST_FRAGMENT = "CTNtagSearchListFragment"
        const val TAG_SAVED_COMPANIES_LIST_FRAGMENT = "CTNtagSavedCompaniesListFragment"
    }

    /**
     * Both keys carry the class name, so this tab's saved entries do not collide with the other
     * tab navigators' entries.
     */
    override fun getCurrentTagKey() = "CompanyTabNavigator_current_tag"

    override fun getNavigationStackKey(): String = "CompanyTabNavigator"

    /**
     * With an empty stack, opens the root search screen. Otherwise, it reopens the tag popped off
     * the top of the stack, with a `MainCompanySearchFragment` as the factory for that tag.
     */
    fun openCompanyTab() {
        if (stackTags.size == 0) {
            openMainTabFragment()
        } else {
            openFragment(popTag()) {
                MainCompanySearchFragment()
            }
        }

    }

    fun openMainTabFragment() {
        openFragment(TAG_MAIN_SEARCH_FRAGMENT) {
            MainCompanySearchFragment()
        }
    }

    fun openCompanySearchList(params: CompanySearchResultNavigationParams) {
        openWithSlide(TAG_SEARCH_LIST_FRAGMENT) {
            CompanySearchResultFragment.newInstance(params)
        }
    }

    fun openSavedCompaniesList() {
        openWithSlide(TAG_SAVED_COMPANIES_LIST_FRAGMENT) {
            MainWatchListFragment.newInstance(selectedView = 1)
        }
    }

    /**
     * Returns false when the main search fragment is absent or is not a `BaseMainSearchFragment`.
     * In that case `BottomBarNavigator` falls back to its `popBack`.
     */
    override fun isBackPressed(): Boolean {
        val searchFragment = getFragmentByTag(TAG_MAIN_SEARCH_FRAGMENT) as? BaseMainSearchFragment<*>

        return searchFragment?.isBackPressed() ?: false
    }
}

/*
 * Manages the jobs tab stack, with the main search screen at the root. The result list, saved
 * jobs, job alerts and search profile screens slide in on top of it, and semantic search fades and
 * scales in. Back handling first pops semantic search if it is on top; otherwise it asks the main
 * search fragment, looked up by tag, whether it handled back. popBackStack is overridden so that
 * leaving semantic search uses the matching fade/scale pop animations, while every other pop keeps
 * the animation callback passed in by the caller.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment
import com.valneZa.jobsCh.features.semanticsearch.ui.fragments.SemanticSearchFragment
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.fragment.BaseMainSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

class JobsTabNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
    val authStateManager: AuthStateManager
) : StackNavigator(activity, navState) {

    override fun getNavigationStackKey(): String {
        return "JobsTabNavigator"
    }

    override fun getCurrentTagKey(): String {
        return "JobsTabNavigator_current_tag"
    }

    override fun isBackPressed(): Boolean {
        // Semantic search on top is popped here and counts as handled. The argument-less
        // popBackStack() call depends on a default value declared in the base class.
        if (peekTag() == TAG_SEMANTIC_SEARCH_FRAGMENT) {
            popBackStack()
            return true
        }
        // Otherwise the decision is passed to the main search fragment, even when another screen
        // is on top. A missing fragment, or one that is not a BaseMainSearchFragment, yields
        // false.
        val fragment = getFragmentByTag(TAG_MAIN_JOBS_FRAGMENT) as? BaseMainSearchFragment<*>
        return fragment?.isBackPressed() ?: false
    }

    fun openScreenForJobsTab() {
        if (stackTags.size == 0) {
            openFragment(TAG_MAIN_JOBS_FRAGMENT) {
                MainJobSearchFragment()
            }
        } else {
            // A non-empty stack has its top tag popped and passed straight back to openFragment,
            // so the tab returns to the screen that was last on top. The factory is the same
            // MainJobSearchFragment lambda whichever tag was popped.
            val tagToOpen = popTag()
            openFragment(tagToOpen) {
                MainJobSearchFragment()
            }
        }
    }

    fun openJobSearchList(
        params: JobSearchResultNavigationParams
    ) {
        openWithSlide(TAG_MAIN_JOBS_SEARCH_LIST_FRAGMENT) {
            JobSearchResultFragment.newInstance(params)
        }
    }

    fun openSavedJobsList() {
        openWithSlide(TAG_MAIN_JOB_SAVED_LIST_FRAGMENT) {
            MainWatchListFragment.newInstance(selectedView = 0)
        }
    }

    fun openJobAlertList(isSemanticSearchEnabled: Boolean = false) {
        openWithSlide(TAG_MAIN_JOB_ALERT_LIST_FRAGMENT) {
            JobAlertSupportEditListFragment.newInstance(
                isSemanticSearchEnabled = isSemanticSearchEnabled
            )
        }
    }

    fun openSearchProfile(
        params: JobSearchResultNavigationParams
    ) {
        openWithSlide(TAG_MAIN_SEARCH_PROFILE_LIST_FRAGMENT) {
            SearchProfileJobsResultFragment.newInstance(params)
        }
    }

    fun openSemanticSearchScreen() {
        openWithFadeScale(TAG_SEMANTIC_SEARCH_FRAGMENT) {
            SemanticSearchFragment()
        }
    }
    /**
     * The top tag is checked before super pops it, since afterwards the leaving screen can no
     * longer be seen on the stack. The isNotEmpty check keeps peek from running on an empty stack.
     */
    override fun popBackStack(callback: ((FragmentTransaction) -> Unit)?): Boolean {
        // Leaving the semantic search screen uses the fade/scale pop animation
        val animAction: ((FragmentTransaction) -> Unit)? =
            if (stackTags.isNotEmpty() && stackTags.peek() == TAG_SEMANTIC_SEARCH_FRAGMENT) {
                { ft: FragmentTransaction ->
                    ft.setCustomAnimations(
                        R.anim.fragment_fade_scale_pop_enter,
                        R.anim.fragment_fade_scale_pop_exit
                    )
                }
            } else {
                // Any other pop keeps the caller's callback, which may be null.
                callback
            }
        return super.popBackStack(animAction)
    }


    companion object {
        /**
         * These strings are the stack entries that isBackPressed and popBackStack compare against,
         * so each one must be unique within this navigator.
         */
        const val TAG_MAIN_JOBS_FRAGMENT = "JTNtagJobTabs"
        const val TAG_MAIN_JOBS_SEARCH_LIST_FRAGMENT = "JTNtagJobSearchList"
        const val TAG_MAIN_JOB_SAVED_LIST_FRAGMENT = "JTNtagJobSavedList"
        const val TAG_MAIN_JOB_ALERT_LIST_FRAGMENT = "JTNtagJobAlertList"
        const val TAG_MAIN_SEARCH_PROFILE_LIST_FRAGMENT = "JTNtagSearchProfileList"
        const val TAG_SEMANTIC_SEARCH_FRAGMENT = "JTNtagSemanticSearch"
    }
}

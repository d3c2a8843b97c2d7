/*
 * Manages the fragment stack behind the job search result list. The result list opens as an
 * ordinary stack screen. The salary overlay opens on top without hiding the list, and the list is
 * hidden only when the overlay's animation-end callback runs. backPressed pops the top tag, shows
 * the fragment beneath it again, removes the popped fragment and records the new top as the
 * current tag.
 */
package com.valneZa.jobsCh.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

@ForActivity
class JobSearchResultListNavigator(activity: AppCompatActivity, navState: SharedNavigationState) :
    StackNavigator(activity, navState) {

    override fun getNavigationStackKey(): String {
        return "JobSearchResultListNavigator_havigation"
    }

    override fun getCurrentTagKey(): String {
        return "JobSearchResultListNavigator_current_tag"
    }

    fun openJobSearchResultListScreen(
        params: JobSearchResultNavigationParams
    ) {
        openFragment(TAG_JOB_SEARCH_RESULT_FRAGMENT) {
            JobSearchResultFragment.newInstance(params)
        }
    }

    fun openSalaryOverlayScreen(){
        // The list stays in place underneath while the overlay animates in, and it is hidden only
        // afterwards; if no fragment carries the list tag by then, nothing is hidden.
        openFragmentWithoutHideCurrent(TAG_SALARY_OVERLAY, createFragmentAction = {
            val salaryFragment: TypeAheadFragment = SalaryTypeAheadFragment.newInstance()
            salaryFragment.animationEndCallBack = {
                getFragmentByTag(TAG_JOB_SEARCH_RESULT_FRAGMENT)?.let {
                    hideFragment(it)
                }
            }
            salaryFragment
        })
    }

    fun backPressed(): Boolean {
        // Zero or one tag leaves nothing to go back to, so it returns true and the stack is left
        // as it is. For example, with [list, overlay] it pops the overlay, shows the list and
        // returns false.
        return if (stackTags.size == 1 || stackTags.size == 0) {
            true
        } else {
            val currentTag = popTag()
            // The fragment below is shown again before the popped one is removed, because opening
            // the overlay may have hidden it.
            getFragmentByTag(peekTag())?.let {
                showFragment(it)
            }
            removeFragment(currentTag)
            setCurrentTag(peekTag())
            false
        }
    }

    companion object {
        const val TAG_JOB_SEARCH_RESULT_FRAGMENT = "TAG_JOB_SEARCH_RESULT_FRAGMENT"
        val TAG_SALARY_OVERLAY = "tag_salary_overlay"
    }
}

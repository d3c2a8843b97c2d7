/*
 * Opens this tab's MyJobsChFragment through the inherited StackNavigator and can then ask that
 * fragment to open profile editing.
 */
package com.valneZa.jobsCh.ui.navigator.bottomnav

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@StabilityInferred(parameters = 1)
class MyJobsChTabNavigator(activity: AppCompatActivity, navState: SharedNavigationState) : StackNavigator(activity, navState) {
    fun openMyJobsChTab(openMyProfile: Boolean = false) {
        // With an empty stack the fragment opens under TAG_MY_JOBS_CH; otherwise the tag comes
        // from popTag().
        if (stackTags.size == 0) {
            openFragment(TAG_MY_JOBS_CH, createFragmentAction = { MyJobsChFragment() })
        }
        else {
            openFragment(popTag(), createFragmentAction = { MyJobsChFragment() })
        }

        // The lookup always uses TAG_MY_JOBS_CH, and the safe cast makes this a no-op when no
        // MyJobsChFragment is registered under that tag.
        if (openMyProfile) {
            (getFragmentByTag(TAG_MY_JOBS_CH) as? MyJobsChFragment)?.openEditUserProfile()
        }
    }

    companion object {
        const val TAG_MY_JOBS_CH: String = "TAG_MY_JOBS_CH"
    }
}

/*
 * Drives a stack of fragments for editing one search profile: the edit screen itself, plus name
 * and push interval screens opened on top of it. Each screen is opened by a fixed tag through the
 * inherited openFragment. The navigator's own stack key and current-tag key keep its state apart
 * from other navigators. Values chosen on the child screens come back through the setup methods,
 * which find the edit screen by its tag and hand the values to its presenter.
 */
package com.valneZa.jobsCh.features.jobalert.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class EditSearchProfileNavigator(activity: AppCompatActivity, navState: SharedNavigationState) :
    StackNavigator(activity, navState) {

    companion object {
        /**
         * Public, unlike the other two tags; both setup methods find the edit screen fragment by
         * this tag.
         */
        const val TAG_EDIT_SEARCH_PROFILE = "TAG_EDIT_SEARCH_PROFILE"
        private const val TAG_EDIT_NAME = "TAG_EDIT_NAME"
        private const val TAG_EDIT_PUSH = "TAG_EDIT_PUSH"
    }

    init {
        // Only the name and push screens are handed to the base class for removal on back press;
        // the edit screen tag is not listed.
        tagsForRemoveOnBackPress = listOf(TAG_EDIT_NAME, TAG_EDIT_PUSH)
    }

    override fun getNavigationStackKey(): String
        = "EditSearchProfileNavigator"
    override fun getCurrentTagKey(): String
        = "EditSearchProfileNavigator_current_tag"

    fun openEditAlertNameScreen(name: String) {
        openFragment(TAG_EDIT_NAME, createFragmentAction = { EditSearchProfileNameFragment.newInstance(name) })
    }

    fun openEditPushNotificationScreen(pushInterval: Int) {
        openFragment(TAG_EDIT_PUSH, createFragmentAction = {
            SearchProfileNotificationFragment.newInstance(pushInterval)
        })
    }

    /**
     * When one tag is left the activity is finished; otherwise the top tag is removed and the
     * screen below it is shown again.
     */
    fun backPressed() {
        if (stackTags.size == 1) {
            activity.finish()
        } else {
            removeAndShowPrevFragment(peekTag())
        }
    }

    fun setupNameToSearchProfileScreen(newName: String) {
        // Safe cast: if no fragment has this tag, or it is another type, the value is silently
        // dropped.
        val fragment = getFragmentByTag(TAG_EDIT_SEARCH_PROFILE) as? EditSearchProfileFragment
        fragment?.presenter?.nameWasChanges(newName)
    }

    fun setupPushIntervalToSearchProfileScreen(pushInterval: Int) {
        val fragment = getFragmentByTag(TAG_EDIT_SEARCH_PROFILE) as? EditSearchProfileFragment
        fragment?.presenter?.pushTimeWasChanged(pushInterval)
    }

    fun openEditSearchProfileScreen(searchProfileModel: SearchProfileModel?) {
        openFragment(TAG_EDIT_SEARCH_PROFILE, createFragmentAction =
        { EditSearchProfileFragment.newInstance(searchProfileModel) })
    }
}

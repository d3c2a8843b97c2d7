/*
 * Opens the notifications tab through an activity-scoped stack navigator. Both branches build a
 * fresh NotificationsTabContainer fragment, and only the tag used differs.
 */
package com.valneZa.jobsCh.features.notifications.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.notifications.ui.fragments.NotificationsTabContainer
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
class NotificationsTabNavigator(activity: AppCompatActivity, navState: SharedNavigationState) : StackNavigator(activity, navState) {
    companion object {
        const val TAG_NOTIFICATIONS = "TAG_NOTIFICATIONS"

    }

    fun openNotificationsTab() {
        // With an empty tag stack, the fragment opens under TAG_NOTIFICATIONS. Otherwise it opens
        // under whatever tag popTag returns, so the stack's top tag is reused instead of the
        // constant.
        if (stackTags.isEmpty()) {
            openFragment(TAG_NOTIFICATIONS) { NotificationsTabContainer() }
        } else {
            openFragment(popTag()) { NotificationsTabContainer() }
        }
    }


}

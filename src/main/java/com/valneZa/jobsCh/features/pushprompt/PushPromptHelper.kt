/*
 * Shows the push notification prompt dialog whenever the manager reports it is due, and turns each
 * button choice into a mute decision. attach registers the display callback with the manager, and
 * detach clears it again.
 */
package com.valneZa.jobsCh.features.pushprompt

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class PushPromptHelper(
        private val dialogHelper: DialogHelper,
        private val activityNavigator: ActivityNavigator,
        private val pushPromptManager: PushPromptManager
) {
    /**
     * This flag keeps a second dialog from stacking on an open one. It resets as soon as any
     * button result arrives.
     */
    private var isShown = false

    private fun showDialog() {
        if (isShown) {
            return
        }
        isShown = true
        dialogHelper.showAlertDialog(R.string.PushPromoTitle, R.string.PushPromoText, R.string.ButtonSetup, R.string.ButtonLater, R.string.ButtonNoThanks, false) {
            isShown = false
            // BUTTON_NEUTRAL mutes for one day and BUTTON_NEGATIVE mutes for good. BUTTON_POSITIVE
            // also mutes for good, then opens the notification settings screen.
            when (it) {
                BUTTON_NEUTRAL -> {
                    pushPromptManager.muteForOneDay()
                }
                BUTTON_NEGATIVE -> {
                    pushPromptManager.muteForever()
                }
                BUTTON_POSITIVE -> {
                    pushPromptManager.muteForever()
                    activityNavigator.openNotificationSettingsScreen()
                }
            }
        }
    }

    fun attach() {
        pushPromptManager.checkShowPushPrompt { showDialog() }
    }

    fun detach() {
        pushPromptManager.detach()
    }
}

/*
 * Decides when to ask the user to turn on push notifications, based on how many job ads they have
 * viewed. incrementViewedJobsCount raises a stored counter. showPushPromptIfNeeded shows a yes/no
 * dialog once that counter is above a stored threshold, on Android 13 (TIRAMISU) or later, while
 * notifications are not yet accepted. Yes asks for the system permission; No moves the threshold
 * 50 views further out. All counters are read and written through pushPreferenceManager.
 */
package com.valneZa.jobsCh.managers

import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.askNotificationPermission
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

class PushNotificationsPromptManager(private val activity: AppCompatActivity,
                                     private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                     private val pushPreferenceManager: PushPreferenceManager) {

    private fun onPushNotificationsAccepted() {
        activity.askNotificationPermission {
            // Acceptance is recorded only inside the permission request's callback.
            pushPreferenceManager.pushNotificationsAccepted = true
        }
    }

    private fun onPushNotificationsDenied() {
        // The viewed count is not reset: with a threshold of 10, a refusal makes it 60, so the
        // prompt returns only once more than 60 ads have been viewed.
        pushPreferenceManager.nextPushPromptAfterAdsViewedCount += PUSH_NEXT
    }

    private fun shouldShowPushNotificationsPrompt(): Boolean {
        // -1 means no threshold has been stored yet, so the first check copies it from remote
        // config.
        if (pushPreferenceManager.nextPushPromptAfterAdsViewedCount == -1) {
            pushPreferenceManager.nextPushPromptAfterAdsViewedCount =  fireBaseRemoteConfigManager.pushPromptAfterAdsViewedCount
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !pushPreferenceManager.pushNotificationsAccepted &&
                (pushPreferenceManager.viewedJobAdsCount > pushPreferenceManager.nextPushPromptAfterAdsViewedCount)
    }

    fun incrementViewedJobsCount() {
        pushPreferenceManager.viewedJobAdsCount += 1
    }

    fun showPushPromptIfNeeded(dialogHelper: DialogHelper) {
        if (shouldShowPushNotificationsPrompt()) {
            dialogHelper.showAlertDialog(R.string.PushPromptDialogTitle,
                R.string.PushPromptDialogMessage,
                R.string.ButtonYes,
                null,
                R.string.ButtonNo, false) { which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> onPushNotificationsAccepted()
                    DialogInterface.BUTTON_NEGATIVE -> {
                        onPushNotificationsDenied()
                    }
                }
            }
        }
    }

    private companion object {
        private const val PUSH_NEXT = 50
    }
}

/*
 * Handles remote config events by message type. A type of "in-app", in any letter case, becomes a
 * tracked event named by the message's inAppMessage value, and any other type shows an alert
 * dialog with a cancel button. Each dialog show and each button choice is reported to the tracking
 * manager, and the positive button may open the message's custom url as a deep link.
 * isEventHandling reports the dialog helper's showing state, so the caller can tell when a dialog
 * is already open.
 */
package com.valneZa.jobsCh.features.internalmapstates

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import app.remoteconfig.EventHandlerStore
import model.ConfigEvent

class InternalAppStatesEventHandler(
    private val dialogHelper: DialogHelper,
    private val activity: AppCompatActivity,
    private val fbTrackEventManager: FBTrackEventManager,
    private val deepLinksHandler: DeepLinksHandler,
) : EventHandlerStore {

    companion object {
        private const val TYPE_IN_APP_MESSAGING = "in-app"
        private const val TYPE_ALERT = "alert"
    }

    /**
     * Returns without tracking if the event has no message; otherwise it records the show before
     * the dialog appears.
     */
    private fun showDialog(event: ConfigEvent) {
        val firebaseMessage = event.message ?: return
        val message = firebaseMessage.buttonLabel ?: ""
        val cancelText = activity.getString(R.string.ButtonCancel)
        fbTrackEventManager.onCustomMessageShown(event.key)
        // The message's button label, or an empty string, is passed as the third argument, and the
        // localized cancel string is the negative button.
        dialogHelper.showAlertDialogUseStrings("", "", message, negative = cancelText) {
            when (it) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val link = firebaseMessage.buttonCustomUrl ?: ""
                    if (link.isNotEmpty())
                        deepLinksHandler.handleDeepLinks(link)
                    // Positive reports false and negative reports true, and any other button value
                    // reports nothing. The link opens only when it is non-empty.
                    fbTrackEventManager.sendCustomMessageInteraction(event.key, false)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    fbTrackEventManager.sendCustomMessageInteraction(event.key, true)
                }
            }
        }
    }


    override fun handleEvent(event: ConfigEvent?) {
        event ?: return
        val firebaseMessage = event.message ?: return
        // A missing type becomes empty and so leads to the dialog; lowercasing lets "In-App" match
        // the constant.
        val type = (firebaseMessage.type ?: "").lowercase()

        if (type == TYPE_IN_APP_MESSAGING) {
            val value = firebaseMessage.inAppMessage ?: ""
            if (value.isNotEmpty()) {
                fbTrackEventManager.sendSimpleEvent(value)
            }
            // An in-app message with an empty value tracks nothing, yet still returns without a
            // dialog.
            return
        }

        showDialog(event)

    }

    /**
     * Reports busy while any dialog from the helper is showing, so events wait until it closes;
     * an in-app message never waits.
     */
    override fun isEventHandling(event: ConfigEvent?): Boolean {
        // A null event or message gives an empty type, so the answer falls through to the dialog
        // state.
        val type = (event?.message?.type ?: "").lowercase()
        if (type == TYPE_IN_APP_MESSAGING) {
            return false
        }

        return dialogHelper.isShowing()
    }

}

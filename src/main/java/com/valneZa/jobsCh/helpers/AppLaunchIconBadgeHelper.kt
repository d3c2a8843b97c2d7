/*
 * Mirrors the unread-jobs count onto the launcher icon badge through ShortcutBadger. attach
 * registers with EventBus and clears the badge; each count event then shows the count only while a
 * user is logged in and clears it otherwise. detach unregisters, so events stop updating the
 * badge.
 */
package com.valneZa.jobsCh.helpers

import androidx.appcompat.app.AppCompatActivity
import me.leolin.shortcutbadger.ShortcutBadger
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import de.greenrobot.event.EventBus

class AppLaunchIconBadgeHelper
constructor(
    private val context: AppCompatActivity,
    private val authStateManager: AuthStateManager,
    private val eventBus: EventBus,
) {
    fun attach() {
        eventBus.register(this)
        updateBadgeCount(0)
    }

    fun detach() {
        eventBus.unregister(this)
    }

    fun onEvent(event: EventBusEvents.OnUnreadJobsCount) {
        updateBadgeCount(event.count)
    }

    // Zero and a logged-out user both clear the badge, so a stale count never shows after logout.
    fun updateBadgeCount(count: Int) {
        if (!authStateManager.isUserLoggedIn())
            hideBadge()
        else if (count == 0) {
            hideBadge()
        } else {
            // Any exception from ShortcutBadger is caught and the badge is left as it was.
            try {
                ShortcutBadger.applyCount(context, count)
            } catch (e: Exception) {
            }
        }
    }


    private fun hideBadge() {
        try {
            ShortcutBadger.applyCount(context, 0)
        } catch (e: Throwable) {

        }
    }
}

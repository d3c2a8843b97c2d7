/*
 * Sends the launch to the main screen, passing on the incoming intent's data URI, either by
 * starting the activity directly or through the shared router.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation

import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.ui.activities.MainActivity

class AppLauncher(private val ciceroneHolder: CiceroneHolder,
                  private val context: Context) {

    fun coldStart(intent: Intent?) {
        context.startActivitySafe(Intent(context, MainActivity::class.java).apply {
            data = intent?.data
            // CLEAR_TASK only takes effect together with NEW_TASK, and the pair leaves
            // MainActivity as the task's only activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }


    fun coldStartCicerone(intent: Intent?) {
        ciceroneHolder.getCicerone(Screens.APP_LAUNCHER_CICERONE_HOLDER).router.replaceScreen(Screens.MainScreen(intentData = intent?.data))
    }
}

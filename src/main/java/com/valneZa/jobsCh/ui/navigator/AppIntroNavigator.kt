/*
 * Ends the app intro by finishing its activity and, unless a push notification screen follows,
 * first starting MainActivity.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.MainActivity

@ForActivity
class AppIntroNavigator(activity: AppCompatActivity) : Navigator(activity) {

    val tagIntro = "introFragment"

    fun dismissAppIntroScreen(showNotificationPushScreen: Boolean) {
        // finish runs in both branches, so passing true closes the intro without starting
        // MainActivity here.
        if (!showNotificationPushScreen) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }

        activity.finish()
    }

    fun showAppIntroScreen(isFromIntro: Boolean) {
    }
}

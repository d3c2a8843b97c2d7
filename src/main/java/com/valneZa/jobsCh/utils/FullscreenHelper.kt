/*
 * Switches an activity between an immersive fullscreen mode and a normal portrait mode, hiding or
 * showing a fixed set of views along with the system bars. The insets controller is created on
 * first use and set so that a swipe reveals the bars temporarily. isFullscreen records which of
 * the two methods ran last and changes only through them.
 */
package com.valneZa.jobsCh.utils

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible

class FullscreenHelper(
    private val activity: Activity,
    vararg views: View
) {

    /**
     * Keeps the vararg array as passed; only these views are hidden and shown.
     */
    private val views = views

    private val windowInsetsController: WindowInsetsControllerCompat by lazy {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    var isFullscreen = false
        private set

    fun enterFullscreen() {
        // Entering lets the user's rotation preference apply, while exiting locks the screen back
        // to portrait.
        activity.requestedOrientation = SCREEN_ORIENTATION_USER

        views.forEach(View::beGone)

        // Hide all system bars
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

        isFullscreen = true
    }

    fun exitFullscreen() {
        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

        views.forEach(View::beVisible)

        // Show all system bars
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())

        isFullscreen = false
    }
}

/*
 * Sets up an activity that shows Compose content: it enables edge-to-edge drawing, has the window
 * draw the status bar background with dark icons, then shows content inside JobsTheme. Subclasses
 * supply their screen by overriding the composable onCreated.
 */
package com.valneZa.jobsCh.compose.components.base.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsControllerCompat
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class ComposeActivity: BaseActivity() {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackbarHostState: SnackbarHostState

    private fun setupToolbar() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // True asks for dark status bar icons, suited to a light background.
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs after enableEdgeToEdge, so these window flags and the icon setting override the
        // ones it applied.
        setupToolbar()
        setContent {
            JobsTheme {
                onCreated()
            }
        }
    }

    @Composable
    open fun onCreated() {}
}

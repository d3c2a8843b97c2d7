/*
 * Shows the confirmation screen after a salary form is sent. It colours the status bar, logs a
 * screen view on every resume and leaves through backToSalaryOverviewScreen when the button is
 * tapped. That override first records a submission by a logged-out user and then lets the base
 * class build the return intent, so back presses handled by the base class take the same path.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.databinding.ActivityAddSalarySuccessBinding

class AddSalarySuccessActivity : SalaryFormBaseSuccessActivity<ActivityAddSalarySuccessBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override val bindingInflater: (LayoutInflater) -> ActivityAddSalarySuccessBinding =
        ActivityAddSalarySuccessBinding::inflate

    /**
     * Draws the status bar with the base_40 colour; light status bars are turned off, so its icons
     * are drawn light on that colour.
     */
    private fun setupToolbar(): ActivityAddSalarySuccessBinding {
        window.apply {
            // Setting statusBarColor only takes effect while the window draws the system bar
            // backgrounds and the translucent status flag is cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            WindowInsetsControllerCompat(this, binding.root).apply {
                isAppearanceLightStatusBars = false
            }
            statusBarColor = getColorCompat(R.color.base_40)
        }

        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        binding.fasSuccessButton.setOnClickListener {
            // No argument is passed, so submitSalary defaults to true and the submit extras are
            // attached.
            backToSalaryOverviewScreen()
        }
    }

    override fun onDestroy() {
        // Drops every pending callback and message on this handler so none runs after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so the view is counted again each time the screen returns to the
        // foreground.
        baseActivityComponen.fbTrackEventManager.screenView("salary-form-sent")
    }

    override fun backToSalaryOverviewScreen(submitSalary: Boolean) {
        handler.removeCallbacksAndMessages(null)
        // The flag is stored before super starts the next screen.
        if (!baseActivityComponen.authStateManager.isUserLoggedIn()) {
            baseActivityComponen.salaryPreferenceManager.setThatAnonymousUserWasSubmittedSalaryForm()
        }
        super.backToSalaryOverviewScreen(submitSalary)
    }
}

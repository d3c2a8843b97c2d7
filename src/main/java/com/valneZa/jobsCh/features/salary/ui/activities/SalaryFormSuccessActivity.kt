/*
 * Success screen shown after a salary form is sent. Logged-in users get a close button that
 * returns to the salary overview. Anonymous users have the button hidden and are moved to the
 * register teaser after three seconds. A main-looper handler holds that delayed launch, and both
 * the overridden back navigation and onDestroy clear it so the teaser does not open after the user
 * has left.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.databinding.SuccessViewBinding

class SalaryFormSuccessActivity : SalaryFormBaseSuccessActivity<SuccessViewBinding>() {

    companion object {
        /**
         * Delay in milliseconds before anonymous users are sent to the register teaser.
         */
        private const val TIME_FOR_SHOW_REGISTER_TEASER = 3000L
    }

    private val handler: Handler = Handler(Looper.getMainLooper())

    override val bindingInflater: (LayoutInflater) -> SuccessViewBinding =
        SuccessViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        if (baseActivityComponen.getAuthStateManager().isUserLoggedIn()) {
            binding.asfsCloseButton.setOnClickListener { backToSalaryOverviewScreen() }
        } else {
            binding.asfsCloseButton.visibility = View.GONE

            // Anonymous users are shown the register teaser after a short delay
            handler.postDelayed({
                val intent = Intent(this, SalaryFormRegisterTeaserActivity::class.java)
                // Passes this screen's navigation params on to the teaser.
                intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)
                startActivity(intent)
            }, TIME_FOR_SHOW_REGISTER_TEASER)
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivityComponen.getFbTrackEventManager().screenView("salary-form-sent")
    }

    override fun backToSalaryOverviewScreen(animated: Boolean) {
        handler.removeCallbacksAndMessages(null)

        // Records the anonymous submission before navigating back.
        if (!baseActivityComponen.getAuthStateManager().isUserLoggedIn()) {
            baseActivityComponen.getSalaryPreferenceManager()
                .setThatAnonymousUserWasSubmittedSalaryForm()
        }

        super.backToSalaryOverviewScreen(animated)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

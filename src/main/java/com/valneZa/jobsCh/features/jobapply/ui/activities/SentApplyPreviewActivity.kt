/*
 * Shows one sent job application. It adds a SentApplyPreviewFragment to the container view, built
 * from the ApplicationModel passed in the intent. It also logs a screen view each time the
 * activity resumes.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

class SentApplyPreviewActivity : BaseActivity() {

    /**
     * Created on first use from the application's component, which requires the application
     * context to be a JobsChApplication.
     */
    private val fbTrackEventManager: FBTrackEventManager by lazy {
        (applicationContext as JobsChApplication).component.provideFbTrackingManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_apply_sent_preview)

        // Handle system bars insets
        val rootView = findViewById<View>(R.id.ajaspContainerView)
        // Pads the container top and bottom by the system bar heights on the first dispatch and
        // then removes itself.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply padding to handle system bars
            v.setPadding(
                v.paddingLeft,
                systemBars.top,
                v.paddingRight,
                systemBars.bottom
            )
            // Only the first insets dispatch is handled
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            // Return the insets to not consume them
            insets
        }
        ViewCompat.requestApplyInsets(rootView)

        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // If the extra is missing or is not an ApplicationModel, the activity finishes and
            // shows nothing.
            val params = intent.extras?.getSerializable(PARAMS) as? ApplicationModel
                ?: return finish()

            val frag = SentApplyPreviewFragment.newInStance(params)
            // Committed with state loss allowed, so it does not throw if the state has already
            // been saved.
            supportFragmentManager.beginTransaction()
                .add(R.id.ajaspContainerView, frag, "SentApplyPreviewFragment")
                .commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including when the user returns from another screen.
        fbTrackEventManager.screenView("my-application-sent-details")
    }

    companion object {
        const val PARAMS = "PARAMS"
    }
}

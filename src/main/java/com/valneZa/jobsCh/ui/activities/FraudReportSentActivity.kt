/*
 * Shows a confirmation screen after a fraud report is sent, with a close button that finishes the
 * activity.
 */
package com.valneZa.jobsCh.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityReportSentBinding

@StabilityInferred(parameters = 1)
class FraudReportSentActivity : ViewBindingBaseActivity<ActivityReportSentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityReportSentBinding
        get() = ActivityReportSentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the window is laid out edge to edge, with a
        // transparent dark navigation bar.
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        super.onCreate(savedInstanceState)
        // Set after super.onCreate, overriding the status bar colour with the app's base colour.
        window.statusBarColor = ContextCompat.getColor(this, R.color.base)
        binding.frfCloseButton.setOnClickListener { finish() }
    }
}

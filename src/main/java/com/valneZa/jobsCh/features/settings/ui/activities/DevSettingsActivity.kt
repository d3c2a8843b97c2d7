/*
 * Shows a developer settings screen. The bound layout gets a DevSettingsCardView, created in code
 * and added to its content container, and a toolbar whose back arrow finishes the activity.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.databinding.ActivityDevSettingsBinding
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

@StabilityInferred(parameters = 1)
class DevSettingsActivity :
    ViewBindingBaseActivity<ActivityDevSettingsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDevSettingsBinding =
        ActivityDevSettingsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        // Pad the root by the system bars once, then drop the listener
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom take the system bar sizes. Left and right keep whatever
            // padding the layout already set.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            // The insets are returned unchanged, so child views still receive them.
            insets
        }
        // Requests an insets pass so the listener runs even if insets were already dispatched
        // before it was set.
        ViewCompat.requestApplyInsets(root)

        val adsView = DevSettingsCardView(this)

        with(binding) {
            adsContent.addView(adsView)
            adsToolbar.setNavigationOnClickListener { finish() }
        }
    }
}

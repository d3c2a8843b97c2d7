/*
 * Base for profile-patching screens that always leave with RESULT_OK, whether through a back press
 * or the success overlay's close button, which reuses onBackPressed.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.app.Activity
import android.view.View
import com.valneZa.jobsCh.features.profile.ui.views.PatchProfileView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.ui.views.imlp.SuccessView
import androidx.viewbinding.ViewBinding

abstract class PatchProfileActivity<VB: ViewBinding> : ViewBindingBaseActivity<VB>(), PatchProfileView {
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Subclasses must assign this before showSuccessView runs, or the lateinit access throws.
     */
    lateinit var successView: SuccessView

    override fun showSuccessView() {
        successView.setVisibility(View.VISIBLE)
        successView.setCloseClickListener { onBackPressed() }
    }
}

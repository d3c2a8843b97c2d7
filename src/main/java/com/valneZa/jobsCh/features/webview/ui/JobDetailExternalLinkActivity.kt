/*
 * Hosts an ExternalLinkFragment in a root container padded for the system bars, and passes
 * activity results on to that fragment. onCreate sets up the padding and adds the fragment only on
 * first creation, reading ExternalLinkScreenParams from the launching intent's extras. The
 * fragment is added and later found by the same tag. Leaving through the toolbar button or back
 * reports RESULT_OK to the caller.
 */
package com.valneZa.jobsCh.features.webview.ui

import android.app.Activity
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 1)
class JobDetailExternalLinkActivity : BaseActivity() {
    override fun stayDefaultOrientationBehaviour() = true

    companion object {
        /**
         * The tag used when the fragment is added in onCreate and when it is looked up in
         * onActivityResult; both places must use this same value.
         */
        private const val FRAGMENT_TAG = "TAG_EXTERNAL_LINK"
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    /**
     * The as? cast makes the forwarding do nothing when no ExternalLinkFragment is attached under
     * the tag, for example before onCreate has added it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ExternalLinkFragment)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun toolbarLeftButtonPressed() {
        // The result is set before super so that it is already in place if super finishes the
        // activity; a result set after finishing is not delivered.
        setResult(Activity.RESULT_OK)

        super.toolbarLeftButtonPressed()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_external_link)

        // Pads the root by the top and bottom system bar insets so content is not drawn under the
        // status or navigation bar. The listener removes itself at once, so padding is applied
        // only on the first dispatch and later inset changes are ignored.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.aelRootContainer)
        ) { v, insets ->

            val systemBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.updatePadding(
                top = systemBarInsets.top,
                bottom = systemBarInsets.bottom,
            )
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Forces an inset dispatch so the listener above runs even if the insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(findViewById<View>(R.id.aelRootContainer))
        setTitle("")
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would create a second copy.
        if (savedInstanceState == null) {
            // This is a non-null cast, so it throws if the extras are missing or the key holds
            // another type.
            val params = intent.extras?.getSerializable("PARAMS_web_view") as ExternalLinkScreenParams
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved.
            supportFragmentManager.beginTransaction()
                .add(R.id.aelRootContainer, ExternalLinkFragment.newInstance(params), FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

}

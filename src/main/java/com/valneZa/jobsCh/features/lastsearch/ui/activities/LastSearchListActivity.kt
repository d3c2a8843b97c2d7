/*
 * Hosts one LastSearchEditSupportFragment in the activity's container and passes it the integer
 * type the caller gave to start. start stores the type under "KEY_TYPE", and onCreate reads it
 * back with 1 as the fallback. Because edge-to-edge drawing is on, onCreate pads the container for
 * the system bars. It adds the fragment only on a fresh launch.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

class LastSearchListActivity : BaseActivity() {

    companion object {
        private const val TAG = "LastSearchListActivity"

        fun start(context: Context, type: Int) {
            val i = Intent(context, LastSearchListActivity::class.java)
            i.putExtra("KEY_TYPE", type)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(R.layout.activity_last_search)

        val container = findViewById<View>(R.id.alsContainer)
        // Pads the container once for the status and navigation bars, then drops the listener
        ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            (v as FrameLayout).setPadding(v.paddingLeft, bars.top, v.paddingRight, navBars.bottom)
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            insets
        }
        // requestApplyInsets forces a dispatch, so the listener runs even if the insets were
        // delivered before it was set.
        ViewCompat.requestApplyInsets(container)

        val type = intent.getIntExtra("KEY_TYPE", 1)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy under the same tag.
        if(savedInstanceState == null) {
            val fragment = LastSearchEditSupportFragment.newInstance(type)
            supportFragmentManager.beginTransaction().add(R.id.alsContainer, fragment, TAG).commitAllowingStateLoss()

        }

    }
}

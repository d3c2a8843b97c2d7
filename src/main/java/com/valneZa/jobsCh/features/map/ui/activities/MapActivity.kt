/*
 * Hosts one map fragment, chosen from navigation parameters in the launching intent, and finishes
 * with RESULT_OK when certain child results come back. onCreate must inflate the layout before
 * setupToolbar runs, because the insets controller looks up the container view. The fragment is
 * added only on first creation. onActivityResult uses the request code to decide whether the
 * activity closes.
 */
package com.valneZa.jobsCh.features.map.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.BaseMapCompose
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapCompose
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobsMapCompose
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 1)
class MapActivity : BaseActivity() {
    companion object {
        private const val TAG = "fragment_map"
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets navigationBarColor take effect, and light status bars
     * switch the status icons to a dark tint.
     */
    private fun setupToolbar() = with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        WindowInsetsControllerCompat(this, findViewById(R.id.amContainerId))
            .isAppearanceLightStatusBars = true
        navigationBarColor = ContextCompat.getColor(this@MapActivity, android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        setupToolbar()
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // again here would stack a second one.
        if (savedInstanceState == null) {
            // If the extra is missing or of another type, the cast throws.
            val params =
                intent?.extras?.getSerializable("key_map_params")
                        as MapNavigationParams
            val fragment: BaseMapCompose<*> =
                if (isJobMap(params)) JobsMapCompose.newInstance(params) else CompanyMapCompose.newInstance(
                    params
                )

            supportFragmentManager
                .beginTransaction()
                .add(R.id.amContainerId, fragment, TAG)
                .commit()
        }
    }

    // map type 2 is the job map
    private fun isJobMap(params: MapNavigationParams) =
        (params.mapType == 2)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results count. Request 81 always finishes, request 80 finishes only when data is
        // null, and any other code keeps the activity open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                80 -> if (data != null) return
                81 -> {
                }
                else -> return
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

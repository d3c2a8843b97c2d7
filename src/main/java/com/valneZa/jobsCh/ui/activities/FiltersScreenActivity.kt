/*
 * Shows the filters screen and returns the user's chosen filters to the caller as an activity
 * result. On a fresh start, onCreate reads FiltersScreenNavigationParams from the intent and adds
 * a FiltersFragmentV2 into the afsContainer layout. applyFilters sets RESULT_OK with the filter
 * list under "KEY_FILTER_TYPES" and finishes.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import java.io.Serializable

@StabilityInferred(parameters = 0)
class FiltersScreenActivity : BaseActivity() {

    lateinit var activityComponent: FiltersScreenActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        activityComponent = (applicationContext as JobsChApplication).component.plus(FiltersScreenActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters_screen)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null && intent != null) {
            (intent?.extras?.getSerializable("KEY_SCREEN_NAVIGATION_PARAMS") as? FiltersScreenNavigationParams)?.let {
                // If the extra is missing or of another type, the cast gives null and the
                // container stays empty.
                openFragment(FiltersFragmentV2.newInstance(it, R.id.afsContainer))
            }
        }
    }

    private fun openFragment(filtersFragment: Fragment) {
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of the add being lost on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.afsContainer, filtersFragment, "filtersFragment")
            .commitAllowingStateLoss()
    }

    fun applyFilters(filters: List<BaseFilterTypeModel>) {
        // If the list implementation is not Serializable, the safe cast gives null and the caller
        // receives a null extra.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("KEY_FILTER_TYPES", filters as? Serializable) })
        finish()
    }
}

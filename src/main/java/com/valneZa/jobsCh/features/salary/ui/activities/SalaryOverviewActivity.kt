/*
 * Shows a salary overview for one SalaryModel and routes back presses and new intents to the
 * salary details fragment. componentWasCreated builds a Dagger component from the application's
 * component and a module bound to this activity, then injects the navigator and the tracking
 * manager. On first creation onCreate reads the salary from the intent extras and asks the
 * navigator to open the overview; after recreation the navigator restores its state from the
 * bundle instead. The navigator's state is written back in onSaveInstanceState.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryOverviewBinding
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryOverviewActivityComponent
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverviewActivityComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewActivityModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator
import com.valneZa.jobsCh.ui.activities.BaseSearchResultActivity
import javax.inject.Inject

class SalaryOverviewActivity : BaseSearchResultActivity<ActivitySalaryOverviewBinding>() {
    lateinit var component: SalaryOverviewActivityComponent

    @Inject
    lateinit var navigator: SalaryOverviewNavigator

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryOverviewBinding = ActivitySalaryOverviewBinding::inflate

    /**
     * navigator and fbTrackEventManager are lateinit and are only set by injectTo here, so this
     * must run before onCreate touches them.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        component = DaggerSalaryOverviewActivityComponent
            .builder()
            .appComponent((applicationContext as JobsChApplication).component)
            .salaryOverviewActivityModule(SalaryOverviewActivityModule(this))
            .build()
        component.injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // This runs on every creation, including the first one with a null bundle, so a recreated
        // activity gets its navigation stack back before any screen is opened.
        navigator.restoreNavigationState(savedInstanceState)
        if (savedInstanceState == null) {
            // The as? cast turns a missing or mistyped extra into null, and the activity then
            // finishes instead of opening a screen.
            val salary = intent.extras?.getSerializable(KEY_SALARY) as? SalaryModel

            if (salary == null) finish()
            else navigator.openSalaryOverviewScreen(salary)
        }
        // Edge-to-edge content draws under the system bars, so the root is padded by their top and
        // bottom insets. The listener removes itself after the first call, so the padding is set
        // once and later inset changes are ignored. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)

            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            insets
        }
        // This asks for an inset pass so that the listener above actually runs.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // professionName stays null unless the intent carries KEY_SUBMIT_SALARY. In that case it
        // takes the KEY_PROFESSION_NAME extra, falling back to the given default rather than null.
        var professionName: String? = null

        if (intent.hasExtra("KEY_SUBMIT_SALARY"))
            professionName = intent.extras?.getString("KEY_PROFESSION_NAME", "")

        onBackToSalaryOverview(professionName)
    }

    /**
     * If navigator.backPressed() returns true, the default back handling runs. Otherwise, only
     * when exactly one tag is on the stack, the fragment is told to return to the overview. Any
     * other stack size does nothing.
     */
    override fun onBackPressed() {
        if (navigator.backPressed()) {
            super.onBackPressed()
        } else if (navigator.stackTags.size == 1) {
            onBackToSalaryOverview()
        }
    }

    private fun onBackToSalaryOverview(professionName: String? = null) {
        getSalaryDetailsFragment()?.onBackToSalaryOverview(professionName)
    }

    /**
     * This returns null when no fragment has that tag or when the fragment is another type, so
     * callers then do nothing.
     */
    private fun getSalaryDetailsFragment(): SalaryDetailsFragment? = supportFragmentManager.findFragmentByTag("TAG_SALARY_OVERVIEW") as? SalaryDetailsFragment

    override fun getSearchResultFragmentTag(): String {
        return "TAG_SALARY_OVERVIEW"
    }

    companion object {
        const val KEY_SALARY = "KEY_SALARY"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }

    /**
     * This runs on every destroy, including configuration changes, and records "salary-search" as
     * the latest tracked screen name.
     */
    override fun onDestroy() {
        fbTrackEventManager.setLatestTrackedScreenName("salary-search")
        super.onDestroy()
    }
}

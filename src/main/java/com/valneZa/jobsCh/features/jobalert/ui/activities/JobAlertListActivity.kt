/*
 * Hosts the job alert list fragment and builds this screen's dependency component. The fragment
 * asks the activity, through a listener, to open the main job search screen. The activity returns
 * RESULT_OK to its caller when it is closed with back.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities

import android.app.Activity
import android.os.Bundle

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

class JobAlertListActivity : BaseActivity() {
    companion object {
        private const val JOB_ALERTS_TAG = "JOB_ALERTS_TAG"
    }

    /**
     * Reads activityComponent only when called, which is after onCreate has assigned it.
     */
    private val onNavigationListener = object : JobAlertSupportEditListFragment.OnNavigationListener {
        override fun openMainJobSearchScreen() {
            activityComponent.getActivityNavigator().openMainActivity("CategorySearch")
        }
    }

    lateinit var activityComponent: JobAlertListComponent

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_alerts)

        activityComponent = (applicationContext as JobsChApplication)
            .component.plus(JobAlertListModule(this))

        // The fragment is added only on a fresh start, and commitAllowingStateLoss does not throw
        // if the state was already saved. After recreation, the fragment manager restores a new
        // fragment instance, so the listener has to be set on it again.
        if (savedInstanceState == null) {
            val fragment = JobAlertSupportEditListFragment.newInstance()
            fragment.onNavigationListener = onNavigationListener
            supportFragmentManager.beginTransaction()
                .add(R.id.ajaContainerView, fragment, JOB_ALERTS_TAG)
                .commitAllowingStateLoss()
        } else {
            (supportFragmentManager.findFragmentByTag(JOB_ALERTS_TAG) as? JobAlertSupportEditListFragment)
                ?.onNavigationListener = onNavigationListener
        }
    }
}

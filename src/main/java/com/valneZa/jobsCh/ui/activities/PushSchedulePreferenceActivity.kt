/*
 * Shows PushSchedulePreferenceFragment in its container and builds this screen's activityComponent
 * from the application component. If the application context is not a JobsChApplication, the
 * component is never set, and reading it throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment

class PushSchedulePreferenceActivity : BaseActivity() {

    lateinit var activityComponent: PushSchedulePreferenceActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        val jobsChApplication = applicationContext as? JobsChApplication
        jobsChApplication?.let {
            activityComponent = it
                .component.plus(PushSchedulePreferenceActivityModule(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_push_schedule_preference)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so it is not added twice.
        if (savedInstanceState == null) {
            val fragment = PushSchedulePreferenceFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.apspContainer, fragment, "PushSchedulePreferenceFragmentTag")
                .commitAllowingStateLoss()
        }
    }
}

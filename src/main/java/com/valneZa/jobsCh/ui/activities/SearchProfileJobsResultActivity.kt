/*
 * Shows SearchProfileJobsResultFragment built from the JobSearchResultNavigationParams passed
 * under KEY_PARAMS. componentWasCreated builds a subcomponent and passes it through
 * ActivityComponentFactory before exposing it as activityComponent. onActivityResult passes one
 * result from a child screen on to this activity's caller.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

class SearchProfileJobsResultActivity : BaseActivity() {

    lateinit var activityComponent: JobSearchResultActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        val jobsChApplication = applicationContext as? JobsChApplication
        jobsChApplication?.let {
            val component = it
                    .component.plus(JobSearchResultActivityModule(this))
            // The cast throws if wrapComponent returns an object of another type.
            activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this, component) as JobSearchResultActivityComponent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: a child started with request 72 that returns code 10 makes this activity return
        // 10 with the same data and close; any other request or code is ignored.
        if (requestCode == 72) {
            if (resultCode == 10){
                setResult(10, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_profile_jobs)

        if (savedInstanceState == null) {
            // Missing or wrong-typed params leave the container empty, with no error.
            val params = intent.extras?.getSerializable(KEY_PARAMS) as? JobSearchResultNavigationParams
            params?.let {
                val fragment = SearchProfileJobsResultFragment.newInstance(it)
                supportFragmentManager.beginTransaction()
                        .add(R.id.aspjContainer, fragment, "Search_profile_jobs")
                        .commitAllowingStateLoss()
            }
        }
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}

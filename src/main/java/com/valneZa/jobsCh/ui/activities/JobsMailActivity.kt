/*
 * Shows the job alert edit list by putting a new JobAlertSupportEditListFragment into the layout's
 * container on every creation.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment

class JobsMailActivity : BaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_jobs_mail)

        val transaction = supportFragmentManager.beginTransaction()
        
        val fragmentRoot = JobAlertSupportEditListFragment()
        // Replace swaps out any copy restored after recreation instead of stacking another.
        transaction.replace(R.id.ajmContainerViewGroup, fragmentRoot, "JobAlertSupportEditListFragment")
        
        transaction.commitAllowingStateLoss()
    }
}

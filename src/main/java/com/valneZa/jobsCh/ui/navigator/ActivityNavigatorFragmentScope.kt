/*
 * Starts ManualJobActivity from a fragment with the job passed as the "CUSTOM_JOB" extra.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.ManualJobActivity

class ActivityNavigatorFragmentScope(private val fragment: Fragment) {


   fun openEditCustomJobScreen(customJob : JobModel){
       val intent = Intent(fragment.context, ManualJobActivity::class.java)
       intent.putExtra("CUSTOM_JOB", customJob)
       // The result comes back to this fragment with request code 85.
       fragment.startActivityForResult(intent,85)
    }
}

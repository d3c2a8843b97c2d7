/*
 * Base for salary form screens that end by returning to an earlier screen. Both back presses and
 * backToSalaryOverviewScreen start a CLEAR_TOP intent to MainActivity or SalaryOverviewActivity,
 * chosen by navParams.from. When a submission is reported, it adds the submit flag and job title
 * and notifies the salary submit manager.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.ui.activities.MainActivity

abstract class SalaryFormBaseSuccessActivity<VB : ViewBinding> :
    BaseSalaryEntryFormActivity<VB>() {
    companion object {
        const val KEY_SUBMIT_SALARY = "KEY_SUBMIT_SALARY"
        const val KEY_PROFESSION_NAME = "KEY_PROFESSION_NAME"
    }

    override fun onBackPressed() {
        backToSalaryOverviewScreen()
    }

    /**
     * For example, from = 3 with the default true opens MainActivity with KEY_SUBMIT_SALARY true
     * and KEY_PROFESSION_NAME set to jobTitle, which is null when navParams is null.
     */
    open fun backToSalaryOverviewScreen(submitSalary: Boolean = true) {
        // source 3 returns to the main screen, every other source to the salary overview
        val intent = if (navParams?.from == 3) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, SalaryOverviewActivity::class.java)
        }.apply {
            // If the target is already in the task, the activities above it are finished and it is
            // brought to the front.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (submitSalary) {
                putExtra(KEY_SUBMIT_SALARY, submitSalary)
                putExtra(KEY_PROFESSION_NAME, navParams?.jobTitle)
                (applicationContext as JobsChApplication)
                    .component.salarySubmitManager.onSubmitted()
            }
        }
        startActivity(intent)
    }
}

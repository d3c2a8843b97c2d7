/*
 * Runs the first page of the salary entry form and lets an injected navigator move between the
 * main form fragment, the company type-ahead and the job type-ahead. The Dagger component is built
 * in componentWasCreated, which injects the navigator and restores its state; onSaveInstanceState
 * writes that state back. The listeners are fields of this activity instance, so onCreate
 * reattaches them to any fragments the fragment manager restored. Results from the demographics
 * screen arrive in onActivityResult and go to the first-page fragment's presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.ActivitySalaryEntryFirstPageBinding
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryEntryFormFirstPageActivityComponent
import com.valneZa.jobsCh.features.salary.di.components.SalaryEntryFormFirstPageActivityComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageActivityModule
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import javax.inject.Inject

class SalaryEntryFormFirstPageActivity :
    SalaryFormBaseSuccessActivity<ActivitySalaryEntryFirstPageBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryEntryFirstPageBinding =
        ActivitySalaryEntryFirstPageBinding::inflate
    /**
     * Assigned in componentWasCreated; reading it before then throws.
     */
    lateinit var activityComponent: SalaryEntryFormFirstPageActivityComponent

    @Inject
    lateinit var navigator: SalaryEntryFormNavigator

    /**
     * Opening the company screen hands over companySelectionNavigationListener, so the chosen
     * company comes back through the navigator.
     */
    private val mainScreenNavigationListener = object : SalaryEntryFormFirstPageView.OnNavigationListener {
        override fun openCompanySelectionScreen(companyModel: TypeAheadSuggestionModel?) {
            navigator.openCompanyTypeAheadScreen(companyModel, companySelectionNavigationListener)
        }
    }

    /**
     * Looks up each fragment by tag and points it at this instance's listener. A tag with no
     * fragment is skipped, so on a fresh start this changes nothing.
     */
    private fun addNavigationListenerIfNeeded() {
        (supportFragmentManager.findFragmentByTag(
            "TAG_COMPANY_TYPEAHEAD"
        ) as? CompanyTypeAheadFragment)
            ?.run {
                navigationListener = companySelectionNavigationListener
            }

        (supportFragmentManager.findFragmentByTag("TAG_FIRST_PAGE_FRAGMENT") as? SalaryEntryFormFirstPageFragment)
            ?.navigationListener = mainScreenNavigationListener

        (supportFragmentManager.findFragmentByTag("TAG_JOB_TYPEAHEAD_SEARCH") as? TypeAheadFragment.JobTypeAheadForSalaryFragment)
            ?.onNavigationListener = jobTypeAheadNavigationListener
    }

    /**
     * Passes the chosen company back through the navigator, which returns to the form with it.
     */
    private val companySelectionNavigationListener =
        object : CompanyTypeAheadFragment.OnNavigationListener {
            override fun onCompanySelected(selectedCompany: TypeAheadSuggestionModel) {
                navigator.backWithSelectedCompanyTypeAhead(selectedCompany)
            }
        }

    val jobTypeAheadNavigationListener = object :
        TypeAheadFragment.JobTypeAheadForSalaryFragment.OnNavigationListener {
        // The suggestion may be null and is handed to the navigator unchanged.
        override fun onBackPressed(suggestion: String?) {
            navigator.backWithJobSuggestionSelection(suggestion)
        }
    }

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        // Combines the application-wide component with a module built from this activity.
        activityComponent =
            DaggerSalaryEntryFormFirstPageActivityComponent.builder().appComponent(
                (applicationContext as JobsChApplication).component
            ).salaryEntryFormFirstPageActivityModule(
                SalaryEntryFormFirstPageActivityModule(this)
            ).build()
        // The navigator is injected here, so its state can only be restored after this call;
        // savedInstanceState is null on a fresh start.
        activityComponent.injectTo(this)
        navigator.restoreNavigationState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs on every creation, because restored fragments need this instance's listeners too.
        addNavigationListenerIfNeeded()
        // The form fragment is opened only on a fresh start, since after recreation the fragment
        // manager brings it back.
        if (savedInstanceState == null) {
            navigator.openSalaryEntryFormFragment(
                navParams,
                mainScreenNavigationListener
            )
        }

        // the snack bar is shown only when the form was opened with source 1 or 2
        when (navParams?.from) {
            // For example, from = 2 calls showSnackBarAfterAuthSuccess(true), from = 1 calls it
            // with false, and null or any other value shows nothing. This check sits outside the
            // savedInstanceState test, so it runs again on recreation.
            1,
            2 -> showSnackBarAfterAuthSuccess(navParams?.from == 2)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This state is read back by restoreNavigationState in componentWasCreated.
        navigator.saveNavigationState(outState)
    }

    override fun onBackPressed() {
        // When backPressed() returns true, the activity leaves with submitSalary false, so no
        // submit extras are sent and the submit manager is not notified; otherwise nothing more
        // happens here.
        if (navigator.backPressed()) {
            backToSalaryOverviewScreen(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag("TAG_FIRST_PAGE_FRAGMENT") as? SalaryEntryFormFirstPageFragment)?.let {
            // Only a RESULT_OK result with request code 70 is used, and only when the first-page
            // fragment exists. A missing or other-typed params extra is skipped by the safe cast.
            if (resultCode == Activity.RESULT_OK && requestCode == 70) {
                (data?.extras?.getSerializable(SalaryDemographicsActivity.KEY_PARAMS) as? SalaryFormParams)?.let { params ->
                    it.presenter.setParamsResult(params)
                }
            }
        }
    }
}

/*
 * Shows job search results through an injected JobSearchResultListNavigator, which
 * componentWasCreated obtains from an activity DI component. On a fresh start, the navigator opens
 * the results list from JobSearchResultNavigationParams in the intent. After recreation, it
 * restores its state from the bundle, and onSaveInstanceState saves that state. Back presses,
 * including those from the salary type-ahead fragment, go to the navigator first.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.ActivityJobSearchResultBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.JobSearchResultActivityComponent
import com.valneZa.jobsCh.di.modules.activity.JobSearchResultActivityModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import javax.inject.Inject

class JobSearchResultActivity : BaseAdsSearchResultActivity<ActivityJobSearchResultBinding>(),
    SalaryTypeAheadFragment.OnSalarySearchListener {

    override val bindingInflater: (LayoutInflater) -> ActivityJobSearchResultBinding
        get() = ActivityJobSearchResultBinding::inflate

    @Inject
    lateinit var navigator: JobSearchResultListNavigator

    lateinit var activityComponent: JobSearchResultActivityComponent

    override fun componentWasCreated(bundle: Bundle?) {
        super.componentWasCreated(bundle)
        (applicationContext as? JobsChApplication)?.let {
            val component = it.component.plus(JobSearchResultActivityModule(this))
            activityComponent =
                ActivityComponentFactory.getInstance().wrapComponent(this, component)
                    as JobSearchResultActivityComponent
        }
        activityComponent.injectTo(this)
        // Runs on every creation; on a fresh start the bundle is null.
        navigator.restoreNavigationState(bundle)
    }

    override fun getSearchResultFragmentTag() = JobSearchResultListNavigator.TAG_JOB_SEARCH_RESULT_FRAGMENT

    override fun onBackPressed() {
        // A true result lets the default back handling run; false means the navigator consumed the
        // press.
        if (navigator.backPressed())
            super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root);
        enableSupportCutoutIfNeeded()
        // Only on a fresh start; after recreation, restoreNavigationState has already rebuilt the
        // screen.
        if (bundle == null) {
            intent.extras?.getSerializable(KEY_PARAMS)?.let {
                if (it is JobSearchResultNavigationParams) {
                    navigator.openJobSearchResultListScreen(it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written here so that restoreNavigationState can read it back after recreation.
        navigator.saveNavigationState(outState)
    }

    override fun getFragmentTag() = JobSearchResultListNavigator.TAG_JOB_SEARCH_RESULT_FRAGMENT
    override fun getRootView(): View = binding.ajsrFlContainer
    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }

    override fun salaryModelSelected(salaryModel: SalaryModel) {
        // Salary results open through the base activity's navigator, not the results navigator.
        baseActivityComponen.getActivityNavigator().openSalaryScreen(salaryModel)
    }

    override fun salarySearchBackPressed() {
        // The result is discarded, so the activity stays open even when the navigator has nothing
        // left to pop.
        navigator.backPressed()
    }
}

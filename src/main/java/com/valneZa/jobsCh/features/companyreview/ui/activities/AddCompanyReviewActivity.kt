/*
 * Hosts the add-review flow. It builds its dependency component from the application, injects the
 * navigator, and on first creation passes the company and review models from the intent extras to
 * the navigator to open the rating screen. Back presses from the system and from the toolbar are
 * first offered to navigator.backPress(), and the activity handles them itself only when that
 * returns true. For the system back press, the add-review fragment can then ask the user to
 * confirm losing changes.
 */
package com.valneZa.jobsCh.features.companyreview.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.fragments.AddReviewFragment
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

class AddCompanyReviewActivity : BaseActivity(), ExternalLinkFragment.NavigationListener {

    companion object {
        const val KEY_COMPANY_MODEL = "KEY_COMPANY_MODEL"
        const val KEY_REVIEW_MODEL = "KEY_REVIEW_MODEL"
    }

    lateinit var component: AddCompanyReviewActivityComponent
    @Inject
    lateinit var navigator: AddReviewNavigator

    override fun backPress(): Boolean {
        return navigator.backPress()
    }

    override fun onBackPressed() {
        if (navigator.backPress()) {
            // Once the fragment tagged TAG_ADD_REVIEW is found, it decides through its callback
            // whether super.onBackPressed runs, so the activity closes only after that check
            // passes.
            val addReviewFragment = supportFragmentManager.findFragmentByTag("TAG_ADD_REVIEW")
            if (addReviewFragment is AddReviewFragment) {
                addReviewFragment.askUserAboutLooseChanges {
                    super@AddCompanyReviewActivity.onBackPressed()
                }
            } else {
                super@AddCompanyReviewActivity.onBackPressed()
            }
        }
    }

    /**
     * Injection runs before super.onCreate so the navigator is set before the base class restores
     * state. If the application context is not JobsChApplication, component and navigator stay
     * uninitialized, and a later access throws.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val jobsApplication = applicationContext as? JobsChApplication
        if (jobsApplication != null) {
            component = jobsApplication.component
                .plus(AddCompanyReviewActivityModule(this))
            component.injectTo(this)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_company_review)

        // The screen is opened only on a fresh start; after recreation the framework restores it
        // instead.
        if (savedInstanceState == null) {
            // If an extra is missing or has another type, it becomes null and is passed on as
            // null.
            val companyModel = intent.extras?.getSerializable(KEY_COMPANY_MODEL) as? CompanyModel
            val reviewModel =
                intent.extras?.getSerializable(KEY_REVIEW_MODEL) as? ReviewItemModel

            navigator.openAddRateScreen(companyModel, reviewModel)
        }
    }

    /**
     * Unlike onBackPressed, this checks only the navigator and shows no unsaved-changes prompt.
     */
    override fun toolbarLeftButtonPressed() {
        if (navigator.backPress()) {
            super.toolbarLeftButtonPressed()
        }
    }
}

/*
 * Hosts the company detail screen: the activity builds its dependency component, takes a navigator
 * from it, and leaves the screen's content and navigation history to that navigator. The
 * navigator's state is restored in onCreate and written out in onSaveInstanceState, so both need
 * the navigator field already set. Activity results and back presses go first to the fragment
 * tagged company_detail_fragment, if one is attached, and then to the navigator.
 */
package com.valneZa.jobsCh.features.companydetail.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.features.companydetail.di.components.CompanyDetailPagerActivityComponent
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerActivityModule
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyDetailPagerActivity : BaseActivity(), ExternalLinkFragment.NavigationListener {

    lateinit var activityComponent: CompanyDetailPagerActivityComponent
    lateinit var navigator: CompanyDetailNavigator

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }

    /**
     * Builds a subcomponent from the application component plus a module bound to this activity,
     * wraps it through the factory and keeps its dialog helper. onCreate reads activityComponent
     * straight away, so this must have run first.
     */
    override fun componentWasCreated(bundle: Bundle?) {
        super.componentWasCreated(bundle)
        val component = (applicationContext as JobsChApplication)
            .component
            .plus(CompanyDetailPagerActivityModule(this))
        activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this, component) as CompanyDetailPagerActivityComponent
        dialogHelper = activityComponent.dialogHelper
    }

    override fun backPress(): Boolean {
        return !navigator.isBackPressed()
    }

    fun openGuideLineScreen(link: String) = navigator.openGuideLinesScreen(link)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_detail_pager)
        // Assigned before any use, because restoreNavigationState and the later save and back
        // handlers all read this lateinit field and would throw if it were still unset.
        navigator = activityComponent.navigator
        navigator.restoreNavigationState(savedInstanceState)
        // Only a first launch opens the company detail; after recreation the state restored above
        // stands and nothing is reopened.
        if (savedInstanceState == null) {
            // The launching intent must carry the params under KEY_PARAMS, because a missing extra
            // casts null to a non-null type and throws.
            val params = intent.extras?.getSerializable(KEY_PARAMS) as CompanyDetailNavigationParams
            // A non-zero mapType rebuilds and rewraps the component exactly as componentWasCreated
            // does, and the navigator below is then taken from that new component.
            if (params.mapType != 0) {
                val component = (applicationContext as JobsChApplication)
                    .component
                    .plus(CompanyDetailPagerActivityModule(this))
                activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this, component) as CompanyDetailPagerActivityComponent
            }
            navigator = activityComponent.navigator
            navigator.openCompanyDetail(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded afterwards to the company_detail_fragment fragment, whether or
        // not the snackbar branch ran.
        super.onActivityResult(requestCode, resultCode, data)
        // At most one snackbar shows: the thank-you message appears only when the helper returns
        // false.
        if (requestCode == 73 && resultCode == Activity.RESULT_OK) {
            if (!dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded())
                dialogHelper.showSnackbarNeutralFeedback(R.string.ThanksForYourReview)
        }
        (supportFragmentManager.findFragmentByTag("company_detail_fragment") as? CompanyDetailFragment)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * The fragment sees the press first. navigator.isBackPressed() is evaluated before the
     * fragment's result is checked, so it runs on every press, even one the fragment already
     * consumed. The system back runs only when neither handled it.
     */
    override fun onBackPressed() {
        val backIsPressed = (supportFragmentManager.findFragmentByTag("company_detail_fragment") as? CompanyDetailFragment)
            ?.onBackPressed() ?: false
        if (!navigator.isBackPressed() && !backIsPressed) {
            super.onBackPressed()
        }
    }
}

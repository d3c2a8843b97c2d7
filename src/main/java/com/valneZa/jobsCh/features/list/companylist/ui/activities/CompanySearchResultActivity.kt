/*
 * Hosts the company search results screen. It builds its dependency component from the application
 * component and injects itself. On first creation it adds a CompanySearchResultFragment built from
 * the navigation params carried in the intent. The fragment goes into the container that
 * getRootView returns, under the tag that both tag getters report.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityCompanySearchResultBinding
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultActivityComponent
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultActivityModule
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.ui.activities.BaseAdsSearchResultActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams

class CompanySearchResultActivity : BaseAdsSearchResultActivity<ActivityCompanySearchResultBinding>() {

    companion object {
        const val KEY_PARAMS = "COMPANY_NAV_PARAMS"
    }

    override val bindingInflater: (LayoutInflater) -> ActivityCompanySearchResultBinding =
        ActivityCompanySearchResultBinding::inflate

    override fun getRootView(): View
        = binding.acsrFlContainer
    override fun getFragmentTag(): String
        = "CompanySearchResultFragment"
    override fun getSearchResultFragmentTag(): String
        = "CompanySearchResultFragment"

    /**
     * This is lateinit, so reading it before componentWasCreated has run throws; the injectTo call
     * in onCreate depends on that.
     */
    lateinit var activityComponent: CompanySearchResultActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        activityComponent = (applicationContext as JobsChApplication).component.plus(
                CompanySearchResultActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.injectTo(this)
        setContentView(binding.root)
        enableSupportCutoutIfNeeded()
        
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            // The intent must carry the params under KEY_PARAMS, because a missing extra makes
            // this cast to a non-null type throw.
            val intentParams = intent.extras?.getSerializable(KEY_PARAMS) as CompanySearchResultNavigationParams
            supportFragmentManager.beginTransaction()
                    .add(R.id.acsrFlContainer,
                            CompanySearchResultFragment.newInstance(intentParams),
                            "CompanySearchResultFragment").commitAllowingStateLoss()
        }
    }
}

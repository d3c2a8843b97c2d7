/*
 * Shows the company detail screen under one fixed fragment tag, built from the params carried in
 * the launching `Intent`.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyDetailNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState
) : StackNavigator(activity, navState) {

    companion object {
        const val FRAGMENT_TAG = "company_detail_fragment"
    }

    fun openCompanyDetail(intent: Intent) {
        openFragment(FRAGMENT_TAG, createFragmentAction = {
            getFragmentByParams(intent)
        })
    }

    /**
     * Reads the `CompanyDetailNavigationParams` stored under `"KEY_PARAMS"`. When `mapType` is
     * nonzero, it builds a copy whose from value is replaced. When `mapType` is 0, the params pass
     * through unchanged.
     */
    private fun getFragmentByParams(intent: Intent): Fragment {
        var pagerParams = intent.extras?.getSerializable("KEY_PARAMS")
                as CompanyDetailNavigationParams

        if (pagerParams.mapType != 0)
            pagerParams = CompanyDetailNavigationParams.Builder.newBuilder(pagerParams)
                .setFrom("callFromCR").build()

        return CompanyDetailFragment.newInstance(pagerParams)
    }

    /**
     * On construction, replaces the inherited `tagsForRemoveOnBackPress` with the single tag
     * `"TAG_GUIDE_LINES"`.
     */
    init {
        tagsForRemoveOnBackPress = (
            listOf(
                "TAG_GUIDE_LINES",
            )
        )
    }
}

/*
 * Defines the navigation targets for the Cicerone router. One screen opens MainActivity with
 * optional search parameters and a data URI, and each of the others supplies an onboarding
 * fragment. Each getFragment call builds a new fragment.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFlowFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

object Screens {

    const val APP_LAUNCHER_CICERONE_HOLDER = "APP_LAUNCHER_CICERONE_HOLDER"
    /**
     * Both names point to the same string, so onboarding navigation and
     * AppLauncher.coldStartCicerone get the same Cicerone from CiceroneHolder and drive one
     * router.
     */
    const val ON_BOARDING_CICERONE = APP_LAUNCHER_CICERONE_HOLDER

    class MainScreen(private val params: JobSearchResultNavigationParams? = null,
                     private val intentData: Uri?=null) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // The extra is left out when params is null, so code that reads ONBOARDING_PARAMS
                // must handle it being absent.
                if(params!=null) putExtra(ONBOARDING_PARAMS,params)
                data = intentData
            }
        }

        companion object {
            const val ONBOARDING_PARAMS="ONBOARDING_FILTERS"
        }
    }

    class OnBoardingScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingSearchFlowFragment()
    }

    class OnBoardingRegionsScreen : SupportAppScreen() {
        /**
         * The regions and profession screens use the same fragment class and differ only in the
         * search type passed to newInstance.
         */
        override fun getFragment(): Fragment = OnboardingSearchFragment.newInstance(OnboardingSearchType.LOCATION)
    }

    class OnBoardingProfessionScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingSearchFragment.newInstance(OnboardingSearchType.PROFESSION)
    }

    class OnBoardingJobPositionScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingJobPositionFragment()
    }

    class OnBoardingEmploymentLvlScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingEmploymentLvlFragment()
    }
}

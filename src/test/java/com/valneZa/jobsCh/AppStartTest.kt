/*
 * Checks the two ways the launcher start can go. In the plain cold start, AppRun.startMain reaches
 * MainActivity; the test then switches the bottom bar through every tab and collects the class of
 * the fragment each one shows. With the backend.country property set, the splash shows the consent
 * screen, the onboarding and the push screen in turn. Each is driven through the Compose semantics
 * tree: the test polls composeTexts for a label read from string resources, then clicks it with
 * composeClick. Buttons are looked up by their resource text, so the test follows whatever locale
 * the app runs in.
 */
package com.valneZa.jobsCh

import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.composeClick
import com.valneZa.jobsCh.AppRun.composeTexts
import com.valneZa.jobsCh.AppRun.visibleFragment
import android.content.Intent
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.robolectric.Robolectric
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class AppStartTest {
    /** The launcher's cold start ends in MainActivity on the Jobs tab; each tab opens its screen. */
    @Test
    fun coldStartOpensTheJobsTabAndTheBarSwitchesTabs() {
        val main = AppRun.startMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView)
        assertEquals(R.id.jobs_graph, bar.selectedItemId)
        // The first tab after a cold start is the jobs graph, shown by MainJobSearchFragment.
        assertEquals(MainJobSearchFragment::class.java, main.visibleFragment()!!.javaClass)

        // The tabs are selected in this order and the list ends on jobs_graph, so the bar ends on
        // the tab it started from. map keeps the selection order, which the expected names follow.
        val opened = listOf(R.id.company_graph, R.id.profile_graph, R.id.salary_graph, R.id.jobs_graph).map { tab ->
            bar.selectedItemId = tab
            idleUntil("tab $tab") { main.visibleFragment() != null }
            // Simple class names are collected so the comparison below is a plain list of strings.
            main.visibleFragment()!!.javaClass.simpleName
        }
        assertEquals(listOf("MainCompanySearchFragment", "MyJobsChFragment", "SalaryLandingPageFragment", "MainJobSearchFragment"), opened)
    }

    /** Outside Switzerland, the splash asks for consent, then shows the onboarding; skipping its pages opens MainActivity. */
    @Test
    fun outsideSwitzerlandConsentAndOnboardingComeFirst() {
        // Set before the splash is built; the finally block clears it even when a wait times out,
        // so later tests in the JVM do not see it.
        System.setProperty("backend.country", "DE")
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, launch).setup().get()
            val accept = splash.getString(R.string.ButtonAccept)
            idleUntil("the consent screen") { accept in splash.composeTexts() }
            // Each click must wait for its screen, since the next label only shows after the
            // previous step's screen has gone.
            splash.composeClick(accept)
            val skip = splash.getString(R.string.OnboardingIntroContinueWithoutAccButton)
            idleUntil("the onboarding") { skip in splash.composeTexts() }
            splash.composeClick(skip)
            val skipPush = splash.getString(R.string.ButtonSkip)
            idleUntil("the push screen") { skipPush in splash.composeTexts() }
            splash.composeClick(skipPush)
            // follow fails if the splash started anything but MainActivity.
            AppRun.follow(splash, MainActivity::class.java)
        } finally {
            System.clearProperty("backend.country")
        }
    }
}

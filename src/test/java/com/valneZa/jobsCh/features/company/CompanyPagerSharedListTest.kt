package com.valneZa.jobsCh.features.company

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.texts
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The company pages opened from the company search share the search's loader with the pages that a
 * company link opens; such a page sets the loader's list to its one company.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class CompanyPagerSharedListTest {

    @Test
    fun aCompanyPageOfTheSearchIsLaidOutAgainAfterACompanyLinkWasOpened() {
        val main = AppRun.startMain()
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.company_graph
        idleUntil("the companies tab") { main.visibleFragment() is MainCompanySearchFragment }
        main.visibleFragment()!!.requireView().findViewById<EditText>(R.id.id_search_term_input).setText("bank")
        main.visibleFragment()!!.requireView().findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the companies") { (main.visibleFragment() as? CompanySearchResultFragment)?.let { "Alpen Software AG" in texts(it.requireView()) } == true }
        val name = find(main.visibleFragment()!!.requireView()) { it is TextView && it.text.toString() == "Alpen Software AG" }
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val first = AppRun.follow(main, CompanyDetailPagerActivity::class.java)
        val companies = first.findViewById<ViewPager>(R.id.sdvpCompanyData)
        assertEquals(3, companies.adapter!!.count)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.careers-portal.example/en/companies/c03"))
        val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, link).setup().get()
        val second = AppRun.follow(AppRun.follow(splash, MainActivity::class.java), CompanyDetailPagerActivity::class.java)
        assertEquals(1, second.findViewById<ViewPager>(R.id.sdvpCompanyData).adapter!!.count)

        // Back on the first company page, which is laid out again.
        second.onBackPressed()
        first.window.decorView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, companies.adapter!!.count)
        assertTrue("Alpen Software AG" in texts(companies.findViewWithTag(companies.currentItem)))
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}

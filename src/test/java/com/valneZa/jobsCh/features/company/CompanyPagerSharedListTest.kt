package com.valneZa.jobsCh.features.company

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.texts
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.ui.activities.MainActivity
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
        val first = AppRun.openCompany(main, "bank", "Alpen Software AG")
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
}

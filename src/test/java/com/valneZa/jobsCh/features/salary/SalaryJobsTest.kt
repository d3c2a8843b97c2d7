package com.valneZa.jobsCh.features.salary

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.ui.activities.MainActivity
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 23 and 24 from the app's start: the Salary tab's search and the salary form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class SalaryJobsTest {

    private fun salaryTab(): Pair<MainActivity, SalaryLandingPageFragment> {
        val main = AppRun.startMain()
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.salary_graph
        idleUntil("the salary tab") { main.visibleFragment() is SalaryLandingPageFragment }
        return main to main.visibleFragment() as SalaryLandingPageFragment
    }

    private fun searchOnTheTab(title: String): SalaryOverviewActivity {
        val (main, tab) = salaryTab()
        val root = tab.requireView()
        root.findViewById<TextFieldView>(R.id.fbmsKeywordTextLayout).getEditText()!!.setText(title)
        root.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        return AppRun.follow(main, SalaryOverviewActivity::class.java)
    }

    /** Job 23: a job title searched on the Salary tab opens its statistics (the median of the backend's entries). */
    @Test
    fun searchedTitleShowsItsStatistics() {
        val overview = searchOnTheTab("Software Engineer")
        val median = overview.findViewById<TextView>(R.id.fsdGrossSalaryMedian)
        idleUntil("the median") { median.text.isNotEmpty() }
        assertEquals("CHF 118'500", median.text.toString())
        assertTrue(overview.findViewById<TextView>(R.id.fsdTitle).text.startsWith("Salaries for Software Engineer"))
        assertEquals(View.VISIBLE, overview.findViewById<View>(R.id.fsdSectionsLayout).visibility)
    }

    /** A title without salaries (the backend's 422) still opens the overview, on its empty state, not an error. */
    @Test
    fun titleWithoutSalariesOpensTheEmptyOverview() {
        val overview = searchOnTheTab("Astronaut")
        val empty = overview.findViewById<View>(R.id.fsdEmptyLayout)
        idleUntil("the empty state") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, overview.findViewById<View>(R.id.fsdSectionsLayout).visibility)
        assertTrue(overview.findViewById<TextView>(R.id.fsdNoDataQuestion).text.contains("Astronaut"))
    }

    /** Chooses the [index]th entry of a select or type-ahead field, after typing [typed] into it. */
    private fun TextFieldView.choose(index: Int, typed: String? = null) {
        val box = autoCompleteText!!
        typed?.let { requestFocus(); box.setText(it) }
        idleUntil("choices in ${resources.getResourceEntryName(id)}") { (box.adapter?.count ?: 0) > index }
        box.onItemClickListener.onItemClick(null, box, index, index.toLong())
    }

    private fun grossStatistics(title: String) = JsonParser.parseString(
        URL("${Backend.baseUrl()}salary/gross-salary-statistics?jobTitle=${URLEncoder.encode(title, "UTF-8")}").readText()
    ).asJsonObject.getAsJsonObject("stats")

    /** Job 24 (the two-step form): from the Salary tab's teaser, an entered salary reaches the backend. */
    @Test
    fun enteredSalaryReachesTheBackend() {
        val (main, tab) = salaryTab()
        idleUntil("the teaser") { tab.requireView().findViewById<View>(R.id.cstEnterSalaryButton) != null }
        tab.requireView().findViewById<View>(R.id.cstEnterSalaryButton).performClick()
        val form = AppRun.follow(main, AddSalaryActivity::class.java)
        fun field(id: Int) = form.findViewById<TextFieldView>(id)
        field(R.id.fasfProfessionTitle).choose(1, "Android") // Android, Android Developer, ...
        field(R.id.fasfProfessionExp).choose(4)
        field(R.id.fasfIndustry).choose(0)
        field(R.id.fasfCompany).choose(0, "a")
        field(R.id.fasfPlaceOfWork).choose(0, "Zür")
        form.findViewById<View>(R.id.asbfNext).performClick()
        idleUntil("the second step") { form.findViewById<ViewPager2>(R.id.aasViewPager).currentItem == 1 }
        field(R.id.fassAge).choose(14)
        field(R.id.fassSalaryGross).editText!!.setText("150000")
        form.findViewById<View>(R.id.fassRadioFemale).performClick()
        form.findViewById<View>(R.id.asbfNext).performClick()

        AppRun.follow(form, AddSalarySuccessActivity::class.java)
        val stats = grossStatistics("Android Developer")
        assertEquals(3, stats.get("count").asInt)
        assertEquals(150000.0, stats.get("max").asDouble, 0.0)
    }
}

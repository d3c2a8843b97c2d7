/*
 * Drives the salary features end to end under Robolectric, starting MainActivity through AppRun
 * against the Backend server, whose stored data some tests read back over HTTP. Helpers open and
 * search the Salary tab, pick entries in the two-step form's fields and the legacy form's picker
 * screens, and tap rows by their text. AppRun.follow gives each activity a step opens, and
 * idleUntil waits for a named condition before moving on. Several tests skip the screens: they
 * push responses into SalaryDetailsViewModel's collectors, or build a view holder or chart by
 * hand, to check how values become what is shown.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Intent
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.skydoves.powerspinner.PowerSpinnerView
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularJobViewHolder
import com.valneZa.jobsCh.features.salary.ui.viewmodels.GrossSalaryStatisticsCollector
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel
import com.valneZa.jobsCh.features.salary.ui.viewmodels.WorkExperienceCollector
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.misc.UIState
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the app's start: the Salary tab's search and the salary form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class SalaryJobsTest {

    /**
     * Returns the activity as well as the tab, because callers need it for AppRun.follow.
     */
    private fun salaryTab(): Pair<MainActivity, SalaryLandingPageFragment> {
        val main = AppRun.startMain()
        // Setting selectedItemId goes through the same selection path as a tap on the tab.
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.salary_graph
        idleUntil("the salary tab") { main.visibleFragment() is SalaryLandingPageFragment }
        return main to main.visibleFragment() as SalaryLandingPageFragment
    }

    private fun searchOnTheTab(title: String): SalaryOverviewActivity {
        val (main, tab) = salaryTab()
        val root = tab.requireView()
        // The keyword field's edit text must already exist, or the !! throws.
        root.findViewById<TextFieldView>(R.id.fbmsKeywordTextLayout).getEditText()!!.setText(title)
        root.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        // The search opens SalaryOverviewActivity from the main activity.
        return AppRun.follow(main, SalaryOverviewActivity::class.java)
    }

    /** A job title searched on the Salary tab opens its statistics (the median of the backend's entries). */
    @Test
    fun searchedTitleShowsItsStatistics() {
        val overview = searchOnTheTab("Software Engineer")
        val median = overview.findViewById<TextView>(R.id.fsdGrossSalaryMedian)
        // The statistics load asynchronously, so the median text stays empty until they arrive.
        idleUntil("the median") { median.text.isNotEmpty() }
        // Currency first, then the value with apostrophe grouping.
        assertEquals("CHF 118'500", median.text.toString())
        // startsWith, because the title may continue after the job name.
        assertTrue(overview.findViewById<TextView>(R.id.fsdTitle).text.startsWith("Salaries for Software Engineer"))
        assertEquals(View.VISIBLE, overview.findViewById<View>(R.id.fsdSectionsLayout).visibility)
    }

    /** The gross salary chart: each bar shows the share of the range that its tooltip and the median mark name. */
    @Test
    fun grossSalaryBarsFollowTheirRanges() {
        val overview = searchOnTheTab("Software Engineer")
        val median = overview.findViewById<TextView>(R.id.fsdGrossSalaryMedian)
        // Waiting for the median makes sure the details fragment and its view model exist before
        // the test uses them.
        idleUntil("the median") { median.text.isNotEmpty() }
        val details = overview.supportFragmentManager.findFragmentByTag(SalaryOverviewNavigator.TAG_SALARY_OVERVIEW)!!
        // The view model scoped to the fragment that the navigator's tag finds.
        val viewModel = ViewModelProvider(details)[SalaryDetailsViewModel::class.java]
        // Every range counts one entry; only min, max and share vary.
        fun range(min: Float, max: Float, percentage: Float) =
            SalaryStatsModel(avg = null, count = 1, max = max, min = min, sum = null, median = null, percentage = percentage)
        // within a group, the shares do not rise with the ranges
        val response = GrossSalaryStatisticsResponse(
            data = GrossSalaryStatisticsResponse.GrossSalaryStatisticsData(
                common = listOf(range(60_000f, 80_000f, 30f), range(80_000f, 100_000f, 25f)),
                highest = listOf(range(100_000f, 150_000f, 2f)),
                lowest = listOf(range(40_000f, 60_000f, 5f), range(20_000f, 40_000f, 10f)),
            ),
            highQualityData = true, lastCreated = "", median = 70_000.0, stats = range(20_000f, 150_000f, 100f),
        )
        // emit suspends, hence runBlocking. It replaces the loaded statistics with the response
        // built above.
        runBlocking { GrossSalaryStatisticsCollector(viewModel).emit(Resource.Success(response)) }

        val chart = (viewModel.grossSalaryUIStateFlow.value as UIState.Success).data.salaryChartConfig
        // Bars run lowest, common, highest, and each group is ordered by range, not by share:
        // 20–40k (10), 40–60k (5), 60–80k (30), 80–100k (25), 100–150k (2).
        assertEquals(listOf(10f, 5f, 30f, 25f, 2f), chart.tooltipDataSet.map { it.percentage })
        // Each bar's height is its tooltip's share.
        assertEquals(chart.tooltipDataSet.map { it.percentage }, chart.dataSet.map { it.second })
        // The median of 70'000 falls in 60–80k, whose share is 30, so the median mark sits on the
        // third bar.
        assertEquals(30f, chart.dataSet[chart.medianIndex!!].second)
    }

    /** Work experience statistics without any bucket still give the section its state, with no years to the top salary. */
    @Test
    fun workExperienceWithoutBucketsStillShows() {
        val overview = searchOnTheTab("Software Engineer")
        val median = overview.findViewById<TextView>(R.id.fsdGrossSalaryMedian)
        idleUntil("the median") { median.text.isNotEmpty() }
        val details = overview.supportFragmentManager.findFragmentByTag(SalaryOverviewNavigator.TAG_SALARY_OVERVIEW)!!
        val viewModel = ViewModelProvider(details)[SalaryDetailsViewModel::class.java]
        // The bucket list is empty; that is the case under test.
        runBlocking { WorkExperienceCollector(viewModel).emit(Resource.Success(SalaryStatisticsResponse(emptyList(), 90_000.0, 5.0))) }

        val state = (viewModel.workExperienceUIState.value as UIState.Success).data
        // The difference arrives as the string "0", not as an empty or null value.
        assertEquals("0", state.differenceYears)
    }

    /** A popular job whose figures the statistics leave out shows placeholders, not the word "null". */
    @Test
    fun popularJobWithoutFiguresShowsPlaceholders() {
        val (main, _) = salaryTab()
        // Inflated with the main activity as context, outside any list.
        val row = RowSalaryPopularJobBinding.inflate(LayoutInflater.from(main))
        // The bucket has only a name and a count; every figure is left unset.
        SalaryPopularJobViewHolder(row).bindView(SalaryStatisticsModelV2.Bucket(name = Name(en = "Nurse"), count = 3))

        // AppRun.texts collects the row's strings. The failure message prints them all.
        val shown = AppRun.texts(row.root)
        assertTrue(shown.toString(), shown.none { it.contains("null") })
        // A missing salary shows as "CHF -".
        assertEquals("CHF -", row.rspjSubtitleValue.text.toString())
    }

    /** While the Salary tab is resumed, its last-search card counts as on screen. */
    @Test
    fun theLastSearchCardIsOnScreenWhileTheTabIsResumed() {
        val (_, tab) = salaryTab()
        // Finds the last-search view anywhere under the tab by type.
        val list = AppRun.find(tab.requireView()) { it is BaseLastSearchListViewImpl } as BaseLastSearchListViewImpl
        assertTrue(list.presenter.isViewVisibleOnScreen)
    }

    /** A chart config set before the chart is measured: its background areas end after their bars' share of the measured width. */
    @Test
    fun chartAreasSetBeforeMeasuringFollowTheWidth() {
        val main = AppRun.startMain()
        // A fresh chart that is not yet attached, so it has no width when bgConfig is assigned.
        val chart = GrossSalaryBarChartView(main)
        // Five bars of equal share, split 2 lowest, 2 common, 1 highest.
        chart.bgConfig = GrossSalaryBarChartView.ChartConfig(
            dataSet = (1..5).map { "$it" to 10f }, tooltipDataSet = emptyList(), lowestCount = 2, commonCount = 2, highestCount = 1,
        )
        // Attaching it with 1000x400 parameters gives it a measured width.
        main.findViewById<ViewGroup>(android.R.id.content).addView(chart, ViewGroup.LayoutParams(1000, 400))
        // The areas are private fields read by reflection, and they stay null until they have been
        // computed.
        fun area(name: String) = GrossSalaryBarChartView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(chart) as RectF?
        idleUntil("the chart's areas") { area("middleSideBgRect") != null }

        // Five bars share 1000 minus four gaps. With a spacing of 20, for example, each bar would
        // be (1000 - 80) / 5 = 184.
        val bar = (1000 - chart.spacing * 4) / 5
        // The left area ends where the third bar starts: 2·bar + 2·spacing, which is 408 with the
        // example above. The middle area ends at the fourth bar's right edge: 4·bar + 3·spacing =
        // 796.
        assertEquals(bar * 2 + chart.spacing * 2, area("leftSideBgRect")!!.right, 0.01f)
        assertEquals(bar * 4 + chart.spacing * 3, area("middleSideBgRect")!!.right, 0.01f)
    }

    /** A title without salaries (the backend's 422) still opens the overview, on its empty state, not an error. */
    @Test
    fun titleWithoutSalariesOpensTheEmptyOverview() {
        // The backend answers this title with a 422.
        val overview = searchOnTheTab("Astronaut")
        val empty = overview.findViewById<View>(R.id.fsdEmptyLayout)
        // The empty state appears only once the answer has come back.
        idleUntil("the empty state") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, overview.findViewById<View>(R.id.fsdSectionsLayout).visibility)
        // The empty text names the searched title.
        assertTrue(overview.findViewById<TextView>(R.id.fsdNoDataQuestion).text.contains("Astronaut"))
    }

    /** A title picked on the salary overlay whose search the backend doesn't answer shows an error. */
    @Test
    fun aFailedSearchFromTheSalaryOverlayShowsAnError() {
        // The app is started first, then the results screen is built directly instead of being
        // reached by navigation.
        AppRun.startMain()
        val results = Robolectric.buildActivity(JobSearchResultActivity::class.java).setup().get()
        // Opens the overlay the way the screen's own navigator does.
        results.navigator.openSalaryOverlayScreen()
        // An overlay fragment counts only once its view exists.
        fun overlay() = results.supportFragmentManager.fragments.firstOrNull { it is SalaryTypeAheadFragment && it.view != null } as SalaryTypeAheadFragment?
        idleUntil("the salary overlay") { overlay() != null }
        // The next app starts the backend again, freshly seeded.
        Backend.stop()
        // Handing over a suggestion is treated as a picked title, and with the server stopped its
        // search gets no answer.
        overlay()!!.filterWillHide(TypeAheadSuggestionModel().apply { displayName = "Software Engineer" })
        val ok = results.getString(R.string.ButtonOK)
        // The dialog is recognised by its OK button text among the dialogs currently showing.
        idleUntil("the error dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && ok in AppRun.texts(it.window!!.decorView) } }
    }

    /** Chooses the [index]th entry of a select or type-ahead field, after typing [typed] into it. */
    private fun TextFieldView.choose(index: Int, typed: String? = null) {
        // The field's drop-down box must exist; select fields and type-ahead fields both have one.
        val box = autoCompleteText!!
        // Select fields list their choices without typing. Type-ahead fields get focus and then
        // the text.
        typed?.let { requestFocus(); box.setText(it) }
        // Choices arrive asynchronously, so the wait lasts until the adapter holds more than
        // [index] entries.
        idleUntil("choices in ${resources.getResourceEntryName(id)}") { (box.adapter?.count ?: 0) > index }
        // Calls the item listener directly, as a tap on that row would.
        box.onItemClickListener.onItemClick(null, box, index, index.toLong())
    }

    /**
     * Asks the backend directly. The title is URL-encoded, while [filters] is appended as written
     * and must begin with "&".
     */
    private fun grossStatistics(title: String, filters: String = "") = JsonParser.parseString(
        URL("${Backend.baseUrl()}salary/gross-salary-statistics?jobTitle=${URLEncoder.encode(title, "UTF-8")}$filters").readText()
    ).asJsonObject.getAsJsonObject("stats")

    /** The two-step form: from the Salary tab's teaser, an entered salary reaches the backend. */
    @Test
    fun enteredSalaryReachesTheBackend() {
        val (main, tab) = salaryTab()
        // The teaser's button appears only after the tab has loaded it.
        idleUntil("the teaser") { tab.requireView().findViewById<View>(R.id.cstEnterSalaryButton) != null }
        tab.requireView().findViewById<View>(R.id.cstEnterSalaryButton).performClick()
        val form = AppRun.follow(main, AddSalaryActivity::class.java)
        fun field(id: Int) = form.findViewById<TextFieldView>(id)
        // Index 1 of these suggestions is the title that grossStatistics queries below.
        field(R.id.fasfProfessionTitle).choose(1, "Android") // Android, Android Developer, ...
        field(R.id.fasfProfessionExp).choose(4)
        field(R.id.fasfIndustry).choose(0)
        field(R.id.fasfCompany).choose(0, "a")
        field(R.id.fasfPlaceOfWork).choose(0, "Zür")
        form.findViewById<View>(R.id.asbfNext).performClick()
        // The second step is page 1 of the form's pager.
        idleUntil("the second step") { form.findViewById<ViewPager2>(R.id.aasViewPager).currentItem == 1 }
        field(R.id.fassAge).choose(14)
        // 150'000 is the value the max check below expects.
        field(R.id.fassSalaryGross).editText!!.setText("150000")
        form.findViewById<View>(R.id.fassRadioFemale).performClick()
        form.findViewById<View>(R.id.asbfNext).performClick()

        // Waits for the success screen, so the entry has been sent before the statistics are read.
        AppRun.follow(form, AddSalarySuccessActivity::class.java)
        val stats = grossStatistics("Android Developer")
        // Three entries: the new one together with those the backend already held for this title.
        // At 150'000 it is also the max.
        assertEquals(3, stats.get("count").asInt)
        assertEquals(150000.0, stats.get("max").asDouble, 0.0)
    }

    /**
     * Flattens the tree depth-first, the root included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the row under [root] that shows [text], once it shows. */
    private fun click(root: View, text: String) {
        // Only a shown TextView whose text matches exactly counts.
        fun label() = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        idleUntil("\"$text\"") { label() != null }
        // Climbs from the label to the first clickable ancestor, since the row rather than the
        // label takes the tap. It throws if no ancestor is clickable.
        generateSequence(label()) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Taps the field [id] of the legacy form's first page and picks [choice] in the screen it opens, after typing [typed] there. */
    private fun SalaryEntryFormFirstPageActivity.pick(id: Int, choice: String, typed: String? = null) {
        // Tapping the field opens its picker screen.
        findViewById<InputField>(id).editText.performClick()
        typed?.let {
            // The picker's search field appears asynchronously, and there must be exactly one of
            // them.
            idleUntil("the picker") { views(window.decorView).any { v -> v is TextFieldView } }
            views(window.decorView).filterIsInstance<TextFieldView>().single().run { performClick(); editText!!.setText(it) }
        }
        // The choice is tapped once it shows among the results.
        click(window.decorView, choice)
    }

    /** Chooses the [index]th entry of a drop-down field of the legacy form. */
    private fun InputField.choose(index: Int) = findViewWithTag<PowerSpinnerView>("SPINNER_TAG").selectItemByIndex(index)

    /** The legacy salary screen's currency list, opened as its navigator opens it: the picked currency is the form's. */
    @Test
    fun legacyFormTakesThePickedCurrency() {
        val main = AppRun.startMain()
        val salary = Robolectric.buildActivity(YourCurrentSalaryActivity::class.java,
            Intent(main, YourCurrentSalaryActivity::class.java).putExtra(YourCurrentSalaryActivity.KEY_PARAMS, SalaryFormParams())).setup().get()
        // Opened with null, as a navigator call with no preset currency.
        salary.navigator.openSalaryCurrencyScreen(null)
        click(salary.window.decorView, "EUR")

        // The form fragment is found by the navigator's tag, and its presenter holds the params
        // the picked currency is written to.
        val form = salary.supportFragmentManager.findFragmentByTag(YourCurrentSalaryNavigator.TAG_YOUR_CURRENT_SALARY) as SalaryEntryFormSecondPageFragment
        assertEquals("EUR", form.presenter.salaryParams.currency)
    }

    /** The legacy screens, opened as a navigator opens them: position, then salary; the entry reaches the backend. */
    @Test
    fun legacyFormEntryReachesTheBackend() {
        val main = AppRun.startMain()
        // Parameters as the default entry point passes them, with no tracking data.
        val navParams = SalaryEnterFormNavigationParams(SalaryEntryFormNavigator.SALARY_ENTRY_FORM_FROM_DEFAULT, null, TealiumSalaryTracker.Params(null, null))
        // The extra key must match the one the activity reads its navigation params from.
        val first = Robolectric.buildActivity(SalaryEntryFormFirstPageActivity::class.java,
            Intent(main, SalaryEntryFormFirstPageActivity::class.java).putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)).setup().get()
        first.pick(R.id.fsefpJobTitleInputField, "Android Developer", "Android")
        first.pick(R.id.fsefpBrancheOfIndustryInputField, "IT / Telecom")
        first.pick(R.id.fsefpLocationInputField, "8001 Zurich", "Zür") // also fills the post code
        first.pick(R.id.fsefpCompanyInputField, "Alpen Software AG", "a")
        // Work experience is a drop-down, chosen by index rather than through a picker screen.
        first.findViewById<InputField>(R.id.fsefpWorkExperienceYearInputField).choose(4)
        first.findViewById<View>(R.id.fsefpNextButton).performClick()

        val salary = AppRun.follow(first, YourCurrentSalaryActivity::class.java)
        salary.findViewById<InputField>(R.id.fsespGrossSalaryInputField).editText.setText("120000")
        // Gender and age are chosen by index in their drop-downs.
        salary.findViewById<InputField>(R.id.fsespGenderInputField).choose(1)
        salary.findViewById<InputField>(R.id.fsespAgeInputField).choose(14)
        salary.findViewById<View>(R.id.sfsbbSubmitButton).performClick()

        // The legacy navigators' success screen is the two-step form's.
        AppRun.follow(salary, AddSalarySuccessActivity::class.java)
        // Filtered by the post code picked above and by an industry id, so only this entry counts:
        // count 1, max 120'000.
        val stats = grossStatistics("Android Developer", "&gisId=8001&industryId=12")
        assertEquals(1, stats.get("count").asInt)
        assertEquals(120000.0, stats.get("max").asDouble, 0.0)
    }
}

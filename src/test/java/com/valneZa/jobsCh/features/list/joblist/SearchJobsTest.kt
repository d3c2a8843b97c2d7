package com.valneZa.jobsCh.features.list.joblist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import org.robolectric.shadows.ShadowSpeechRecognizer
import com.valneZa.jobsCh.features.map.ui.activities.MapActivity
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobsMapCompose
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentPositionViewHolder
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar
import com.valneZa.jobsCh.ui.views.imlp.ComposeJobsMapView
import jobs.library.mapimpl.StandInMap
import backend.Backend
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search jobs (3-5, 7, 8, 14; 6 in SemanticSearchJobTest) from the app's start, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class SearchJobsTest {
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Types [keyword] on the Jobs tab and presses search; returns the result list's view once it shows. */
    /** [AppRun.openResults], waiting for the Android jobs. */
    private fun search(main: MainActivity, keyword: String): View {
        val list = AppRun.openResults(main, keyword)
        idleUntil("the jobs") { texts(list).any { it.contains("Android Developer") } }
        return list
    }

    /**
     * A keyword typed on the Jobs tab and the search button give the backend's matching jobs
     * in the list, also when the search is made before the filters' meta data has loaded (as on a
     * slow network; the list searched without the keyword then).
     */
    @Test
    fun keywordSearchShowsTheBackendsJobs() {
        val main = AppRun.startMain()
        (main.application as JobsChApplication).component.provideMetaDataManager().metaData = null
        val list = search(main, "Android")
        assertTrue(texts(list).none { it.contains("Pflegefachperson") || it.contains("Backend Engineer") })
    }

    /** A search made on the Jobs tab appears in its last-search card, and tapping it runs the search again. */
    @Test
    fun aSearchAppearsInTheLastSearchCardAndRunsAgain() {
        val main = AppRun.startMain()
        search(main, "Android")
        main.onBackPressed()
        idleUntil("the Jobs tab") { main.visibleFragment() is MainJobSearchFragment }
        val card = (main.visibleFragment() as MainJobSearchFragment).lastSearchCardView
        idleUntil("the last search") { texts(card).contains("Android") }
        click(card, "Android")
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        idleUntil("the jobs") { texts(list).any { it.contains("Android Developer") } }
        assertTrue(texts(list).none { it.contains("Pflegefachperson") || it.contains("Backend Engineer") })
    }

    /** A misspelt keyword is searched as the backend corrects it: the list names the corrected word and shows its jobs. */
    @Test
    fun aMisspeltKeywordNamesTheCorrection() {
        val main = AppRun.startMain()
        val list = AppRun.openResults(main, "Andriod")
        idleUntil("the correction") { texts(list).contains(main.getString(R.string.TypoSafeModeShowing) + " android") }
        idleUntil("the corrected jobs") { texts(list).any { it.contains("Android Developer") } }
    }

    /** A keyword no job matches gives the list's no-jobs message; a search the backend doesn't answer gives an error dialog. */
    @Test
    fun anEmptyOrFailedSearchIsShownToTheUser() {
        val main = AppRun.startMain()
        val list = AppRun.openResults(main, "Astronaut")
        idleUntil("the no-jobs message") { texts(list).contains(main.getString(R.string.NoJobsFoundTitle)) }
        // The next app starts the backend again, freshly seeded.
        Backend.stop()
        list.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** Typing into the keyword field shows the backend's suggestions; picking one fills the field. */
    @Test
    fun keywordTypeAheadFillsTheField() {
        val main = AppRun.startMain()
        val field = main.findViewById<EditText>(R.id.id_search_term_input)
        field.performClick()
        field.requestFocus()
        field.setText("Andr")
        val root = main.findViewById<View>(R.id.fbmsRootContainer)
        idleUntil("the suggestions") { texts(root).any { it.contains("Android") && it != "Andr" } }
        click(root, "Android Developer")
        idleUntil("the picked keyword") { field.text.toString() == "Android Developer" }
    }

    /** The filters screen, opened from the result list, narrows the list to the chosen filter. */
    @Test
    fun filtersNarrowTheList() {
        val main = AppRun.startMain()
        search(main, "Developer")
        main.findViewById<View>(R.id.bsrlToolbarMoreFilterContainer).performClick()
        val filters = AppRun.follow(main, FiltersScreenActivity::class.java)
        idleUntil("the filters") { texts(filters.window.decorView).contains("24 hours") }
        // Erasing the digits of the shown minimum workload ("0.0") leaves its point: the slider stays where it was.
        val minimum = filters.findViewById<TextFieldView>(R.id.frlwMin).editText!!.text
        minimum.delete(0, 1)
        minimum.delete(1, 2)
        assertEquals(0, filters.findViewById<BubbleThumbRangeSeekbar>(R.id.frlwSeekbar).selectedMinValue.toInt())
        // A period chosen first is replaced by the one chosen next.
        click(filters.window.decorView, "30 days")
        click(filters.window.decorView, "24 hours")
        // Both developer jobs are older than a day: the live count drops to none.
        idleUntil("the new count") { texts(filters.window.decorView).contains("See 0 jobs") }
        filters.findViewById<View>(R.id.ffApplyButton).performClick()
        assertTrue(filters.isFinishing)
        shadowOf(main).receiveResult(filters.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        idleUntil("the narrowed list") {
            texts(main.visibleFragment()!!.requireView()).none { it.contains("Developer") && it != "Developer" }
        }
    }

    /** A position filter in the filters list gets the position row, not a category row. */
    @Test
    fun aPositionFilterGetsThePositionRow() {
        val main = AppRun.startMain()
        val adapter = FiltersTypesAdapter(main, mutableListOf(PositionFilterHolderModel(emptyList(), BaseListFilterTypeModel("pos_type", "Position"))))
        val holder = adapter.onCreateViewHolder(FrameLayout(main), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.javaClass.simpleName, holder is FilterEmploymentPositionViewHolder)
    }

    /** The map button of the result list opens the map with the listed jobs as pins. */
    @Test
    fun mapShowsTheJobsAsPins() {
        val map = openMapOfAndroidJobs()
        fun pins() = pinsOf(map)
        idleUntil("the pins") { pins().isNotEmpty() }
        // The one Android job is in Zürich.
        assertEquals(47.37, pins().single().position.latitude, 0.05)
    }

    /** Two pin loads asked for before the first one's answer: the map shows the later one's pins. */
    @Test
    fun theMapShowsThePinsOfTheLatestLoad() {
        val map = openMapOfAndroidJobs()
        fun pins() = pinsOf(map)
        idleUntil("the pins") { pins().isNotEmpty() }
        val manager = map.supportFragmentManager.fragments.filterIsInstance<JobsMapCompose>().single().jobMapManager
        manager.loadPins()
        // The main looper stands still, so the first load's answer waits there, ahead of the later one's.
        Thread.sleep(1_000)
        // The later load searches the sea off Lisbon, where no job is.
        manager.currentGeoBoundingBox = SearchAggregationsResponse.BoundingBox(Coord(39.0, -10.0), Coord(38.0, -9.5))
        manager.loadPins()
        idleUntil("the later load's pins") { pins().isEmpty() }
    }

    /** The map that the result list of a search for Android opens. */
    private fun openMapOfAndroidJobs(): MapActivity {
        val main = AppRun.startMain()
        search(main, "Android")
        main.findViewById<View>(R.id.lmlMapButton).performClick()
        return AppRun.follow(main, MapActivity::class.java)
    }

    private fun pinsOf(map: MapActivity) =
        (views(map.window.decorView).filterIsInstance<ComposeJobsMapView>().firstOrNull()?.googleMap as? StandInMap)?.markers.orEmpty()

    /** Paging: an empty search lists every job, the next page loading when the list is scrolled to its end. */
    @Test
    fun theListLoadsItsNextPageAtTheEnd() {
        val main = AppRun.startMain()
        val root = AppRun.openResults(main)
        fun list() = views(root).filterIsInstance<RecyclerView>().maxByOrNull { it.adapter?.itemCount ?: 0 }
        idleUntil("the first page") { (list()?.adapter?.itemCount ?: 0) > 0 }
        val firstPage = list()!!.adapter!!.itemCount
        idleUntil("the next page") {
            list()!!.scrollToPosition(list()!!.adapter!!.itemCount - 1)
            list()!!.adapter!!.itemCount > firstPage
        }
    }

    /** Clicks the view showing [text], or its nearest clickable ancestor. */
    private fun click(root: View, text: String) {
        val label = views(root).first { it is TextView && it.text.toString() == text }
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** With voice search turned on, a spoken wish becomes keyword and place, and the search runs. */
    @Test
    fun voiceSearchRunsTheSpokenSearch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        withRemoteConfig("betaFeatures", "{\"voice_search\":true}") {
            app.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE).edit()
                .putBoolean("PREFERENCE_KEY_VOICE_SEARCH_ENABLED", true).commit()
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            shadowOf(app.packageManager).addServiceIfNotPresent(ComponentName("speech.engine", "speech.engine.Recognizer"))
            shadowOf(app.packageManager).addIntentFilterForService(ComponentName("speech.engine", "speech.engine.Recognizer"),
                IntentFilter(RecognitionService.SERVICE_INTERFACE))
            val main = AppRun.startMain()
            main.findViewById<View>(R.id.fbmsVoiceSearchButton).performClick()
            idleUntil("the recognizer") { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
            val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Android Developer in Zürich")) }
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
            idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
            val list = main.visibleFragment()!!.requireView()
            idleUntil("the jobs") { texts(list).any { it.contains("Android Developer") } }
            // The spoken place went into the location field.
            assertEquals("Zurich", main.findViewById<EditText>(R.id.id_location_term_input).text.toString())
        }
    }

    companion object {
        /** The texts of the visible text views under [v]. */
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs [block] with the remote config's settings file plus [key] = [value]. */
        fun withRemoteConfig(key: String, value: String, block: () -> Unit) {
            val values = File.createTempFile("remoteconfig", ".json")
            values.writeText(JSONObject(File("stubs/java/com/google/firebase/remoteconfig/values.json").readText()).put(key, value).toString())
            System.setProperty("remoteconfig.values", values.path)
            try {
                block()
            } finally {
                System.clearProperty("remoteconfig.values")
                values.delete()
            }
        }
    }
}

package com.valneZa.jobsCh.features.semanticsearch

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.list.joblist.SearchJobsTest.Companion.texts
import com.valneZa.jobsCh.features.list.joblist.SearchJobsTest.Companion.withRemoteConfig
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.semanticsearch.ui.fragments.SemanticSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start; the semantic screen is Compose, so this class drives it with a compose rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class SemanticSearchJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Where both searches are offered, a wish typed on the semantic screen is searched by meaning. */
    @Test
    fun semanticSearchFindsJobsByMeaning() = withRemoteConfig("jobSearchMode", "both") {
        val main = AppRun.startMain()
        val field = main.findViewById<EditText>(R.id.id_search_term_input)
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleUntil("the semantic screen") { main.visibleFragment() is SemanticSearchFragment }
        compose.onNode(hasSetTextAction()).performTextInput("building mobile banking apps")
        compose.onNode(hasSetTextAction()).performImeAction()
        idleUntil("the Jobs tab") { main.visibleFragment() is MainJobSearchFragment }
        assertEquals("building mobile banking apps", field.text.toString())

        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        // No word of the wish is in the job's title: the semantic search matches its description.
        idleUntil("the jobs") { texts(list).any { it.contains("Android Developer") } }
    }
}

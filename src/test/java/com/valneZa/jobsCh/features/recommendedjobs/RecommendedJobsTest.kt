package com.valneZa.jobsCh.features.recommendedjobs

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.config.DBConfig
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class RecommendedJobsTest {
    /** The states the app stored for [jobId], read from its database. */
    private fun states(context: Context, jobId: String): List<String> {
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath(DBConfig.HISTORY_DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("SELECT state FROM recommendedJobsStateTable WHERE id = ?", arrayOf(jobId)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }.also { db.close() }
    }

    /** The teaser on the Jobs tab opens the card stack of the backend's recommendations with their job details; a dislike is stored and keeps the job out of the next stack. */
    @Test
    fun teaserOpensTheCardStackAndADislikeIsStored() {
        val main = AppRun.startMain()
        val recommended = (main.application as JobsChApplication).component.provideRecommendedJobManager()
        val teasers = main.findViewById<ViewGroup>(R.id.fbmsCardsContent)
        idleUntil("the recommended jobs teaser") { recommended.getRecommendedJobs().isNotEmpty() && teasers.getChildAt(0).isShown }
        // The teaser is put first among the cards.
        teasers.getChildAt(0).performClick()
        val stack = AppRun.follow(main, RecommendedJobsActivity::class.java)
        val cards = stack.findViewById<RecyclerView>(R.id.arjRecyclerView)
        idleUntil("the cards") { cards.childCount > 0 }
        val first = recommended.getRecommendedJobs()[0]
        val top = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // The top card stands on the screen with a height.
        assertTrue("the top card is ${top.width}x${top.height}", top.height > 0 && top.getGlobalVisibleRect(Rect()))
        assertEquals(first.getTitleForDisplay(), top.findViewById<TextView>(R.id.crjJobTitle).text.toString())
        // The job's details are merged into the card: its postal code and city, which the recommendation lacks.
        val location = JsonParser.parseString(URL("${Backend.baseUrl()}api/v1/public/search/job/${first.jobId}").readText())
            .asJsonObject["locations"].asJsonArray[0].asJsonObject
        assertEquals("${location["postalCode"].asString} ${location["city"].asString}", top.findViewById<TextView>(R.id.crjLocation).text.toString())
        top.findViewById<View>(R.id.crjNoButton).performClick()
        idleUntil("the dislike to be stored") { states(stack, first.jobId!!) == listOf("dislike") }

        // The next load of recommendations leaves the disliked job out.
        recommended.checkRecommendedJobs()
        idleUntil("the next recommendations without the disliked job") {
            recommended.getRecommendedJobs().isNotEmpty() && recommended.getRecommendedJobs().none { it.jobId == first.jobId }
        }
    }
}

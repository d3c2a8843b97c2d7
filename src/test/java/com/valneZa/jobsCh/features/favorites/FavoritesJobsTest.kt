package com.valneZa.jobsCh.features.favorites

import com.valneZa.jobsCh.AppRun.texts
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 12 from the app's start through its screens to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class FavoritesJobsTest {
    private fun searchAndroidJobs(main: MainActivity): View {
        main.findViewById<EditText>(R.id.id_search_term_input).setText("Android")
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        idleUntil("the jobs") { list.findViewById<View>(R.id.rjBookmark) != null }
        return list
    }

    private fun openFavourites(main: MainActivity): View {
        main.onBackPressed()
        idleUntil("the Jobs tab") { main.visibleFragment() !is JobSearchResultFragment }
        fun card(v: View): View? {
            if (v is JobsFavoritesCardViewImpl) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) card(v.getChildAt(i))?.let { return it }
            return null
        }
        card(main.window.decorView)!!.findViewById<View>(R.id.lsvSeeAll).performClick()
        idleUntil("the favourites") { main.visibleFragment() is MainWatchListFragment }
        return main.visibleFragment()!!.requireView()
    }

    /** Job 12: a job bookmarked in the result list is saved on the backend and listed under the favourites. */
    @Test
    fun aJobBookmarkedInTheListShowsInTheFavourites() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        searchAndroidJobs(main).findViewById<View>(R.id.rjBookmark).performClick()
        AppRun.idleFor(2000)
        val favourites = openFavourites(main)
        idleUntil("the saved job") { "Android Developer" in texts(favourites) }
    }
}

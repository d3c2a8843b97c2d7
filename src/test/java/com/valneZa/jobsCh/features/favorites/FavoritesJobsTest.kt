package com.valneZa.jobsCh.features.favorites

import com.valneZa.jobsCh.AppRun.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoritesPageAdapter
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedItemsView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.EditNoteActivity
import com.valneZa.jobsCh.ui.activities.EditNoteActivity_MembersInjector
import com.valneZa.jobsCh.ui.activities.ManualJobActivity
import com.valneZa.jobsCh.ui.activities.ManualJobActivity_MembersInjector
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import app.remoteconfig.RemoteConfigEventProcessor
import java.lang.reflect.Proxy
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the app's start through its screens to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class FavoritesJobsTest {
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun searchAndroidJobs(main: MainActivity): View {
        val list = AppRun.openResults(main, "Android")
        idleUntil("the jobs") { list.findViewById<View>(R.id.rjBookmark) != null }
        return list
    }

    private fun openFavourites(main: MainActivity, card: Class<out View> = JobsFavoritesCardViewImpl::class.java): View {
        main.onBackPressed()
        idleUntil("the search tab") { main.visibleFragment() !is JobSearchResultFragment && main.visibleFragment() !is CompanySearchResultFragment }
        find(main.window.decorView) { card.isInstance(it) && it.isShown }!!.findViewById<View>(R.id.lsvSeeAll).performClick()
        idleUntil("the favourites") { main.visibleFragment() is MainWatchListFragment }
        return main.visibleFragment()!!.requireView()
    }

    /** The list page of the recently viewed items, which the favourites' pager adapter makes at its second position. */
    private fun recentlyViewed(favourites: View): LastViewedItemsView<*> {
        val pager = (find(favourites) { it is FavoritesTabScreenView } as FavoritesTabScreenView).viewPager
        return (pager.adapter as BaseFavoritesPageAdapter).instantiateItem(pager, BaseFavoritesPageAdapter.VIEW_TYPE_LAST_VIEWED_TAB) as LastViewedItemsView<*>
    }

    /** Saves the first Android job from the result list and waits for the backend to hold it. */
    private fun bookmarkAndroidJob(main: MainActivity) {
        searchAndroidJobs(main).findViewById<View>(R.id.rjBookmark).performClick()
        idleUntil("the bookmark on the backend") { "j01" in bookmarksOnBackend(main) }
    }

    private fun bookmarksOnBackend(main: MainActivity, type: String = "job"): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.Backend.baseUrl().trimEnd('/') + "/api/v1/user/bookmark/" + type)
            .header("Cookie", "user_token=" + AppSignIn.loginManager(main).getCurrentToken()).build()).execute().use { it.body!!.string() }

    /** A job bookmarked in the result list is saved on the backend and listed under the favourites. */
    @Test
    fun aJobBookmarkedInTheListShowsInTheFavourites() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        searchAndroidJobs(main).findViewById<View>(R.id.rjBookmark).performClick()
        AppRun.idleFor(2000)
        val favourites = openFavourites(main)
        idleUntil("the saved job") { "Android Developer" in texts(favourites) }
    }

    /** The heart of a saved job in the favourites removes it there and on the backend. */
    @Test
    fun aJobRemovedInTheFavouritesLeavesTheListAndTheBackend() {
        val main = AppRun.startMain()
        // A new account, whose favourites no earlier test changed.
        AppSignIn.signIn(main, "removes@example.com", "secret12")
        bookmarkAndroidJob(main)
        val favourites = openFavourites(main)
        idleUntil("the saved job") { "Android Developer" in texts(favourites) }
        // The list reloads on its first showing, on the sign-in and on the count change; a reload
        // still under way when the heart is pressed would bring the job back when it answers.
        AppRun.idleFor(1000)
        val list = find(favourites) { it is FavoriteJobsView } as FavoriteJobsView
        idleUntil("the list's reloads") { !list.baseFavoritesPresenter.baseFavoritesLoadManager.isLoading() }
        favourites.findViewById<View>(R.id.rjBookmark).performClick()
        idleUntil("the job to leave the list") { "Android Developer" !in texts(favourites) }
        idleUntil("the bookmark to leave the backend") { "j01" !in bookmarksOnBackend(main) }
    }

    /**
     * A job opened from the result list shows on the favourites' recently viewed page, the
     * page that the favourites' pager adapter makes at its second position.
     */
    @Test
    fun aJobOpenedFromTheListShowsAmongTheRecentlyViewed() {
        val main = AppRun.startMain()
        val list = searchAndroidJobs(main)
        val title = find(list) { it is TextView && it.text.toString() == "Android Developer" }
        generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = AppRun.follow(main, JobPagerDetailsActivity::class.java)
        idleUntil("the job's page") { detail.findViewById<View>(R.id.sjlProgressBar)?.visibility == View.GONE }
        detail.onBackPressed()
        val recent = recentlyViewed(openFavourites(main))
        // The pager lays out only the pages it counts, so the list's rows are read from its adapter.
        idleUntil("the recently viewed job") {
            (recent.viewsHolder.recyclerView.adapter as? BaseSearchResultAdapter<*>)?.items?.map { (it as JobModel).title } == listOf("Android Developer")
        }
    }

    /** The page of Rhein Bank AG, opened from the company search's result list. */
    private fun openRheinBank(main: MainActivity) = AppRun.openCompany(main, "bank", "Rhein Bank AG").also { page ->
        idleUntil("the company's page") { "Rhein Bank AG" in texts(page.window.decorView) }
    }

    /** A company opened from the company search's result list shows among the recently viewed companies. */
    @Test
    fun aCompanyOpenedFromTheSearchShowsAmongTheRecentlyViewed() {
        val main = AppRun.startMain()
        openRheinBank(main).onBackPressed()
        val recent = recentlyViewed(openFavourites(main, CompanyFavoritesCardViewImpl::class.java))
        idleUntil("the recently viewed company") {
            (recent.viewsHolder.recyclerView.adapter as? BaseSearchResultAdapter<*>)?.items?.map { (it as CompanyModel).name } == listOf("Rhein Bank AG")
        }
    }

    /**
     * Notes: the note screen saves the note of a saved job on the backend and hands the
     * note back. No screen of the app opens it, so it is started with its own extra.
     */
    @Test
    fun theNoteOfASavedJobIsSavedOnTheBackend() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main, "notes@example.com", "secret12")
        bookmarkAndroidJob(main)
        val id = Regex("\"id\":\"([^\"]+)\"").find(bookmarksOnBackend(main))!!.groupValues[1]
        val model = EditFavoriteNoteModel().apply { isJob = true; bookmarkId = id; title = "Android Developer" }
        val intent = android.content.Intent(main, EditNoteActivity::class.java).putExtra(EditNoteActivity.KEY_EDIT_NOTE_MODEL, model)
        val screen = Robolectric.buildActivity(EditNoteActivity::class.java, intent).setup().get()
        screen.findViewById<InputField>(R.id.fenNote).editText.setText("  Call back on Monday ")
        screen.findViewById<View>(R.id.bbwsBottomButton).performClick()
        idleUntil("the note screen to close") { screen.isFinishing }
        assertEquals("Call back on Monday", (shadowOf(screen).resultIntent.getSerializableExtra(FavoritesEditNavigator.RESULT_MODEL) as EditFavoriteNoteModel).note)
        assertTrue("\"note\":\"Call back on Monday\"" in bookmarksOnBackend(main))
    }

    /** A company saved with the heart on its page is saved on the backend and listed among the favourite companies. */
    @Test
    fun aCompanyBookmarkedOnItsPageShowsInTheFavourites() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main, "companies@example.com", "secret12")
        val page = openRheinBank(main)
        val pages = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.sdvpCompanyData)
        pages.findViewWithTag<View>(pages.currentItem).findViewById<View>(R.id.cdhFollowButton).performClick()
        idleUntil("the bookmark on the backend") { "\"c03\"" in bookmarksOnBackend(main, "company") }
        page.onBackPressed()
        val favourites = openFavourites(main, CompanyFavoritesCardViewImpl::class.java)
        val list = find(favourites) { it is FavoriteCompanyView }!!
        idleUntil("the saved company") { "Rhein Bank AG" in texts(list) }
    }

    /**
     * Edit screen: on the favourites screen that the recommended jobs' "my jobs" opens
     * (FavoritesActivity, which hands results on to its list), the edit screen is opened for a
     * saved job by the list presenter's editPressed, which no screen calls (the app's
     * ActivityNavigator, request code 85 for a job); its remove row removes the job from the list
     * and from the backend.
     */
    @Test
    fun theEditScreenRemovesASavedJob() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main, "edits@example.com", "secret12")
        bookmarkAndroidJob(main)
        main.onBackPressed()
        val teasers = main.findViewById<ViewGroup>(R.id.fbmsCardsContent)
        idleUntil("the recommended jobs teaser") { main.visibleFragment() !is JobSearchResultFragment && teasers.getChildAt(0)?.isShown == true }
        teasers.getChildAt(0).performClick()
        val recommended = AppRun.follow(main, RecommendedJobsActivity::class.java)
        shadowOf(recommended).clickMenuItem(R.id.mrjMyJobs)
        val favourites = AppRun.follow(recommended, FavoritesActivity::class.java)
        idleUntil("the saved job") { "Android Developer" in texts(favourites.window.decorView) }
        val list = find(favourites.window.decorView) { it is FavoriteJobsView } as FavoriteJobsView
        idleUntil("the list's reloads") { !list.presenter.baseFavoritesLoadManager.isLoading() }
        list.presenter.editPressed(list.presenter.baseFavoritesLoadManager.items.single())
        val started = shadowOf(favourites).nextStartedActivityForResult
        assertEquals(85, started.requestCode)
        val edit = Robolectric.buildActivity(FavoritesEditActivity::class.java, started.intent).setup().get()
        val rows = edit.findViewById<RecyclerView>(R.id.fbfeRecyclerView)
        idleUntil("the edit screen's rows") { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        assertTrue(edit.isFinishing)
        shadowOf(favourites).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idleUntil("the job to leave the list") { "Android Developer" !in texts(list) }
        idleUntil("the bookmark to leave the backend") { "j01" !in bookmarksOnBackend(main) }
    }

    /**
     * The injectors of the note screen and of the manual job screen fill every BaseActivity
     * field, as the other screens' injectors do: the snackbar manager and the remote config too.
     */
    @Test
    fun theNoteAndManualJobInjectorsFillEveryBaseActivityField() {
        val note = Robolectric.buildActivity(EditNoteActivity::class.java).get()
        val manual = Robolectric.buildActivity(ManualJobActivity::class.java).get()
        val dialogs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DialogHelper::class.java)) { _, _, _ -> null } as DialogHelper
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FireBaseRemoteConfigManager::class.java)) { _, _, _ -> null } as FireBaseRemoteConfigManager
        val snackbars = SnackbarManager(dialogs, note)
        val tracker = RemoteConfigEventProcessor()
        val presenter = object : ManualJobPresenter(dialogs) {
            override var customJob: JobModel? = null
            override fun backPressed(params: CreateCustomJobRequestParams) = false
            override fun savePressed(params: CreateCustomJobRequestParams) {}
        }
        EditNoteActivity_MembersInjector.create({ snackbars }, { dialogs }, { tracker }, { config },
            { FavoritesEditNavigator(note, SharedNavigationState()) }).injectMembers(note)
        ManualJobActivity_MembersInjector.create({ snackbars }, { dialogs }, { tracker }, { config }, { presenter }).injectMembers(manual)
        for (screen in listOf<BaseActivity>(note, manual)) {
            assertSame(snackbars, screen.snackbarManager)
            assertSame(config, screen.fireBaseRemoteConfigManager)
        }
    }
}

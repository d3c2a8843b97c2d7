/*
 * These tests drive the app end to end under Robolectric against a backend reached at
 * Backend.baseUrl(), and inspect views, started intents and files afterwards. A job is reached
 * either through the jobsch link via openJob or by tapping a search result. AppRun.follow moves
 * from an activity to the one it started. idleUntil polls a condition while the main looper runs,
 * because most content loads asynchronously. The backend's tracking counts, read over HTTP, show
 * what the app actually sent. Helpers views and chooseInShareMenu walk the view tree and the share
 * bottom sheet.
 */
package com.valneZa.jobsCh.features.jobdetail

import com.valneZa.jobsCh.AppRun.texts
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.google.android.material.appbar.MaterialToolbar
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment
import com.valneZa.jobsCh.features.list.joblist.SearchJobsTest.Companion.withRemoteConfig
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.ui.activities.FraudReportSentActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** A job's detail, opened from the start by the app's own job link or from a search result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class JobDetailJobsTest {
    /**
     * This fetches the backend's tracking counts as raw text. The tests also pass it as the
     * assertion message, so a failure prints the counts.
     */
    private fun counts(): String = URL(Backend.baseUrl() + "tracking/counts").readText()

    /** The launcher opened by the link jobsch://job/<id>, through MainActivity to the job's page. */
    private fun openJob(id: String): JobPagerDetailsActivity {
        // Starting the onboarding activity with the link follows the app's own path: onboarding,
        // then MainActivity, then the detail pager.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://job/$id"))
        val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, link).setup().get()
        val main = AppRun.follow(splash, MainActivity::class.java)
        val detail = AppRun.follow(main, JobPagerDetailsActivity::class.java)
        // A missing bar reads as null, not GONE, so the wait ends only once the bar exists and is
        // hidden.
        idleUntil("the job's page") { detail.findViewById<View>(R.id.sjlProgressBar)?.visibility == View.GONE }
        return detail
    }

    /** The page shows the job, its company box, the apply button of its configuration and similar jobs. */
    @Test
    fun jobLinkOpensTheJobsPage() {
        // The fixture job j01 backs these assertions.
        val detail = openJob("j01")
        assertEquals("Android Developer", detail.findViewById<TextView>(R.id.sjdrTvJobTitle).text.toString())
        // The company box fills after the page, so it is polled rather than read once.
        idleUntil("the company box") { detail.findViewById<TextView>(R.id.jdclCompanyName).text.toString() == "Alpen Software AG" }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.jdlFooterApplyButton).visibility)
        val similar = detail.findViewById<ViewPager2>(R.id.vsjViewPager)
        // Similar jobs arrive separately; the wait ends once the pager's adapter holds at least
        // one item.
        idleUntil("similar jobs") { (similar.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * This walks the tree depth-first and lists each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** From a search: a tapped result opens the pager on that job; the next page is the list's next job. */
    @Test
    @Config(qualifiers = "h800dp") // the result rows stand one below the other: a screen that holds three
    fun searchResultOpensThePagerOnThatJob() {
        val main = AppRun.startMain()
        val root = AppRun.openResults(main)
        // Keeping only direct children of a RecyclerView that contain a title drops the title
        // views themselves and other nested matches.
        fun rows() = views(root).filter { it.findViewById<TextView>(R.id.rjTitle) != null && it.parent is RecyclerView }
        // At least three rows are needed, because the test taps the second and expects the third
        // as the next page.
        idleUntil("the jobs") { rows().size >= 3 }
        val titles = rows().map { it.findViewById<TextView>(R.id.rjTitle).text.toString() }
        rows()[1].performClick()

        val detail = AppRun.follow(main, JobPagerDetailsActivity::class.java)
        val pager = detail.findViewById<ViewPager>(R.id.sjvpJobsData)
        // Pager pages are tagged with their position. The shown page is the one whose tag equals
        // currentItem.
        fun shownTitle() = views(pager).firstOrNull { it.tag == pager.currentItem }?.findViewById<TextView>(R.id.sjdrTvJobTitle)?.text.toString()
        idleUntil("the tapped job") { shownTitle() == titles[1] }
        // Moving forward by one must show the list's next job, titles[2].
        pager.currentItem = pager.currentItem + 1
        idleUntil("the next job") { shownTitle() == titles[2] }
    }

    /** With the estimate on in the remote config, a signed-in reader sees the backend's estimate on a job without salary. */
    @Test
    fun salaryEstimateShowsOnAJobWithoutSalary() = withRemoteConfig("salaryEstimateFeature", "{\"paidJobs\":true,\"unpaidJobs\":true}") {
        // Signing in comes first, because the estimate is for a signed-in reader.
        AppSignIn.signIn(AppRun.startMain())
        val info = openJob("j06").findViewById<View>(R.id.jdlKeyInfoContainer)
        // The quartiles of the backend's two entries for "Arzt", the job's synonym.
        idleUntil("the salary estimate") { texts(info).any { it.startsWith("Salary estimate: 98'000 - 106'000") } }
    }

    /** Picks [label] in the menu of the job page's toolbar share item. */
    private fun chooseInShareMenu(detail: JobPagerDetailsActivity, label: Int) {
        // Running the share item's action directly opens the menu without laying out the toolbar
        // item.
        detail.findViewById<MaterialToolbar>(R.id.jdlToolbar).menu.performIdentifierAction(R.id.msShare, 0)
        idleUntil("the share menu") { detail.supportFragmentManager.fragments.any { it is BottomSheetMenuFragment } }
        val menu = detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().first()
        // The menu rows live in the bottom sheet's dialog, not in the activity's view tree.
        val rows = menu.requireDialog().findViewById<RecyclerView>(R.id.appium_recyclerview)
        idleUntil("the menu rows") { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(detail.getString(label)) }.performClick()
        // The test waits for the sheet to close, so the next step does not act while it is still
        // shown.
        idleUntil("the menu to close") { detail.supportFragmentManager.fragments.none { it is BottomSheetMenuFragment } }
    }

    /** The share menu gives the share sheet and the job's PDF for printing; the original ad opens in the app. */
    @Test
    fun shareMenuPdfAndOriginalAd() {
        val detail = openJob("j01")
        chooseInShareMenu(detail, R.string.ShareMoreOptions)
        // The share item must start a chooser that wraps the real share intent.
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must carry the job id; the text itself is the failure message.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("j01"))

        chooseInShareMenu(detail, R.string.SharePrintPDF)
        // This is the file where the retriever stores j01's PDF.
        val pdf = JobPdfsRetriever.FileUtils(detail).getFile("j01")
        // The PDF is ready once the file is non-empty and no dialog fragment is left.
        idleUntil("the job's PDF") { pdf.length() > 0 && detail.supportFragmentManager.fragments.none { it is DialogFragment } }
        // A PDF file begins with the bytes "%PDF".
        assertEquals("%PDF", pdf.readBytes().copyOf(4).decodeToString())

        detail.findViewById<View>(R.id.sjdShowOriginalJobAdView).performClick()
        // The original ad opens in the app's external link activity, not in a browser.
        val web = AppRun.follow(detail, JobDetailExternalLinkActivity::class.java)
        val page = shadowOf(web.findViewById<WebView>(R.id.aelWebView))
        idleUntil("the original ad") { page.lastLoadedUrl != null }
        assertEquals("https://alpen-software-ag.example/jobs/j01", page.lastLoadedUrl)
        // The toolbar's close button shows and closes the page.
        val bar = web.findViewById<MaterialToolbar>(R.id.felToolbar)
        // The close button is the one ImageButton whose drawable is the toolbar's navigation icon.
        val close = views(bar).filterIsInstance<ImageButton>().single { it.drawable === bar.navigationIcon }
        // The button must be shown and have a size, not merely exist.
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        assertTrue(web.isFinishing)
    }

    /** The original ad of a job that the company published as a PDF opens in the app's PDF view. */
    @Test
    fun pdfAdOpensInThePdfView() {
        // Job j36 is the fixture whose original ad is a PDF.
        val detail = openJob("j36")
        detail.findViewById<View>(R.id.sjdShowOriginalJobAdView).performClick()
        val web = AppRun.follow(detail, JobDetailExternalLinkActivity::class.java)
        val pdf = views(web.findViewById(R.id.aelPdfWrapper)).filterIsInstance<CustomizedPDFView>().single()
        // The view counts as loaded once it is no longer recycled.
        idleUntil("the PDF ad") { !pdf.isRecycled }
        // The PDF wrapper replaces the WebView: one is visible and the other gone.
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.aelPdfWrapper).visibility)
        assertEquals(View.GONE, web.findViewById<View>(R.id.aelWebView).visibility)
        assertEquals(1, pdf.documentPageCount)
    }

    /** The report form needs a reason; a filled report reaches the backend and the confirmation opens. */
    @Test
    fun fraudReportIsSentAndConfirmed() {
        val detail = openJob("j01")
        detail.findViewById<View>(R.id.jdlReportButton).performClick()
        idleUntil("the report form") { detail.supportFragmentManager.findFragmentByTag(FraudReportDialogFragment.TAG)?.view != null }
        val form = detail.supportFragmentManager.findFragmentByTag(FraudReportDialogFragment.TAG)!!.requireView()
        // Every field is filled except a reason.
        form.findViewById<TextFieldView>(R.id.frfEmailLayout).editText!!.setText("reader@example.com")
        form.findViewById<TextFieldView>(R.id.frfFirstNameLayout).editText!!.setText("Anna")
        form.findViewById<TextFieldView>(R.id.frfLastNameLayout).editText!!.setText("Meier")
        form.findViewById<View>(R.id.frfActionButton).performClick()
        AppRun.idleFor(500)
        // Without a reason, the reason error shows.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.frfReasonError).visibility)
        // Nothing is sent, so the backend has no fraud.report count.
        assertFalse(counts(), counts().contains("fraud.report"))

        // Checking one reason is enough for the report to go out.
        form.findViewById<CheckBox>(R.id.frfReasonScam).isChecked = true
        form.findViewById<View>(R.id.frfActionButton).performClick()
        AppRun.follow(detail, FraudReportSentActivity::class.java)
        // The key names the report and the job, and it must have been counted exactly once.
        assertTrue(counts(), counts().contains("\"fraud.report:j01\":1"))
    }

    /** After a sent report the form closes and tells its caller so. */
    @Test
    fun sentFraudReportTellsTheCallerTheFormClosed() {
        val detail = openJob("j01")
        detail.findViewById<View>(R.id.jdlReportButton).performClick()
        idleUntil("the report form") { detail.supportFragmentManager.findFragmentByTag(FraudReportDialogFragment.TAG)?.view != null }
        // The fragment is taken by its tag so a dismiss listener can be attached before sending.
        val dialog = detail.supportFragmentManager.findFragmentByTag(FraudReportDialogFragment.TAG) as FraudReportDialogFragment
        var closed = 0
        // Counting the calls also catches a listener that fires twice.
        dialog.onDismissListener = { closed++ }
        val form = dialog.requireView()
        form.findViewById<TextFieldView>(R.id.frfEmailLayout).editText!!.setText("reader@example.com")
        form.findViewById<TextFieldView>(R.id.frfFirstNameLayout).editText!!.setText("Anna")
        form.findViewById<TextFieldView>(R.id.frfLastNameLayout).editText!!.setText("Meier")
        form.findViewById<CheckBox>(R.id.frfReasonScam).isChecked = true
        form.findViewById<View>(R.id.frfActionButton).performClick()
        AppRun.follow(detail, FraudReportSentActivity::class.java)
        // After the confirmation opens, the form must leave the fragment manager.
        idleUntil("the form to close") { detail.supportFragmentManager.findFragmentByTag(FraudReportDialogFragment.TAG) == null }
        // The caller is told exactly once that the form closed.
        assertEquals(1, closed)
    }
}

/*
 * Drives the app from its outside entry points under Robolectric: view links opened from outside,
 * and a cold start against a remote config that the companion writes to a temporary file before
 * the class and unregisters after it. launch builds the splash with the link and uses
 * AppRun.follow to build whatever the splash started, checked to be MainActivity. Each test then
 * polls with idleUntil until a screen, a dialog or a started intent appears. Only the job screen
 * is built and set up. For the company page and the store, the test reads the intent off the
 * shadow activity's queue and checks its target and extras.
 */
package com.valneZa.jobsCh

import com.valneZa.jobsCh.AppRun.texts
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class AppEntryTest {
    companion object {
        /** The remote config the app fetches in these tests: an app version below the minimum and an emergency banner. */
        @BeforeClass @JvmStatic
        fun remoteConfig() {
            val values = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
            // The emergency value is itself a JSON document held as an escaped string inside the
            // outer JSON, so its quotes carry backslashes.
            values.writeText("""{"minValidAppVersionAndroid": "999999",
                "emergencyCommunicationConfig": "{\"showBanner\": true, \"useCustomMessage\": true, \"customMessage\": {\"de\": \"Störung\", \"en\": \"Outage\", \"fr\": \"Panne\"}}"}""")
            // Only the file's path goes into the property, so the file must exist until the config
            // is read; deleteOnExit removes it at JVM exit, not after the class.
            System.setProperty("remoteconfig.values", values.path)
        }

        @AfterClass @JvmStatic
        fun defaultConfig() {
            // Cleared so that test classes run later in the same JVM do not read this config.
            System.clearProperty("remoteconfig.values")
        }
    }

    private fun launch(link: String): MainActivity {
        // setup() takes the splash through create, start and resume, with the link as the VIEW
        // intent's data, as the system would deliver it.
        val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        return AppRun.follow(splash, MainActivity::class.java)
    }

    /** A link of the app's scheme, opened from outside, goes through the splash and MainActivity to its screen. */
    @Test
    fun deepLinksOpenTheirScreens() {
        // The job link passes through MainActivity, which starts the job pager; follow builds that
        // activity from the started intent.
        val job = AppRun.follow(launch("jobsch://job/j01"), JobPagerDetailsActivity::class.java)
        // The title arrives after background work, so the test polls the visible texts rather than
        // reading them once.
        idleUntil("the job's title") { texts(job.window.decorView).contains("Android Developer") }

        // a web link of the companies' pages, resolved by its path
        val main = launch("https://www.careers-portal.example/en/companies/c01")
        var company: Intent? = null
        // nextStartedActivity takes each intent off the queue, so every poll sees the next start;
        // the result is captured in the outer var for the assertions.
        idleUntil("the company's detail") { company = shadowOf(main as Activity).nextStartedActivity; company != null }
        assertEquals(CompanyDetailPagerActivity::class.java.name, company!!.component!!.className)
        // The company id comes from the link's last path segment, c01, carried in the KEY_PARAMS
        // extra.
        assertEquals("c01", company!!.getParcelableExtra("KEY_PARAMS", CompanyDetailNavigationParams::class.java)!!.companyId)
    }

    /** Below the remote minimum version the blocking dialog leads to the store; the emergency banner shows its message. */
    @Test
    fun healthGatesShowTheUpdateDialogAndTheBanner() {
        val main = AppRun.startMain()
        // Any of the three messages counts, since the one shown depends on the locale.
        idleUntil("the emergency banner") { texts(main.window.decorView).any { it in listOf("Störung", "Outage", "Panne") } }
        // Before any dialog exists getLatestDialog is null, and comparing with true treats that as
        // not yet shown.
        idleUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.UpdateAppVersionText), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var store: Intent? = null
        // Started intents whose data is not a market link are consumed and skipped until the store
        // link appears.
        idleUntil("the store") { store = shadowOf(main as Activity).nextStartedActivity; store?.data?.scheme == "market" }
        assertTrue(store!!.data.toString().endsWith("id=" + main.packageName))
    }
}

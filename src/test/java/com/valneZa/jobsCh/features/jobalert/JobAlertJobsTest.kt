/*
 * Drives the app under Robolectric from MainActivity's start to check job alerts end to end. Each
 * test acts through real views, then polls with idleUntil until both the backend's search-profile
 * list and the app's screens show the change. The helpers at the end serve this flow: find and
 * click walk view trees by type or text, editSheet opens an alert's edit sheet, backendGet reads
 * the signed-in user's profiles with the app's own token, and trackedJobListTypes wraps the
 * analytics sender to record job list types. The second test seeds its user and alert over HTTP
 * before startMain, so the app finds them on its first load.
 */
package com.valneZa.jobsCh.features.jobalert

import com.valneZa.jobsCh.AppRun.texts
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.managers.chain.TealiumChainManager
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the app's start through its screens to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class JobAlertJobsTest {
    /** An alert created from the result list is saved on the backend and listed on the Jobs tab. */
    @Test
    fun anAlertCreatedFromTheResultListIsSavedAndListed() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        main.findViewById<EditText>(R.id.id_search_term_input).setText("Android")
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        // Searching swaps the visible fragment asynchronously, so the result fragment is awaited
        // before its view is taken.
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        // rjBookmark exists only once a job row is bound, so its presence means results have
        // loaded before the floating menu is clicked.
        idleUntil("the jobs") { list.findViewById<View>(R.id.rjBookmark) != null }
        list.findViewById<View>(R.id.bsrlFloatingActionMenuView).performClick()
        idleUntil("the create sheet") { main.supportFragmentManager.fragments.any { it is CreateJobAlertBottomSheetDialogFragment } }
        // The create sheet is a dialog, so its button lives in the dialog window's decor view, not
        // in the activity's hierarchy.
        val sheet = main.supportFragmentManager.fragments.first { it is CreateJobAlertBottomSheetDialogFragment } as DialogFragment
        sheet.dialog!!.window!!.decorView.findViewById<View>(R.id.cjalBottomButton).performClick()
        // The check is a plain substring of the response body, so it relies on the backend writing
        // the JSON with no space after the colon.
        idleUntil("the alert on the backend") { "\"name\":\"Android Jobs\"" in backendGet(main, "/api/v1/user/searchprofile") }
        main.onBackPressed()
        // Both conditions are needed: the result list may still be visible right after going back,
        // and its texts also contain "Android".
        idleUntil("the alert on the Jobs tab") { main.visibleFragment() !is JobSearchResultFragment && "Android Jobs" in texts(main.visibleFragment()!!.requireView()) }
    }

    /**
     * The alert on the Jobs tab's card opens its results; in the full list its sheet renames
     * it and sets it daily, then deletes it, on the backend too.
     */
    @Test
    fun anAlertsResultsOpenAndItIsEditedAndDeleted() {
        // A new user's alert for the search "Android", made on the backend before the app starts.
        val http = OkHttpClient()
        // Runs the request synchronously and closes the response through use; a response without a
        // body throws at the !!.
        fun json(request: Request) = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Trimming the trailing slash keeps the joined URLs from having a double slash, because
        // every path below starts with "/".
        val base = backend.Backend.baseUrl().trimEnd('/')
        val (email, password) = "alert.edits@example.com" to "secret12"
        json(Request.Builder().url("$base/api/v1/user").post("""{"email":"$email","password":"$password"}""".toRequestBody()).build())
        val token = json(Request.Builder().url("$base/api/v1/oauth/v2/token").post(FormBody.Builder().add("grant_type", "password")
            .add("username", email).add("password", password).build()).build())["access_token"].asString
        val hash = json(Request.Builder().url("$base/search?query=Android").build())["hash"].asString
        // The interval is 7 here, so the later check for "interval":1 after choosing daily proves
        // the edit reached the backend.
        json(Request.Builder().url("$base/api/v1/user/searchprofile").header("Authorization", "Bearer $token")
            .post(FormBody.Builder().add("hash", hash).add("name", "Android Jobs").add("interval", "7").build()).build())

        val main = AppRun.startMain()
        AppSignIn.signIn(main, email, password)
        // A lambda rather than a value, so every call finds the card anew in case the view was
        // rebuilt; !! fails at once if it is missing.
        val card = { find(main.window.decorView) { it is JobAlertCardViewImpl }!! }
        idleUntil("the alert on the Jobs tab's card") { "Android Jobs" in texts(card()) }
        // The hook must be in place before the card is clicked, because it records only events
        // sent after it is installed.
        val listTypes = trackedJobListTypes(main)
        click(card(), "Android Jobs")
        idleUntil("the alert's results") {
            (main.visibleFragment() as? SearchProfileJobsResultFragment)?.let { "Android Developer" in texts(it.requireView()) } == true
        }
        // The results are tracked as an alert's list.
        idleUntil("the results' list view tracked") { listTypes.isNotEmpty() }
        // distinct collapses repeated sends, so any list view event of another type makes this
        // fail.
        assertEquals(listOf("job_alert"), listTypes.distinct())
        main.onBackPressed()
        // isShown is true only when the card and all its ancestors are visible, which means the
        // Jobs tab is back in front.
        idleUntil("the Jobs tab") { find(main.window.decorView) { it is JobAlertCardViewImpl }?.isShown == true }
        card().findViewById<View>(R.id.lsvSeeAll).performClick()
        idleUntil("the alert list") { (main.visibleFragment() as? JobAlertSupportEditListFragment)?.view?.findViewById<View>(R.id.rjaMoreButton) != null }
        val list = main.visibleFragment() as JobAlertSupportEditListFragment

        // apply works on the sheet's decor view, so these ids resolve inside the dialog.
        editSheet(list).apply {
            findViewById<TextFieldView>(R.id.cjalFirstName).editText!!.setText("Android daily")
            findViewById<View>(R.id.cjalDaily).performClick()
            findViewById<View>(R.id.cjalBottomButton).performClick()
        }
        // Name and interval are checked together so that a save carrying only one of them keeps
        // polling.
        idleUntil("the edit on the backend") { backendGet(main, "/api/v1/user/searchprofile").let { "\"name\":\"Android daily\"" in it && "\"interval\":1" in it } }
        idleUntil("the edit in the list") { "Android daily" in texts(list.requireView()) }

        // A fresh sheet is opened for the first alert; deleting asks for confirmation in an
        // AlertDialog, which is accepted through its positive button.
        editSheet(list).findViewById<View>(R.id.cjalDeleteLayout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the alert to leave the backend") { "Android daily" !in backendGet(main, "/api/v1/user/searchprofile") }
        idleUntil("the alert to leave the list") { "Android daily" !in texts(list.requireView()) }
    }

    /** A save on the edit sheet that the backend doesn't answer shows an error. */
    @Test
    fun anEditThatFailsShowsAnError() {
        val main = AppRun.startMain()
        // The sheet is shown directly, with no sign-in and an alert that exists only in this
        // model.
        val sheet = EditJobAlertBottomSheetDialogFragment.newInstance(SearchProfileModel("1", "Android Jobs", interval = 7))
        sheet.show(main.supportFragmentManager, null)
        idleUntil("the edit sheet") { sheet.dialog?.findViewById<View>(R.id.cjalBottomButton) != null }
        // The next app starts the backend again, freshly seeded.
        backend.Backend.stop()
        // The backend is already stopped, so this save request cannot be answered.
        sheet.dialog!!.findViewById<View>(R.id.cjalBottomButton).performClick()
        val error = main.getString(R.string.GeneralBackendError)
        // All shown dialogs are searched, not just the latest, since the sheet itself is a dialog
        // and may be the latest.
        idleUntil("the error dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && error in texts(it.window!!.decorView) } }
    }

    /** The list types of the job list views the app sends to analytics from now on, as it sends them. */
    private fun trackedJobListTypes(main: android.app.Activity): List<String> {
        val tracker = (main.application as JobsChApplication).component.provideTealiumTrackEventManager()
        // Reflection reads the private tealiumChainManager field, because the tracker does not
        // expose it.
        val chain = TealiumTrackEventManager::class.java.getDeclaredField("tealiumChainManager").apply { isAccessible = true }.get(tracker) as TealiumChainManager
        // The previous sender is kept so that every event is still passed on after being recorded.
        val send = chain.sendAnalytics
        val types = mutableListOf<String>()
        chain.sendAnalytics = { event ->
            // A chain of events is sent as one page view that queues them.
            @Suppress("UNCHECKED_CAST")
            val sent = event.parameters["event_queue"] as? List<Map<String, Any?>> ?: listOf(event.parameters + ("event_name" to event.name))
            sent.filter { it["event_name"] == "job_list_view" }.forEach { types += it["job_list_type"].toString() }
            send?.invoke(event)
        }
        // The list is returned live and grows as events arrive, which is why the caller polls it
        // with isNotEmpty.
        return types
    }

    /**
     * Depth-first and pre-order: the root itself is tested first, the first match wins, and null
     * means no view matched.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Starts at the TextView with exactly this text and climbs parents to the first one with click
     * listeners; if no text matches, the sequence is empty and first throws.
     */
    private fun click(root: View, text: String) =
        generateSequence(find(root) { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** Opens the edit sheet from the more button of the list's first alert; returns the sheet's content. */
    private fun editSheet(list: JobAlertSupportEditListFragment): View {
        // findViewById returns the first more button in the tree, so this is the first alert's.
        list.requireView().findViewById<View>(R.id.rjaMoreButton).performClick()
        var sheet: DialogFragment? = null
        idleUntil("the edit sheet") {
            // The sheet lives in the list's child fragment manager; isAdded skips one still listed
            // but already removed, so a second call does not pick up the previous sheet.
            sheet = list.childFragmentManager.fragments.firstOrNull { it is EditJobAlertBottomSheetDialogFragment && it.isAdded } as DialogFragment?
            sheet?.dialog?.findViewById<View>(R.id.cjalBottomButton) != null
        }
        return sheet!!.dialog!!.window!!.decorView
    }

    /**
     * Sends the app's current token as the user_token cookie, so the read shows exactly what the
     * signed-in app's account holds.
     */
    private fun backendGet(main: android.app.Activity, path: String): String =
        OkHttpClient().newCall(Request.Builder().url(backend.Backend.baseUrl().trimEnd('/') + path)
            .header("Cookie", "user_token=" + AppSignIn.loginManager(main).getCurrentToken()).build()).execute().use { it.body!!.string() }
}

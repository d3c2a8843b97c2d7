package com.valneZa.jobsCh.features.jobapply

import com.valneZa.jobsCh.AppRun.texts
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.SentApplyPreviewActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.ManualJobActivity
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the app's start: apply to a job, my applications, a job tracked by hand. */
@RunWith(RobolectricTestRunner::class)
// the rows of a result list and of a preview stand one below the other: a screen that holds two results and a whole preview
@Config(application = TestJobsChApplication::class, qualifiers = "h800dp")
class ApplyJobsTest {

    /**
     * A signed-in user finds a job applied to by e-mail through the search, opens it and applies in the
     * app as to any job: contact details, a CV picked from the device, motivation, preview, sent; the sent
     * application is listed in the My tab.
     */
    @Test
    fun applyingInTheAppSendsTheApplication() {
        val main = signedInMain()
        val form = openApplyForm(main, "partie", "Chef de partie")
        contactDetailsNext(form)

        // Documents: a CV from the device's file picker.
        idleUntil("the documents step") { find(form.window.decorView, form.getString(R.string.DocumentTagCV)) != null }
        (find(form.window.decorView, form.getString(R.string.DocumentTagCV))!!.parent as View).findViewById<View>(R.id.rjadcRightIcon).performClick()
        idleUntil("the CV list") { form.findViewById<View>(R.id.fjadeAddDocumentButton)?.isShown == true }
        while (shadowOf(form).nextStartedActivityForResult != null) Unit
        form.findViewById<View>(R.id.fjadeAddDocumentButton).performClick()
        idleUntil("the chooser menu") { form.supportFragmentManager.fragments.lastOrNull() is DialogFragment }
        val menu = (form.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        clickable(find(menu, form.getString(R.string.ChooseFile))!!).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        val cv = File(form.filesDir, "cv.pdf").apply { writeText("%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n") }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
        AppRun.idleFor(3000)
        form.findViewById<View>(R.id.fjadeAddDoneButton).performClick()
        idleUntil("the documents step with the CV") { form.findViewById<View>(R.id.afbNextButton)?.isShown == true && find(form.window.decorView, "cv.pdf") != null }
        form.findViewById<View>(R.id.afbNextButton).performClick()

        // Motivation (optional), then the preview, whose button sends the application.
        idleUntil("the motivation step") { find(form.window.decorView, form.getString(R.string.JobApplyMotivationInfo)) != null }
        form.findViewById<View>(R.id.afbNextButton).performClick()
        idleUntil("the preview") { find(form.window.decorView, form.getString(R.string.JobApplyPreviewTitle)) != null }
        form.findViewById<View>(R.id.afbNextButton).performClick()
        idleUntil("the success screen") { form.supportFragmentManager.fragments.any { it is JobApplySuccessFragment && it.isVisible } }
        val sent = openSentApplications(main)
        idleUntil("the sent application") { find(sent, "Chef de partie") != null }
    }

    /**
     * The form restored by the system for a job taken offline since: its configuration can't be fetched,
     * and the loading makes way for the error.
     */
    @Test
    fun theFormOfAJobTakenOfflineTakesTheLoadingAwayForTheError() {
        val main = signedInMain()
        val params = ApplyPersonalDataNavigationParams.Builder().setJobId("j99").setJobTitle("Night Porter").build()
        Robolectric.buildActivity(DynamicApplicationFormActivity::class.java,
            Intent(main, DynamicApplicationFormActivity::class.java).putExtra("KEY_PARAMS", params)).setup()
        idleUntil("the error") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.isShowing })
    }

    /** From the Jobs tab's search for [keyword], the page of the job [title] and its apply button: the application form. */
    private fun openApplyForm(main: MainActivity, keyword: String, title: String): DynamicApplicationFormActivity {
        val results = AppRun.openResults(main, keyword)
        idleUntil("the results") { find(results, title) != null }
        clickable(find(results, title)!!).performClick()
        val detail = AppRun.follow(main, JobPagerDetailsActivity::class.java)
        // the pager holds the pages next to the job's too
        fun page(v: View): View? = if (v is JobPageViewImpl && v.findViewById<TextView>(R.id.sjdrTvJobTitle).text.toString() == title) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { page(v.getChildAt(it)) } else null
        idleUntil("the job ad") { page(detail.window.decorView)?.findViewById<View>(R.id.jdlFooterApplyButton)?.isShown == true }
        page(detail.window.decorView)!!.findViewById<View>(R.id.jdlFooterApplyButton).performClick()
        return AppRun.follow(detail, DynamicApplicationFormActivity::class.java)
    }

    /** Contact details, prefilled from the profile: the gender and the phone are added; Next. */
    private fun contactDetailsNext(form: DynamicApplicationFormActivity) {
        idleUntil("the contact details") { find(form.window.decorView, form.getString(R.string.JobApplicationManPrompt)) != null }
        find(form.window.decorView, form.getString(R.string.JobApplicationManPrompt))!!.performClick()
        val phone = phone(form)
        phone.requestFocus()
        phone.setText("+41445551212")
        form.findViewById<View>(R.id.afbNextButton).performClick()
    }

    private fun phone(form: Activity): EditText =
        edits(form.window.decorView).first { texts(it.parent as View).any { t -> t.startsWith(form.getString(R.string.JobApplyPhonePlaceholder)) } }

    /**
     * The other branches of the apply button: a job applied to on the company's site asks,
     * then opens that site in the browser; a job with no apply method says applying is impossible.
     */
    @Test
    fun applyingOnTheCompanysSiteOpensItAndAJobWithoutApplyMethodSaysSo() {
        val web = openJob("j06")
        val webButton = web.findViewById<TextView>(R.id.jdlFooterApplyButton)
        assertEquals(web.getString(R.string.ButtonApplyWeb), webButton.text.toString())
        webButton.performClick()
        val ask = shownAlert(web.getString(R.string.JobApplicationOpenSiteQuestion))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var browser: Intent? = null
        idleUntil("the browser") { browser = shadowOf(web).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        assertEquals("https://helvetia-care-spital.example/jobs/j06", browser!!.dataString)

        val none = openJob("j28")
        val noneButton = none.findViewById<TextView>(R.id.jdlFooterApplyButton)
        assertEquals(none.getString(R.string.ButtonApplyMissing), noneButton.text.toString())
        noneButton.performClick()
        shownAlert(none.getString(R.string.JobApplicationImpossible)).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(500)
        assertNull(shadowOf(none).nextStartedActivity)
    }

    /** The launcher opened by the app's job link jobsch://job/<id>, through MainActivity to the job's page. */
    private fun openJob(id: String): JobPagerDetailsActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://job/$id"))
        val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, link).setup().get()
        val detail = AppRun.follow(AppRun.follow(splash, MainActivity::class.java), JobPagerDetailsActivity::class.java)
        idleUntil("the job's page") { detail.findViewById<View>(R.id.sjlProgressBar)?.visibility == View.GONE }
        return detail
    }

    private fun shownAlert(message: String): AlertDialog {
        idleUntil("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()

    private fun find(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(v: View): View = if (v.isClickable) v else clickable(v.parent as View)

    /**
     * An application started in the app and left after its contact details is listed as a draft under
     * "my applications" in the profile tab, and reopens with what was typed (the backend holds the draft).
     */
    @Test
    fun myApplicationsListTheUsersDraftWhichReopensWithWhatWasTyped() {
        val main = signedInMain()
        val form = openApplyForm(main, "Backend", "Backend Engineer Java")
        contactDetailsNext(form)
        idleUntil("the documents step") { find(form.window.decorView, form.getString(R.string.DocumentTagCV)) != null }
        form.onBackPressed()
        idleUntil("the contact details") { find(form.window.decorView, form.getString(R.string.JobApplicationManPrompt)) != null }
        form.onBackPressed()
        idleUntil("the form to close") { form.isFinishing }
        // the system ends the finished form (and so takes its navigator off the app's shared router)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(form); callActivityOnStop(form); callActivityOnDestroy(form) }

        val profile = openProfileTab(main).requireView()
        idleUntil("the draft in the list") { find(profile, "Backend Engineer Java") != null }
        clickable(find(profile, "Backend Engineer Java")!!).performClick()
        val draft = AppRun.follow(main, DynamicApplicationFormActivity::class.java)
        idleUntil("the draft's phone") { find(draft.window.decorView, draft.getString(R.string.JobApplicationManPrompt)) != null && phone(draft).text.toString() == "+41445551212" }
        assertTrue((find(draft.window.decorView, draft.getString(R.string.JobApplicationManPrompt)) as RadioButton).isChecked)
    }

    /**
     * An application the user sent is listed with its status on the sent tab of "my
     * applications" in the profile tab and on the full list the card opens, and opens as its preview.
     */
    @Test
    fun myApplicationsListTheSentApplicationWithItsStatusAndOpenItsPreview() {
        val main = signedInMain()
        sendApplicationOnTheBackend(AppSignIn.loginManager(main).getCurrentToken()!!, "j02")

        val profile = openSentApplications(main)
        val status = main.getString(R.string.JobStatusInterview)
        idleUntil("the sent application with its status") { find(profile, "Backend Engineer Java") != null && find(profile, status) != null }

        (find(profile, main.getString(R.string.JobApplyMyApplications))!!.parent as View).findViewById<View>(R.id.cdhMoreTextView).performClick()
        val list = AppRun.follow(main, MyApplicationsActivity::class.java)
        val all = list.window.decorView
        idleUntil("the full list with the application") { find(all, "Backend Engineer Java") != null && find(all, status) != null }
        clickable(find(all, "Backend Engineer Java")!!).performClick()
        val preview = AppRun.follow(list, SentApplyPreviewActivity::class.java)
        idleUntil("the preview") { texts(preview.window.decorView).containsAll(listOf("Demo", "+41445551212", "cv.pdf")) }
    }

    /**
     * A job tracked by hand is created, bookmarked with its note and listed with the saved jobs.
     * Nothing in the app starts the screen without a job to edit: it is started from the Jobs tab as
     * ActivityNavigatorFragmentScope starts it (request 85).
     */
    @Test
    fun aJobTrackedByHandIsSavedAndListedWithTheSavedJobs() {
        val main = signedInMain()
        val jobsTab = main.visibleFragment()!!
        jobsTab.startActivityForResult(Intent(jobsTab.context, ManualJobActivity::class.java), 85)
        val manual = Robolectric.buildActivity(ManualJobActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        manual.findViewById<InputField>(R.id.amjJobTitle).editText.setText("Data Engineer")
        manual.findViewById<InputField>(R.id.amjCompany).editText.setText("Rhine Data AG")
        manual.findViewById<InputField>(R.id.amjNote).editText.setText("Call back on Monday")
        manual.findViewById<View>(R.id.bbwsBottomButton).performClick()

        idleUntil("the custom job to be saved") { manual.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(manual).resultCode)
        val saved = shadowOf(manual).resultIntent.getSerializableExtra(ManualJobActivity.CUSTOM_JOB) as BookmarkJobModel
        assertEquals("Call back on Monday", saved.note)

        fun card(v: View): View? = if (v is JobsFavoritesCardViewImpl) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { card(v.getChildAt(it)) } else null
        card(main.window.decorView)!!.findViewById<View>(R.id.lsvSeeAll).performClick()
        idleUntil("the saved jobs") { main.visibleFragment() is MainWatchListFragment }
        idleUntil("the tracked job") { "Data Engineer" in texts(main.visibleFragment()!!.requireView()) }
    }

    private fun signedInMain(): MainActivity {
        val main = AppRun.startMain()
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        AppSignIn.signIn(main)
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    private fun openProfileTab(main: MainActivity): androidx.fragment.app.Fragment {
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.profile_graph
        idleUntil("the profile tab") { main.visibleFragment()?.javaClass?.simpleName == "MyJobsChFragment" }
        return main.visibleFragment()!!
    }

    /** The sent tab of "my applications" in the My tab. */
    private fun openSentApplications(main: MainActivity): View {
        val profile = openProfileTab(main).requireView()
        idleUntil("the sent tab") { find(profile, main.getString(R.string.JobApplySentApplications)) != null }
        clickable(find(profile, main.getString(R.string.JobApplySentApplications))!!).performClick()
        return profile
    }

    private val http = OkHttpClient()

    /** A call to the backend with [token]; [body] is sent with [method] (a JSONObject, or a multipart body as is). */
    private fun call(path: String, token: String, body: Any? = null, method: String = "POST"): JSONObject {
        val request = Request.Builder().url(Backend.baseUrl() + path).header("Authorization", "Bearer $token")
        body?.let { request.method(method, it as? RequestBody ?: it.toString().toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Another device of the same user starts an application: apply token from the job's configuration, then a draft. */
    private fun startDraftOnTheBackend(userToken: String, jobId: String, fields: JSONObject = JSONObject()): Pair<String, JSONObject> {
        val applyToken = call("api/v1/public/search/job/$jobId/application", userToken).getString("application_service_token")
        fields.put("firstname", "Demo").put("lastname", "User").put("email", AppSignIn.EMAIL)
        return applyToken to call("application", applyToken, fields)
    }

    /** Another device of the same user sends an application with a CV, and the user marks it as at the interview stage. */
    private fun sendApplicationOnTheBackend(userToken: String, jobId: String) {
        val mediaToken = call("api/v1/media-api/issue-source-token", userToken).getString("jwt")
        val pdf = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".toByteArray()
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "cv.pdf", pdf.toRequestBody("application/pdf".toMediaType())).build()
        val media = call("media?private=true", mediaToken, upload)
        val cv = JSONObject().put("mediaApiId", media.getString("id")).put("fileName", "cv.pdf").put("fileSize", pdf.size)
            .put("fileType", "application/pdf").put("tag", "cv")
        val fields = JSONObject().put("gender", "female").put("phone", "+41445551212").put("documents", JSONArray().put(cv))
        val (applyToken, draft) = startDraftOnTheBackend(userToken, jobId, fields)
        val id = draft.getString("id")
        call("application/$id", applyToken, JSONObject(draft.toString()).put("status", "send"), "PUT")
        call("application/$id", applyToken, JSONObject().put("interviewStatus", "interview"), "PATCH")
    }
}

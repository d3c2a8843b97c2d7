package com.valneZa.jobsCh.features.jobalert

import com.valneZa.jobsCh.AppRun.texts
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 15 from the app's start through its screens to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class JobAlertJobsTest {
    /** Job 15: an alert created from the result list is saved on the backend and listed on the Jobs tab. */
    @Test
    fun anAlertCreatedFromTheResultListIsSavedAndListed() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        main.findViewById<EditText>(R.id.id_search_term_input).setText("Android")
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        val list = main.visibleFragment()!!.requireView()
        idleUntil("the jobs") { list.findViewById<View>(R.id.rjBookmark) != null }
        list.findViewById<View>(R.id.bsrlFloatingActionMenuView).performClick()
        idleUntil("the create sheet") { main.supportFragmentManager.fragments.any { it is CreateJobAlertBottomSheetDialogFragment } }
        val sheet = main.supportFragmentManager.fragments.first { it is CreateJobAlertBottomSheetDialogFragment } as DialogFragment
        sheet.dialog!!.window!!.decorView.findViewById<View>(R.id.cjalBottomButton).performClick()
        idleUntil("the alert on the backend") { "\"name\":\"Android Jobs\"" in backendGet(main, "/api/v1/user/searchprofile") }
        main.onBackPressed()
        idleUntil("the alert on the Jobs tab") { main.visibleFragment() !is JobSearchResultFragment && "Android Jobs" in texts(main.visibleFragment()!!.requireView()) }
    }

    private fun backendGet(main: android.app.Activity, path: String): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.Backend.baseUrl().trimEnd('/') + path)
            .header("Cookie", "user_token=" + AppSignIn.loginManager(main).getCurrentToken()).build()).execute().use { it.body!!.string() }
}

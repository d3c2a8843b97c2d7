package com.valneZa.jobsCh

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * For the job tests (under @Config(application = TestJobsChApplication::class)): signs a user in
 * the way the app does at run time. The remote config turns the browser login on
 * (oneLogLoginFlowEnabled), so the app starts OneLogAuthActivity, which opens the login page of
 * the stand-in backend in a browser tab. Here the test plays the browser: it fills in the page's
 * form, and hands the page's redirect (app scheme, host login, with user_token and auth) back to
 * OneLogAuthActivity as the VIEW intent the system would deliver; the activity's result then goes
 * back to the activity that asked. The app's LoginManager and AuthStateManager then hold the
 * session as after a real login. An unknown e-mail registers a new account on the login page.
 * Needs the remote config values of stubs/java/com/google/firebase/remoteconfig/values.json
 * (oneLogLoginFlowEnabled, oneLogEndpointsConfig).
 *
 *     AppSignIn.signIn(main)                                  // demo@example.com / demo1234
 *     AppSignIn.signIn(main, "new@example.com", "secret12")  // registers
 */
object AppSignIn {
    const val EMAIL = "demo@example.com"
    const val PASSWORD = "demo1234"

    /** Asks for a login from [activity] as the app's login buttons do (askAuth) and completes it. */
    fun signIn(activity: BaseActivity, email: String = EMAIL, password: String = PASSWORD) {
        check((activity.application as JobsChApplication).component.provideFireBaseRemoteConfigManager().isOneLogLoginFlowEnabled) {
            "the browser login is off: the remote config values lack oneLogLoginFlowEnabled"
        }
        activity.askAuth { }
        completeInBrowser(activity, email, password)
        AppRun.idleUntil("the login") { loginManager(activity).isLoggedIn() }
    }

    fun loginManager(activity: Activity): LoginManager =
        (activity.application as JobsChApplication).component.provideLoginManager()

    /**
     * Follows the OneLogAuthActivity that [from] started for a result (login, logout, delete),
     * fills in the page it opened with [email] and [password] (pages that only redirect need
     * none), brings the redirect back into it and gives [from] its result. Returns the activity.
     */
    fun completeInBrowser(from: Activity, email: String?, password: String?): OneLogAuthActivity {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        AppRun.idleUntil("OneLogAuthActivity to start") {
            started = shadowOf(from).nextStartedActivityForResult
            started != null
        }
        check(started!!.intent.component?.className == OneLogAuthActivity::class.java.name) { "started ${started!!.intent}" }
        // Robolectric also lists the start among the plain ones; taken off so AppRun.follow sees the next start
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.filterEquals(started!!.intent) }
        val controller = Robolectric.buildActivity(OneLogAuthActivity::class.java, started!!.intent).setup()
        val oneLog = controller.get()
        val tab = shadowOf(oneLog).nextStartedActivity
        checkNotNull(tab?.data) { "OneLogAuthActivity opened no page" }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(browse(tab.data.toString(), email, password))))
        AppRun.idleUntil("OneLogAuthActivity to finish") { oneLog.isFinishing }
        shadowOf(from).callOnActivityResult(started!!.requestCode, shadowOf(oneLog).resultCode, shadowOf(oneLog).resultIntent)
        AppRun.idleFor(200)
        return oneLog
    }

    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** The browser: opens [url], submits its form, and returns where the server sends it back to the app. */
    fun browse(url: String, email: String?, password: String?): String {
        var page = http.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") ?: it.body!!.string() }
        if (!page.startsWith("<")) return page
        val form = FormBody.Builder()
        Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(page).forEach {
            form.add(unescape(it.groupValues[1]), unescape(it.groupValues[2]))
        }
        form.add("email", email ?: EMAIL).add("password", password ?: PASSWORD)
        val action = url.toHttpUrl().resolve(Regex("<form method=\"post\" action=\"([^\"]*)\"").find(page)!!.groupValues[1])!!
        page = http.newCall(Request.Builder().url(action).post(form.build()).build()).execute().use { it.header("Location") ?: it.body!!.string() }
        check(!page.startsWith("<")) { "the login page answered: ${page.replace(Regex("<[^>]*>"), " ").trim()}" }
        return page
    }

    private fun unescape(s: String) =
        s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
}

package com.valneZa.jobsCh.features.auth

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.list.joblist.SearchJobsTest
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.auth0.android.provider.AuthenticationActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class AccountJobsTest {
    private fun withText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) withText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickRow(root: View, text: String) {
        var v: View? = withText(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The bottom bar's My tab; the bar. */
    private fun openMyTab(main: MainActivity): BottomNavigationView {
        val bar = main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView)
        bar.selectedItemId = R.id.profile_graph
        idleUntil("the My tab") { main.visibleFragment() is MyJobsChFragment }
        return bar
    }

    private fun userOnBackend(token: String?): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.Backend.baseUrl().trimEnd('/') + "/api/v1/user")
            .header("Cookie", "user_token=$token").build()).execute().use { it.body!!.string() }

    /**
     * From the My tab: the login button's browser page registers a new e-mail and signs it in;
     * the account card logs out, and after a new login deletes the account on the backend.
     */
    @Test
    fun registerLogOutLogInAndDeleteTheAccount() {
        val main = AppRun.startMain()
        val bar = openMyTab(main)
        val login = AppSignIn.loginManager(main)
        val root = main.window.decorView

        main.findViewById<View>(R.id.catLoginButton).performClick()
        AppSignIn.completeInBrowser(main, "new.user@example.com", "secret12")
        idleUntil("the registration") { login.isLoggedIn() && bar.menu.findItem(R.id.notification_graph).isVisible }
        assertTrue(userOnBackend(login.getCurrentToken()).contains("new.user@example.com"))
        // The new account's documents card leaves its loading state for the empty one at once, not after the read's retries (14 s).
        idleUntil("the documents card", 10_000) { main.findViewById<View>(R.id.cudButton)?.isShown == true }

        idleUntil("the account card") { withText(root, main.getString(R.string.ButtonLogout)) != null }
        clickRow(root, main.getString(R.string.ButtonLogout))
        confirm()
        AppSignIn.completeInBrowser(main, null, null)
        idleUntil("the logout") { !login.isLoggedIn() && main.findViewById<View>(R.id.catLoginButton)?.isShown == true }

        main.findViewById<View>(R.id.catLoginButton).performClick()
        AppSignIn.completeInBrowser(main, "new.user@example.com", "secret12")
        idleUntil("the login") { login.isLoggedIn() }
        val token = login.getCurrentToken()
        idleUntil("the account card") { withText(root, main.getString(R.string.MyAccountDeleteButton)) != null }
        // the card's rows bound again (its notifyDataSetChanged) still show each button once
        val card = AppRun.find(root) { it is AccountCardView } as AccountCardView
        card.notifyDataSetChanged()
        AppRun.idleFor(300)
        assertEquals(1, AppRun.texts(card).count { it == main.getString(R.string.MyAccountDeleteButton) })
        clickRow(root, main.getString(R.string.MyAccountDeleteButton))
        confirm()
        AppSignIn.completeInBrowser(main, "new.user@example.com", "secret12")
        idleUntil("the logout after deleting") { !login.isLoggedIn() }
        assertFalse(userOnBackend(token).contains("new.user@example.com"))
    }

    /**
     * Plays the browser for Auth0's web login and logout: follows the AuthenticationActivity that
     * [from] started, opens the page it sends the browser to, and brings the page's redirect back
     * into it (as Auth0's RedirectActivity does).
     */
    private fun completeInAuth0(from: Activity, email: String?, password: String?) {
        var start: Intent? = null
        idleUntil("Auth0's AuthenticationActivity") {
            start = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationActivity::class.java.name }
            start != null
        }
        val controller = Robolectric.buildActivity(AuthenticationActivity::class.java, start).setup()
        var page: Intent? = null
        idleUntil("the browser tab") { page = shadowOf(controller.get()).nextStartedActivity; page != null }
        val back = AppSignIn.browse(page!!.data.toString(), email, password)
        // the browser's tab covers the activity until the redirect brings it back
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))).resume()
        idleUntil("AuthenticationActivity to finish") { controller.get().isFinishing }
    }

    /**
     * With the browser login turned off in the remote config: the My tab's login button runs
     * Auth0's web login against the backend's HTTPS domain (authorize, token, keys), and the
     * account card's logout runs Auth0's web logout.
     */
    @Test
    fun auth0LogInAndLogOut() = SearchJobsTest.withRemoteConfig("oneLogLoginFlowEnabled", "false") {
        val main = AppRun.startMain()
        // the device's browser (a plain one, without a Custom Tabs service), which Auth0 asks for before it opens its page
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "BrowserActivity" } })
        shadowOf(main.application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val bar = openMyTab(main)
        val login = AppSignIn.loginManager(main)
        val root = main.window.decorView

        main.findViewById<View>(R.id.catLoginButton).performClick()
        completeInAuth0(main, AppSignIn.EMAIL, AppSignIn.PASSWORD)
        idleUntil("the login") { login.isLoggedIn() && bar.menu.findItem(R.id.notification_graph).isVisible }
        assertTrue(userOnBackend(login.getCurrentToken()).contains(AppSignIn.EMAIL))

        idleUntil("the account card") { withText(root, main.getString(R.string.ButtonLogout)) != null }
        clickRow(root, main.getString(R.string.ButtonLogout))
        confirm()
        completeInAuth0(main, null, null)
        idleUntil("the logout") { !login.isLoggedIn() && main.findViewById<View>(R.id.catLoginButton)?.isShown == true }
    }

    /** Clearing the startup model, as the logout does, also drops the saved one: no user is left behind. */
    @Test
    fun aClearedStartupModelLeavesNoUserBehind() {
        val storage = ApplicationProvider.getApplicationContext<JobsChApplication>().component.provideStartupModelStorage()
        storage.startupModel = StartupModel(user = UserModel(id = "u1"))
        storage.clearStartupModel()
        assertNull(storage.startupModel)
        assertNull(storage.userId)
    }
}

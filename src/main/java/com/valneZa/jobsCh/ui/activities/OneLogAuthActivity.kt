/*
 * Hosts the OneLog account flows: an action extra (login, logout, profile or delete) makes
 * onCreate open the matching screen through the navigator, and a login may first show a login-wall
 * bottom sheet. When a redirect URI arrives in onCreate or onNewIntent, handleIntent either logs
 * in with its token or logs out, sets the result and finishes. The analytics labels are read from
 * the intent in onCreate and reused by the bottom sheet and the login call. shouldCloseCustomTab
 * links onResume and handleIntent, so returning to this screen without a redirect cancels it.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator.OneLogAction
import com.valneZa.jobsCh.utils.L
import javax.inject.Inject

class OneLogAuthActivity : BaseActivity() {

    companion object {
        const val KEY_ONE_LOG_ACTION = "KEY_ONE_LOG_ACTION"
        const val KEY_WITH_LOGIN_WALL = "KEY_WITH_LOGIN_WALL"
        const val KEY_SKIPPABLE_LOGIN_WALL = "KEY_SKIPPABLE_LOGIN_WALL"
        const val AUTH_FORM_ANALYTICS_LABEL = "AUTH_FORM_ANALYTICS_LABEL"
        const val FEATURE_ANALYTICS_LABEL = "FEATURE_ANALYTICS_LABEL"

        /**
         * Uses request code 94 and sets only the action extra, so the login-wall flags read in
         * onCreate fall back to false.
         */
        fun start(context: Context, action: OneLogAction) {
            context.startActivityForResultSafe(getIntent(context, action), 94)
        }

        fun getIntent(context: Context, action: OneLogAction): Intent {
            return Intent(context, OneLogAuthActivity::class.java).apply {
                putExtra(KEY_ONE_LOG_ACTION, action)
            }
        }
    }

    @Inject
    lateinit var firebaseRemoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var oneLogNavigator: OneLogNavigator

    /**
     * Set once in onCreate and later passed to loginManager.login and to the bottom sheet, which
     * gets an empty string when this is null.
     */
    private var analyticsLabel: String? = null
    private var featureAnalyticsLabel: String? = null
    /**
     * Stays false until the first onResume; any later resume that handleIntent has not reset to
     * false cancels the flow.
     */
    private var shouldCloseCustomTab = false
    private lateinit var activityComponent: OneLogActivityComponent

    /**
     * The hard cast throws if the application context is not a JobsChApplication; the injected
     * managers must be set before onCreate reads them.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        activityComponent = (applicationContext as JobsChApplication)
            .component
            .plus(OneLogAuthActivityModule(this))
        activityComponent.injectTo(this)
    }

    /**
     * -99 is the result code callers get for every cancel path: a tap on the root, back, a
     * dismissed non-skippable wall, or a return without a redirect.
     */
    fun cancelAuth() {
        setResult(-99)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onelog)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Records BG_ONELOG as true in the private preference file every time this screen is
        // created.
        getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE).edit().putBoolean("BG_ONELOG", true).apply()

        findViewById<View>(R.id.aoRoot).setOnClickListener { cancelAuth() }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelAuth()
            }
        })

        // API 33 and higher use the typed lookup; older versions cast with as?, so an extra of
        // another type becomes null.
        val action = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(KEY_ONE_LOG_ACTION, OneLogAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(KEY_ONE_LOG_ACTION) as? OneLogAction
            }
        }

        // A missing intent or extra counts as false for both flags.
        val withLoginWall = intent?.getBooleanExtra(KEY_WITH_LOGIN_WALL, false) ?: false
        val isSkipable = intent?.getBooleanExtra(KEY_SKIPPABLE_LOGIN_WALL, false) ?: false

        // Shown only when the caller asked for the wall and remote config enables it; otherwise
        // the caller's label is used, which may be null.
        analyticsLabel = if (withLoginWall && firebaseRemoteConfigManager.isFeatureLoginWallEnabled) {
            "login-wall-feature"
        } else {
            intent?.getStringExtra(AUTH_FORM_ANALYTICS_LABEL)
        }
        featureAnalyticsLabel = intent?.getStringExtra(FEATURE_ANALYTICS_LABEL)

        val uri = intent?.data
        // An action takes priority over a URI; with neither, the screen closes without setting a
        // result.
        if (action != null) {
            when (action) {
                OneLogAction.LOGIN -> {
                    if (withLoginWall && firebaseRemoteConfigManager.isFeatureLoginWallEnabled) {
                        // The first callback opens the login screen. The second returns RESULT_OK
                        // with KEY_SKIPPABLE_LOGIN_WALL set to true when the wall is skippable, so
                        // the caller can tell a skip from a login; otherwise it cancels with -99.
                        showBottomSheetDialog(isSkipable, { oneLogNavigator.openOneLogLoginScreen() }, {
                            when (isSkipable) {
                                true ->{
                                    val resultIntent = Intent().apply {
                                        putExtra(KEY_SKIPPABLE_LOGIN_WALL, true)
                                    }
                                    setResult(Activity.RESULT_OK, resultIntent)
                                    finish()
                                    // Zero resources turn off the closing animation.
                                    overridePendingTransition(0, 0)
                                }

                                false -> {
                                    cancelAuth()
                                }
                            }

                        })
                    } else {
                        oneLogNavigator.openOneLogLoginScreen()
                    }
                }

                OneLogAction.LOGOUT -> oneLogNavigator.openOneLogLogoutScreen()
                OneLogAction.PROFILE -> oneLogNavigator.openOneLogProfileScreen()
                OneLogAction.DELETE -> oneLogNavigator.openOneLogDeleteScreen()
            }
        } else if (uri != null) {
            handleIntent(uri)
        } else {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the URI is handled here; the action and login-wall extras of the new intent are not
        // read.
        handleIntent(intent.data)
    }

    override fun onResume() {
        super.onResume()
        // Trace: the first onResume after onCreate finds false and sets true. A later return
        // without a redirect finds true and cancels. A redirect through onNewIntent runs
        // handleIntent first and resets the flag, so the resume after it does not cancel.
        if (shouldCloseCustomTab) cancelAuth()
        shouldCloseCustomTab = true
    }

    private fun handleIntent(uri: Uri?) {
        // The query carries the user token, so it is left out of the log
        L.e("[OneLogAuthActivity] intent.data = ${uri?.buildUpon()?.clearQuery()?.build()}")
        // A null URI changes nothing and leaves the flag as it was.
        if (uri != null) {
            shouldCloseCustomTab = false
            // Hosts are matched by substring, and login is checked first, so a host containing
            // both words takes the login branch.
            if (uri.host?.contains("login") == true) {
                // runCatching turns the exception getQueryParameter throws on opaque URIs into
                // null; a missing auth parameter becomes an empty string.
                val token = runCatching { uri.getQueryParameter("user_token") }.getOrNull()
                val auth = runCatching { uri.getQueryParameter("auth") }.getOrNull() ?: ""

                // Without a token the screen still finishes but sets no result.
                if (token != null) {
                    loginManager.login(token, auth, analyticsLabel, featureAnalyticsLabel)
                    commonPreferenceManager.setAuth0WasDetected(false)
                    setResult(Activity.RESULT_OK)
                }
                finish()
            } else if (uri.host?.contains("logout") == true) {
                L.e("OneLog logout success")
                // The result is set whether or not logout succeeded, and the intent names LOGOUT
                // so the caller can tell which flow ended.
                loginManager.logout { success, error ->
                    val resultIntent = Intent().putExtra(KEY_ONE_LOG_ACTION, OneLogAction.LOGOUT)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    private fun showBottomSheetDialog(skipable: Boolean, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Uses commit, not commitAllowingStateLoss, so calling this after state is saved throws.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.aoContainer,
                LoginWallBottomSheetDialogFragment.get(analyticsLabel.orEmpty(), featureAnalyticsLabel, skipable, onSuccess, onFailure),
                "LoginWallBottomSheetDialogFragment"
            )
            .commit()
    }
}

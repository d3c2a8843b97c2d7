/*
 * Runs the app's start-up flow in a portrait activity with one fragment container. When remote
 * config is already fetched, onCreate goes straight to the login-wall step. Otherwise it runs a
 * consent step first. That step shows either a consent dialog or nothing, depending on stored
 * consent, location mode and a location check. It then shows a loading fragment whose completion
 * callback leads to the login wall. The login wall either shows an intro fragment that cold-starts
 * the launcher, or cold-starts it directly. The Cicerone navigator is attached between
 * onResumeFragments and onPause.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.components.activity.AppIntroActivityComponent
import com.valneZa.jobsCh.di.modules.activity.AppIntroActivityModule
import com.valneZa.jobsCh.features.apploading.AppLoadingFragment
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.LoginWallIntroFragment
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.ui.dialogs.ConsentSettingsDialogFragment
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import com.valneZa.jobsCh.utils.IntentUtils
import dispatchers.AppDispatchers
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.Navigator

class AppIntroActivity : BaseActivity() {

    @Inject
    lateinit var loginWallManager: LoginWallManager

    @Inject lateinit var remoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var appAnalyticsManager: AppAnalyticsManager

    @Inject
    lateinit var checkLocationInteractor: CheckLocationInteractor

    @Inject
    lateinit var coroutineDispatchers: AppDispatchers

    @Inject
    lateinit var appLauncher: AppLauncher

    @Inject
    lateinit var intentUtils: IntentUtils

    @Inject
    lateinit var ciceroneHolder: CiceroneHolder

    lateinit var activityComponent: AppIntroActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        activityComponent = (applicationContext as JobsChApplication)
            .component
            .plus(AppIntroActivityModule(this))
        activityComponent.injectTo(this)
    }

    /**
     * Fragment navigation targets the same appIntroContainer that getCurrentFragment and the
     * fragment transactions below use.
     */
    private val navigator: Navigator = object: SupportAppNavigator(this, supportFragmentManager, R.id.appIntroContainer){}

    private fun getCurrentFragment(): BaseFragment? {
        val fragment = supportFragmentManager.findFragmentById(R.id.appIntroContainer)
        // Returns null when the container is empty or holds a fragment that is not a BaseFragment.
        return if (fragment is BaseFragment) fragment else null
    }

    override fun onBackPressed() {
        // The default back handling runs only when getCurrentFragment returns null.
        getCurrentFragment()?.backPressed() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so it applies to the inflated
        // views.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_intro)
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        MainActivity.setupAppCenter(this, commonPreferenceManager)
        // A non-null bundle means the activity is being recreated. In that case it relaunches
        // itself fresh instead of restoring.
        if (savedInstanceState != null) {
            preventRestoreAfterAppWasKilledBySystem()
        }

        // With config already fetched, the consent and loading steps are skipped. Otherwise the
        // progress bar is hidden and consent runs first.
        if (remoteConfigManager.isConfigFetched) {
            setupLoginWall(intent)
        } else {
            findViewById<ProgressBar>(R.id.appProgressBar).setVisibility(View.GONE)
            setupConsentScreen()
        }
    }

    private fun preventRestoreAfterAppWasKilledBySystem() {
        val splash = Intent(this, AppIntroActivity::class.java)
        // CLEAR_TOP with NEW_TASK starts a new instance at the top of the task, and finish() then
        // drops this one.
        splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(splash)
        finish()
    }

    private fun setupConsentScreen() {
        // Strict consent skips the location check and goes directly to loading.
        if (!commonPreferenceManager.consentInfo.strict) {
            // The location error argument is ignored. In REAL mode a null location fails the
            // Switzerland test and leads to the dialog.
            checkLocationInteractor.execute { location, _ ->
                when (commonPreferenceManager.consentLocationMode) {
                    CommonPreferenceManager.ConsentLocationMode.REAL -> {
                        // For example, in REAL mode a location in Switzerland stores all-not-shown
                        // consent, enables analytics and shows loading. Any other result shows the
                        // dialog.
                        if (location?.isSwitzerland == true) {
                            commonPreferenceManager.consentInfo = ConsentInfo.allNotShown()
                            appAnalyticsManager.enable()
                            setupLoadingScreen()
                        } else {
                            // The dialog receives setupLoadingScreen as its callback, so loading
                            // follows only when the dialog invokes it.
                            ConsentSettingsDialogFragment
                                .newInstance(this::setupLoadingScreen)
                                .show(supportFragmentManager, "ConsentSettingsDialogFragment")
                        }
                    }
                    // SWISS and OUTSIDE ignore the fetched location and force the Swiss path or
                    // the dialog respectively.
                    CommonPreferenceManager.ConsentLocationMode.SWISS -> {
                        commonPreferenceManager.consentInfo = ConsentInfo.allNotShown()
                        appAnalyticsManager.enable()
                        setupLoadingScreen()
                    }
                    CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> {
                        ConsentSettingsDialogFragment
                            .newInstance(this::setupLoadingScreen)
                            .show(supportFragmentManager, "ConsentSettingsDialogFragment")
                    }
                }
            }
        } else {
            setupLoadingScreen()
        }
    }

    public override fun onDestroy() {
        // Releases the location request before the activity is destroyed, since its callback uses
        // this activity's fragment manager.
        checkLocationInteractor.unSubscribe()
        super.onDestroy()
    }

    override fun onPause() {
        // The key must match the one in onResumeFragments so that the same holder is detached.
        ciceroneHolder.getCicerone("APP_LAUNCHER_CICERONE_HOLDER").navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        ciceroneHolder.getCicerone("APP_LAUNCHER_CICERONE_HOLDER").navigatorHolder.setNavigator(navigator)
    }

    private fun setupLoadingScreen() {
        // Skips the transaction when the activity is finishing, for example after
        // preventRestoreAfterAppWasKilledBySystem.
        if (!isFinishing) {
            runSafe {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.appIntroContainer, AppLoadingFragment.newInstance { setupLoginWall(intent) })
                    .commit()
            }
        }
    }

    private fun setupLoginWall(intent: Intent) {
        // On the config-fetched path this is the first place the progress bar is hidden.
        findViewById<ProgressBar>(R.id.appProgressBar).setVisibility(View.GONE)
        if (loginWallManager.shouldShowIntroLoginWall()) {
            if (!isFinishing) {
                runSafe {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.appIntroContainer,
                            LoginWallIntroFragment.newInstance {
                                // Skipping the intro is recorded before the cold start.
                                commonPreferenceManager.isSkipButtonPressed(true)
                                appLauncher.coldStart(intent)
                            }
                        ).commit()
                }
            }
        } else if (!isFinishing) {
            // When no intro login wall is needed, the launcher cold-starts immediately.
            appLauncher.coldStart(intent)
        }
    }

    companion object {
        const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
    }
}

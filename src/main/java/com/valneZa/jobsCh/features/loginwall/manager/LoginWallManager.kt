/*
 * Decides whether the intro login wall may appear by combining remote config, debug preferences,
 * login state and the day counter. With the blocking variant it also forces the wall on logout. It
 * registers for activity lifecycle callbacks to track the latest created, started or resumed
 * AppCompat activity, and the logout listener uses that activity to launch the intro screen and
 * finish itself. The logout listener is attached only when the resolved variant is blocking, and
 * that choice is re-evaluated at construction and after each successful config activation.
 */
package com.valneZa.jobsCh.features.loginwall.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig.DisplayRulesVariant
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

class LoginWallManager(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val loginManager: LoginManager,
    private val dayManager: IntroLoginWallDayCounter,
    private val context: Context
) : Application.ActivityLifecycleCallbacks {

    private var currentActivity: AppCompatActivity? = null

    private val introLoginWallConfig: IntroLoginWallConfig
        get() = remoteConfigManager.introLoginWallConfig

    /**
     * In debug mode with the afterXDays variant the interval comes from preferences. Otherwise it
     * comes from remote config display rules, where it may be null.
     */
    private val afterXDaysInterval: Int?
        get() = if (commonPreferenceManager.isLoginWallDebugModeEnabled
            && getDisplayRulesVariant() == DisplayRulesVariant.afterXDays) {
            commonPreferenceManager.introLoginWallDisplayRulesInterval
        } else {
            introLoginWallConfig.displayRules?.interval
        }

    // Replaces the current screen with the intro login wall once the user logs out
    private val displayRulesLoginStateListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(state: Boolean) {
            val activity = currentActivity ?: return
            // Acts only on logout, only when the rules allow the wall, and only for a resumed
            // activity that is not being recreated for a configuration change.
            if (!state && shouldShowIntroLoginWall() && !activity.isChangingConfigurations && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The listener unregisters itself before navigating, so it fires once until
                // setupShowLoginWallAfterLogout adds it back.
                loginManager.removeLoginStateChangeListener(this)

                currentActivity?.startActivity(Intent(context, AppIntroActivityCompose::class.java))
                currentActivity?.finish()
            }
        }
    }

    init {
        (context as? Application)?.registerActivityLifecycleCallbacks(this)
        setupShowLoginWallAfterLogout()
    }

    fun fetchRemoteConfig(finishCallback: ((Boolean) -> Unit)? = null) {
        remoteConfigManager.addOnActivatedFetchedConfigListener(object : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
            override fun onActivatedFailureFetchedConfig(e: Throwable) {
                // On failure the callback gets false and the logout listener setup is left as it
                // was.
                finishCallback?.invoke(false)
                remoteConfigManager.removeOnActivatedFetchedConfigListener(this)
            }

            override fun onActivatedFetchedConfig() {
                finishCallback?.invoke(true)
                // Removed after success or failure, so it never invokes finishCallback again on a
                // later activation.
                remoteConfigManager.removeOnActivatedFetchedConfigListener(this)
                // Re-resolves the variant from the newly activated config, so the blocking
                // listener matches it.
                setupShowLoginWallAfterLogout()
            }
        })

        remoteConfigManager.fetchRemoteConfigParams()
    }

    fun getDisplayRulesVariant(): DisplayRulesVariant? {
        return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
            commonPreferenceManager.introLoginWallDisplayRulesVariantDebug
        } else {
            introLoginWallConfig.displayRules?.variant
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * A passed variant overrides the resolved one. The listener is removed first and added back
     * only for blocking, so any other variant leaves it detached.
     */
    fun setupShowLoginWallAfterLogout(variant: DisplayRulesVariant? = null) {
        val resolvedVariant = variant ?: getDisplayRulesVariant()
        loginManager.removeLoginStateChangeListener(displayRulesLoginStateListener)
        if(resolvedVariant == DisplayRulesVariant.blocking) {
            loginManager.addLoginStateChangeListener(displayRulesLoginStateListener)
        }
    }

    /**
     * On first launch the display rules pass whatever the variant, but the config flag and the
     * logged-out check still apply.
     */
    fun shouldShowIntroLoginWall(): Boolean = isIntroLoginWallDisplayRulesAllowShow()
            && introLoginWallConfig.enabled
            && !loginManager.isLoggedIn()

    /**
     * A null or 0 interval shows the wall every time. With interval 3 it returns once the day
     * counter reports at least 3 days. A null or unlisted variant hides it, except on first
     * launch.
     */
    private fun isIntroLoginWallDisplayRulesAllowShow(): Boolean =
        if (commonPreferenceManager.isFirstAppLaunch) {
            true
        } else when (getDisplayRulesVariant()) {
            // Shown until the skip button is pressed or the user is logged in.
            DisplayRulesVariant.once -> !isIntroLoginWallSkippedOrIsLoggedIn
            DisplayRulesVariant.afterXDays -> {
                val interval = afterXDaysInterval
                interval == null || interval == 0 || dayManager.isRequiredDaysPassed(interval)
            }

            DisplayRulesVariant.blocking -> true
            else -> false
        }

    private val isIntroLoginWallSkippedOrIsLoggedIn: Boolean
        get() = loginManager.isLoggedIn() || commonPreferenceManager.isSkipButtonPressed
}

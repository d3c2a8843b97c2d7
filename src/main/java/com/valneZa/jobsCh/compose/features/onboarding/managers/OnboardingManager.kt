/*
 * Decides whether the onboarding screen should be shown. It combines the remote onboarding config
 * (or debug overrides from preferences), the login state, the first-launch and skip flags, and a
 * day counter. When given an Application context, it registers for activity lifecycle callbacks so
 * it can track the foreground activity. For the blocking variant it listens for login changes: on
 * logout, while an AppCompat activity is resumed and not being recreated, it starts onboarding and
 * finishes that activity. setupOnboardingAfterLogout arms or drops that listener and is first
 * called during construction.
 */
package com.valneZa.jobsCh.compose.features.onboarding.managers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

class OnboardingManager(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val loginManager: LoginManager,
    private val dayManager: OnboardingDayCounter,
    private val context: Context
) : Application.ActivityLifecycleCallbacks {

    private var currentActivity: AppCompatActivity? = null

    private val displayRulesLoginStateListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            // Only redirects on a logout when the rules allow onboarding and the activity is
            // resumed and not being recreated for a configuration change, so a background or
            // rotating activity is never replaced.
            if (currentActivity != null &&
                isLoggedIn.not() &&
                shouldShowOnboarding() &&
                currentActivity?.isChangingConfigurations == false &&
                currentActivity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
            ) {
                // The listener removes itself before redirecting so a later logout event cannot
                // launch onboarding again; setupOnboardingAfterLogout must be called again to
                // rearm it.
                loginManager.removeLoginStateChangeListener(this)
                // The intent is built from the stored context but started from the current
                // activity, which then finishes so onboarding takes its place.
                currentActivity?.startActivity(Intent(context, OnboardingActivityCompose::class.java))
                currentActivity?.finish()
            }
        }

    }

    init {
        // Lifecycle tracking happens only for an Application context; any other context leaves
        // currentActivity null, so the login listener never redirects.
        when (context) {
            is Application -> {
                context.registerActivityLifecycleCallbacks(this)
            }

        }
        // Safe to reference the listener here because property initializers above run in
        // declaration order before this block.
        setupOnboardingAfterLogout()
    }

    private val onboardingConfig: OnboardingConfig
        get() = remoteConfigManager.onboardingConfig


    /**
     * A first app launch always allows showing. Otherwise, once allows it until the user skips or
     * logs in. afterXDays allows it when the interval is missing or zero, or once that many days
     * have passed since the skip date. Blocking always allows it, and a missing variant forbids
     * it. Example: with an interval of 3 and a skip two days ago, this returns false.
     */
    private fun isOnboardingDisplayRulesAllowShow(): Boolean {
        if (commonPreferenceManager.isFirstAppLaunch) {
            return true
        }
        return when (displayRulesVariant) {
            OnboardingConfig.DisplayRulesVariant.once -> {
                !isOnboardingSkippedOrIsLoggedIn()
            }

            OnboardingConfig.DisplayRulesVariant.afterXDays -> {
                val interval = afterXDaysInterval
                when {
                    interval == null -> true
                    interval == 0 -> true
                    else -> dayManager.isRequiredDaysPassed(interval)
                }
            }

            OnboardingConfig.DisplayRulesVariant.blocking -> {
                true
            }
            null -> {
                false
            }
        }
    }

    private fun isOnboardingSkippedOrIsLoggedIn(): Boolean {
        return loginManager.isLoggedIn() || commonPreferenceManager.isSkipButtonPressed
    }

    /**
     * In debug mode the afterXDays variant reads its interval from preferences; other variants,
     * and normal mode, read the remote config value, which may be null.
     */
    private val afterXDaysInterval: Int?
        get() {
            return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
                when (displayRulesVariant) {
                    OnboardingConfig.DisplayRulesVariant.afterXDays -> {
                        commonPreferenceManager.onboardingDisplayRulesInterval
                    }

                    else -> onboardingConfig.displayRules?.interval
                }
            } else {
                onboardingConfig.displayRules?.interval
            }
        }

    /**
     * Debug mode replaces the remote variant with one stored in preferences; either source may be
     * null.
     */
    val displayRulesVariant: OnboardingConfig.DisplayRulesVariant?
        get() {
            return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
                commonPreferenceManager.onboardingDisplayRulesVariantDebug
            } else {
                onboardingConfig.displayRules?.variant
            }
        }

    /**
     * Removes the listener first, so repeated calls leave at most one registration from here, then
     * re-adds it only for the blocking variant; an explicit variant overrides the configured one.
     */
    fun setupOnboardingAfterLogout(
        variant: OnboardingConfig.DisplayRulesVariant? = null
    ) {
        val displayRulesVariant = variant ?: displayRulesVariant
        loginManager.removeLoginStateChangeListener(displayRulesLoginStateListener)
        when (displayRulesVariant) {
            OnboardingConfig.DisplayRulesVariant.blocking -> {
                loginManager.addLoginStateChangeListener(displayRulesLoginStateListener)
            }
            else -> Unit
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Holds the last activity created, started or resumed until it is destroyed; non-AppCompat
        // activities set it to null.
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Clears the reference only if the destroyed activity is the tracked one, so destroying an
     * older activity after a newer one has started keeps the newer reference.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    /**
     * All three must hold: the display rules allow it, the remote config enables onboarding, and
     * the user is logged out.
     */
    fun shouldShowOnboarding(): Boolean {
        return isOnboardingDisplayRulesAllowShow() && onboardingConfig.enabled && !loginManager.isLoggedIn()
    }

}

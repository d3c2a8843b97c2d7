/*
 * Answers string parameters for remote config events by key, drawing on the language, push, login,
 * beta and debug managers and on two flags cached from UserFlagManager callbacks. The listeners
 * are registered in init before checkUserFlags runs, so the results of that check can update the
 * cached fields. Until a callback arrives, both fields stay false. Boolean answers map to "1" or
 * "0", language and voice_search return their own strings, and unknown keys read an integer from
 * the shared preference store.
 */
package com.valneZa.jobsCh.features.internalmapstates

import android.content.Context
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import dispatch.EventDispatchHolder
import parameterstore.EventParameterProvider

class ParameterForEventProvider(
    private val context: Context,
    private val debugPreference: DebugPreference,
    private val authStateManager: AuthStateManager,
    private val languageManager: LanguageManager,
    private val pushManager: PushManager,
    private val userFlagManager: UserFlagManager,
    private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager
) : EventParameterProvider {

    /**
     * Written only by the listener callbacks below and read by getParameterForEvent.
     */
    private var generalTermsAccepted = false
    private var salarySubmitted = false

    init {
        userFlagManager.addSalarySubmittedListener(object :
            UserFlagManager.OnSalarySubmitStatusFetched {
            override fun onResult(submitted: Boolean) {
                salarySubmitted = submitted
            }
        })

        userFlagManager.addListener(object : UserFlagManager.OnUserFlagsChangedListener {
            override fun onUserFlagChangedListener(flags: List<UserFlagModel>?) {
                // The flag is set when any entry matches. A null list or no match resets it to
                // false.
                val flag: UserFlagModel? =
                    flags?.firstOrNull { "general_terms_accepted".equals(it.flag) }

                generalTermsAccepted = flag != null
            }
        })

        // Called after both listeners are added, so its results can reach them.
        userFlagManager.checkUserFlags()
    }

    override fun getParameterForEvent(key: String?): String {

        // Branches that use return skip the 1/0 mapping; every other branch must yield a Boolean.
        val result = when (key) {
            "language" -> return languageManager.getSelectedLanguage()

            "push_status" -> context.isPushAllowedBySystem()
            "push_subscribed" -> pushManager.isUserSubscribed()
            "login" -> authStateManager.isUserLoggedIn()

            "voice_search" -> return if (betaFeaturesAvailabilityManager.isVoiceSearchEnabled()) "true" else "false"

            "testerOnly" -> debugPreference.isTestUserActivated()

            "salary_submitted" -> salarySubmitted
            "general_terms_accepted" -> generalTermsAccepted
            else -> return EventDispatchHolder.getInstance().preferenceStore.getPreferences().getInt(key, 0).toString()
        }

        // For example, a logged-in user gives "1" for login.
        return if (result) "1" else "0"
    }
}

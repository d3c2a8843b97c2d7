/*
 * Stores two debug flags, a debug-options switch and a test-user switch, through the inherited
 * boolean preference helpers, each under its own fixed key.
 */
package com.valneZa.jobsCh.features.settings.preference

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

@StabilityInferred(parameters = 1)
class DebugPreference(preference: SharedPreferences,
                                                 converter: ObjectToStringConverter)
    : BasePreferenceManager(preference, converter) {


    companion object {
        /**
         * The key strings are what is saved, so renaming them makes previously stored flags
         * unreachable. Each getter passes false as its default.
         */
        private const val KEY_IS_DEBUG_OPTION_ACTIVATED = "KEY_IS_DEBUG_OPTION_ACTIVATED"
        private const val KEY_TEST_USER_ACTIVATED = "KEY_TEST_USER_ACTIVATED"
    }

    fun isDebugOptionActivated(): Boolean {
        return getBooleanValue(KEY_IS_DEBUG_OPTION_ACTIVATED, false)
    }

    fun setIsDebugOptionActivated(value: Boolean) {
        setBooleanWithKey(KEY_IS_DEBUG_OPTION_ACTIVATED, value)
    }

    fun isTestUserActivated(): Boolean {
        return  getBooleanValue(KEY_TEST_USER_ACTIVATED, false)
    }

    fun setIsTestUserAtivated(value: Boolean) {
        setBooleanWithKey(KEY_TEST_USER_ACTIVATED, value)
    }
}

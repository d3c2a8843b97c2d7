/*
 * Persists app-rating state in SharedPreferences through BasePreferenceManager: the chosen rate,
 * an app version, whether the app was rated and a count of applications sent. Each getter reads
 * its key again on every access, so nothing is cached in this class.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class RatePreferenceManager(preferences: SharedPreferences, converter: ObjectToStringConverter) : BasePreferenceManager(preferences, converter) {

    companion object {
        private const val KEY_RATE = "KEY_RATE"
        private const val KEY_APP_VERSION = "KEY_APP_VERSION"
        private const val KEY_IS_RATED = "KEY_IS_RATED"
        private const val KEY_AMOUNT_OF_APPLICATION_SENT = "KEY_AMOUNT_OF_APPLICATION_SENT"
    }

    /**
     * Passes -1 as the default, so -1 means no rate has been saved yet; saveRate writes this same
     * key.
     */
    val savedRate: Int
        get() = getIntValue(KEY_RATE, -1)

    val appVersion: Int
        get() = getIntValue(KEY_APP_VERSION)

    val isRatedApp: Boolean
        get() = getBooleanValue(KEY_IS_RATED)

    fun setIsRatedApp(isRated: Boolean) {
        super.setBooleanWithKey(KEY_IS_RATED, isRated)
    }

    var amountOfApplicationSent: Int
        get() = getIntValue(KEY_AMOUNT_OF_APPLICATION_SENT, 0)
        set(value) {
            super.setIntValue(KEY_AMOUNT_OF_APPLICATION_SENT, value)
        }

    fun saveRate(rate: Int) {
        super.setIntValue(KEY_RATE, rate)
    }

    fun saveAppVersion(appVersion: Int) {
        super.setIntValue(KEY_APP_VERSION, appVersion)
    }

}

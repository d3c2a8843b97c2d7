/*
 * Keeps two recommended-update values, a muted app version and a shown date, in SharedPreferences
 * under fixed keys, using the inherited typed getters and setters.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter

class AppUpdatePreferenceManager(
    sharedPreference: SharedPreferences,
    converter: ObjectToStringConverter,
) : BasePreferenceManager(sharedPreference, converter) {

    /**
     * Returns -1, the base default, when no version was ever saved.
     */
    fun getAppVersionForMuteRecommendedUpdate(): Int {
        return getIntValue(KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE)
    }

    /**
     * Returns 0 when no date was ever saved.
     */
    fun getShownDateForRecommendedUpdate(): Long {
        return getLongValue(KEY_SHOWN_DATE_RECOMMENDED_UPDATE)
    }

    /**
     * Saved synchronously, because the base setIntValue uses commit.
     */
    fun setAppVersionForMuteRecommendedUpdateDialog(version: Int) {
        setIntValue(KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE, version)
    }

    fun setShownDateForRecommendedUpdate(date: Long) {
        setLongValue(KEY_SHOWN_DATE_RECOMMENDED_UPDATE, date)
    }

    companion object {
        private const val KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE =
            "KEY_APP_VERSION_MUTE_RECOMMENDED_UPDATE"
        private const val KEY_SHOWN_DATE_RECOMMENDED_UPDATE = "KEY_SHOWN_DATE_RECOMMENDED_UPDATE"
    }
}

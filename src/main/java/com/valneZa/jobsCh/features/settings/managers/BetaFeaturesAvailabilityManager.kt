/*
 * Decides which beta features the app offers. It combines a JSON map, read once from remote config
 * when the object is built, with per-user switches kept in SharedPreferences through
 * BasePreferenceManager. Only the map's keys matter: a feature counts as offered when its key is
 * present, whatever its boolean value.
 */
package com.valneZa.jobsCh.features.settings.managers

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

class BetaFeaturesAvailabilityManager(private val fbRemoteConfigManager: FireBaseRemoteConfigManager,
                                      preferences: SharedPreferences,
                                      converter: ObjectToStringConverter)
    : BasePreferenceManager(preferences, converter) {

    companion object {
        private const val PREFERENCE_KEY_VOICE_SEARCH_ENABLED = "PREFERENCE_KEY_VOICE_SEARCH_ENABLED"

        const val BETA_VOICE_SEARCH = "voice_search"
    }

    private var betaFeatures: Map<String, Boolean> = mapOf()

    init {
        // Any parse failure, such as malformed JSON, leaves betaFeatures empty, which turns every
        // check below to false.
        try {
            val typeToken = object : TypeToken<Map<String, Boolean>>() {}.type
            betaFeatures = Gson().fromJson(fbRemoteConfigManager.betaFeatures, typeToken)

        } catch (e: Exception) {
            // keep the empty map when the remote config value is missing or malformed
        }
    }

    fun changeVoiceSearchEnabledState(enabled: Boolean) {
        setBooleanWithKey(PREFERENCE_KEY_VOICE_SEARCH_ENABLED, enabled)
    }

    fun isVoiceSearchEnabled(): Boolean {
        // Both conditions must hold. With the remote value {"voice_search": false} and the stored
        // switch on, this returns true, and without the key it returns false.
        return betaFeatures.containsKey(BETA_VOICE_SEARCH) && getBooleanValue(PREFERENCE_KEY_VOICE_SEARCH_ENABLED, false)
    }

    fun isRemoteConfigContainsBetaFeature(feature: String): Boolean {
        return betaFeatures.containsKey(feature)
    }

    fun isBetaFeaturesSettingsAvailable(): Boolean {
        return betaFeatures.isNotEmpty()
    }
}

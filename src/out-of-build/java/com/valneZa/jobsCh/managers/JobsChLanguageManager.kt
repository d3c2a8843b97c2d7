/*
 * Restricts the app language to fr, de or en and keeps it in sync across SharedPreferences, an
 * in-memory cache and UnityMultiLanguageApi. setApplicationLanguage applies the stored or device
 * language, while onAppLanguageChanged applies a user choice, raises a persisted changed flag and
 * notifies listeners. Every path goes through changeLanguage, which normalises the code before the
 * API and preferences are updated.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager

import r.UnityMultiLanguageApi

class JobsChLanguageManager(
        private val context: Context,
        preferences: SharedPreferences,
        private val unityMultiLanguageApi: UnityMultiLanguageApi,
        converter: ObjectToStringConverter

) : BasePreferenceManager(preferences, converter), LanguageManager {

    companion object {
        private const val KEY_IS_LANGUAGE_WAS_CHANGED = "KEY_IS_LANGUAGE_WAS_CHANGED"
        private const val LANGUAGE_TYPE = "language_type"
    }

    /**
     * Lazily filled from preferences; null only until the first read or write, after which it
     * mirrors the stored language.
     */
    private var currentLocale: String? = null
    private var isLanguageWasChanged: Boolean = false
    private val listeners = mutableSetOf<Listener>()


    override fun getSelectedLanguage(): String {
        if (currentLocale == null) {
            currentLocale = getStringValue(LANGUAGE_TYPE, "en")
        }
        return currentLocale ?: "en"
    }

    override fun setLanguageWasChanged(isLanguageWasChanged: Boolean) {
        setBooleanWithKey(KEY_IS_LANGUAGE_WAS_CHANGED, isLanguageWasChanged)
        this.isLanguageWasChanged = isLanguageWasChanged
    }

    /**
     * Reads the persisted flag rather than the in-memory field, so the value survives process
     * restarts.
     */
    override fun isLanguageWasChanged() = getBooleanValue(KEY_IS_LANGUAGE_WAS_CHANGED)

    override fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Order matters: the language is applied and saved before listeners run, so a listener calling
     * getSelectedLanguage sees the new code.
     */
    override fun onAppLanguageChanged(language: String) {
        changeLanguage(language)
        setLanguageWasChanged(true)
        listeners.forEach { it.onLanguageChanged() }
    }

    override fun setApplicationLanguage() {
        val language = getStringValue(LANGUAGE_TYPE, null)
        val localeLanguage =
                if(language == null) {
                    // Device language counts only when it is fr, de or en in any case; for example
                    // it falls back to en, while DE passes here and changeLanguage maps it to de.
                    val deviceLanguage = context.resources.configuration.locale.language ?: "en"
                    when {
                        deviceLanguage.equals("fr", ignoreCase = true)
                                || deviceLanguage.equals("de", ignoreCase = true)
                                || deviceLanguage.equals("en", ignoreCase = true) -> deviceLanguage
                        else -> "en"
                    }
                } else {
                    getSelectedLanguage()
                }
        changeLanguage(localeLanguage)
    }

    private fun changeLanguage(language: String) {
        when {
            language.equals("fr", ignoreCase = true) -> setDefaultLanguage("fr")
            language.equals("de", ignoreCase = true) -> setDefaultLanguage("de")
            else -> setDefaultLanguage("en")
        }
    }

    private fun setDefaultLanguage(value: String) {
        unityMultiLanguageApi.setLanguage(value)
        updateLanguagePreferences(value)
    }

    private fun updateLanguagePreferences(currentLocale: String) {
        // Skips the preference write when the cached code already matches, so applying de twice
        // writes only once.
        if (this.currentLocale == null || this.currentLocale != currentLocale) {
            setStringValue(LANGUAGE_TYPE, currentLocale)
            this.currentLocale = currentLocale
        }
    }
}

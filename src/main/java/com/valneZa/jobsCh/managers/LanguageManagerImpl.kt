/*
 * Chooses, stores and applies the app language, and tells registered listeners when it changes.
 * getSelectedLanguage reads the saved code on first use, falling back to the device's first
 * locale. It narrows that code to the supported list or "en" and caches it in currentLocale.
 * setLanguage applies a code through LocaleManager, then writes it to preferences and to the
 * cache. onAppLanguageChanged does this and then notifies listeners; setApplicationLanguage
 * re-applies the selected language without notifying anyone.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager
import com.valneZa.jobsCh.utils.L
import app.locale.LocaleManager

class LanguageManagerImpl(
    private val context: Context,
    preferences: SharedPreferences,
    private val unityMultiLanguageApi: LocaleManager,
    converter: ObjectToStringConverter
):BasePreferenceManager(preferences,converter), LanguageManager{
    private var currentLocale:String? = null
    private val listeners = mutableSetOf<LanguageManager.Listener>()

    override fun getSelectedLanguage(): String {
        // Preferences are read only while the cache is empty; after that the cached code is
        // returned.
        if (currentLocale == null){
            // If the saved code is unsupported, it is replaced: "xx" becomes "en", while a
            // supported saved code is kept as is.
            val saved = getStringValue(LANGUAGE_TYPE, systemLocaleLanguage)
            currentLocale = languageOrDefault(saved ?: systemLocaleLanguage)
        }
        return currentLocale ?: "en"
    }

    /**
     * Listeners run after the new code is applied and saved, so getSelectedLanguage already
     * returns it.
     */
    override fun onAppLanguageChanged(language: String) {
        setLanguage(language)
        listeners.forEach {
            it.onLanguageChanged()
        }
    }

    override fun setApplicationLanguage() {
        L.e("setApplicationLanguage")
        setLanguage(getSelectedLanguage())
    }

    /**
     * Read again on every access from the current configuration's first locale.
     */
    private val systemLocaleLanguage: String
    get() = context.resources.configuration.locales.get(0).language

    private fun isLanguageSupported(lang:String):Boolean {
        // Which supported list is used depends on JobsChConstants.isJobsCh().
        return if (JobsChConstants.isJobsCh()) lang in LanguageManager.COMPANION.getJOBS_CH_LANG()
                else lang in LanguageManager.COMPANION.getJOB_UP_LANG()
    }

    private fun languageOrDefault(lang : String,
                                  default: String = "en") : String {

        val finalLang = if(isLanguageSupported(lang)) lang else default
        L.e("languageOrDefault: $lang -> $finalLang")
        return finalLang
    }

    private fun setLanguage(lang:String){
        L.e("setLanguage: $lang")
        LocaleManager.setLanguage(lang)
        updateLanguagePreferences(lang)
    }

    private fun updateLanguagePreferences(locale: String){
        setStringValue(LANGUAGE_TYPE,locale)
        currentLocale = locale
    }

    override fun addListener(listener: LanguageManager.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: LanguageManager.Listener) {
        listeners.remove(listener)
    }

    companion object{
        private const val LANGUAGE_TYPE = "language_type"
    }
}

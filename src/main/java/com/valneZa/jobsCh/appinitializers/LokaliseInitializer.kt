/*
 * Sets up the locale manager with the currently selected language, then applies the application
 * language.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import app.locale.LocaleManager

import com.valneZa.jobsCh.core.managers.LanguageManager

class LokaliseInitializer(
        private val unityMultiLanguageApi: LocaleManager,
        private val languageManager: LanguageManager
) : AppInitializer {

    override fun init(application: Application) {
        // The selected language is read first, so the locale manager and the app language start
        // from the same choice.
        unityMultiLanguageApi.init(languageManager.getSelectedLanguage(), application)
        languageManager.setApplicationLanguage()
    }
}

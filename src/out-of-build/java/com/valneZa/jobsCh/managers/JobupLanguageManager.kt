/*
 * Pins the app to a fixed French setup: the API always gets fr-rch, selection always reports fr,
 * and change tracking and listeners are inert.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.core.managers.LanguageManager

import r.UnityMultiLanguageApi

class JobupLanguageManager(private val unityMultiLanguageApi: UnityMultiLanguageApi) : LanguageManager {

    companion object {
        /**
         * Region-qualified code sent to UnityMultiLanguageApi, while getSelectedLanguage reports
         * plain fr.
         */
        const val LANG_CODE = "fr-rch"
    }

    private var isLanguageWasChanged: Boolean = false

    override fun getSelectedLanguage(): String {
        return "fr"
    }

    override fun setLanguageWasChanged(isLanguageWasChanged: Boolean) {
        this.isLanguageWasChanged = isLanguageWasChanged
    }

    /**
     * Always false, whatever setLanguageWasChanged stored.
     */
    override fun isLanguageWasChanged(): Boolean {
        return false
    }

    override fun addListener(listener: LanguageManager.Listener) {

    }

    override fun removeListener(listener: LanguageManager.Listener) {

    }

    override fun onAppLanguageChanged(language: String) {
        //No Implementation yet
    }

    override fun setApplicationLanguage() {
        unityMultiLanguageApi.setLanguage(LANG_CODE)
    }

}

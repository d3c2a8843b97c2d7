/*
 * Provides small app-level helpers: copying plain text to the system clipboard, building a version
 * string from the package info, and describing the language data that LocaleManager stores
 * locally.
 */
package com.valneZa.jobsCh.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.locale.LocaleManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppInfoUtils(
        val context: Context,
        private val unityMultiLanguageApi: LocaleManager
) {

    fun copyToClipboard(label: String = "label", text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    fun getAppVersion(): String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName ?: "", 0)
        // Joins the version name and code with a dot, so name "2.3" and code 45 give "2.3.45".
        return (pInfo?.versionName ?: "") + "." + (pInfo?.versionCode ?: "")
    }

    /**
     * The result has the form "yyyy-MM-dd HH:mm:ss / lang1;lang2", and the timestamp part is left
     * out when no update time was stored.
     */
    fun getUnityLanguageInfo(): String {

        val languageStore = unityMultiLanguageApi.localDataRepository
        val sb = StringBuilder()

        // 0 means the languages were never updated
        val lastUpdated = languageStore.prefs.getLong("KEY_UPDATED", 0L)
        if (lastUpdated != 0L) {
            val date = Date(lastUpdated)
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            sb.append(formatter.format(date)).append(" / ")
        }
        return sb.append(languageStore.getLanguages().joinToString(";")).toString()
    }
}

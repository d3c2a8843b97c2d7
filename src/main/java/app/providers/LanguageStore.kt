/*
 * Reads the saved language set from the private MultiLangFilePrefs preferences file.
 */
package app.providers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class LanguageStore(application: Application) {

    val prefs: SharedPreferences =
        application.getSharedPreferences("MultiLangFilePrefs", Context.MODE_PRIVATE)

    fun getLanguages(): MutableSet<String> {
        val stringSet = prefs.getStringSet("KEY_LANGUAGES", LinkedHashSet())
        // Returns a fresh mutable copy because the set from SharedPreferences must not be
        // modified. A missing key gives an empty LinkedHashSet.
        return stringSet?.toMutableSet() ?: LinkedHashSet()
    }
}

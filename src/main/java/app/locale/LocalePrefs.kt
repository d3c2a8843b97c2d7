/*
 * Reads the language tags stored under "Locales" back as Locale objects, giving an empty set when
 * none are stored.
 */
package app.locale

import android.content.SharedPreferences
import java.util.Locale

class LocalePrefs(val sharedPreferences: SharedPreferences) {
    val locales: Collection<Locale>
        get() {
            return sharedPreferences.getStringSet("Locales", null)
                    ?.map { Locale.forLanguageTag(it) }
                    ?: setOf()
        }
}

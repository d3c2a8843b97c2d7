/*
 * Keeps locale-specific strings, quantity strings and string arrays in separate SharedPreferences
 * files, one file per kind and locale. A locale-list file backs the locale set. Three factories,
 * each holding this store, build the per-kind stores. They are passed to AppInstance, whose maps
 * become the PluralData views exposed here.
 */
package app.localization

import android.content.SharedPreferences
import app.locale.LocaleMap
import app.locale.LocalePrefs
import app.locale.LocaleSet
import app.plural.PluralData
import app.plural.SharedPreferencesProvider
import java.util.Locale

class RestringLocaleStore(val prefsProvider: SharedPreferencesProvider) : PluralData {
    val keys: LocaleSet
    val stringsMap: LocaleMap
    val quantityStringsMap: LocaleMap
    val stringArraysMap: LocaleMap

    /**
     * The factories receive this before init finishes, but getPreferences reads only
     * prefsProvider, a constructor property that is already set.
     */
    init {
        val localePrefsMap = LocalePrefs(
                prefsProvider(
                        "dev.b3nedikt.restring.Restring_Locals"
                )
        )
        val appLocalePrefs = AppInstance(
                localePrefsMap,
                StringsPrefsFactory(this),
                QuantityStringsPrefsFactory(this),
                StringArraysPrefsFactory(this)
        )

        keys = appLocalePrefs.locales
        // These casts throw ClassCastException if AppInstance returns maps of another type.
        stringsMap = appLocalePrefs.strings as LocaleMap
        quantityStringsMap = appLocalePrefs.quantityStrings as LocaleMap
        stringArraysMap = appLocalePrefs.stringArrays as LocaleMap
    }

    override val strings: Map<Locale, *>
        get() = stringsMap
    override val quantityStrings: Map<Locale, *>
        get() = quantityStringsMap
    override val stringArrays: Map<Locale, *>
        get() = stringArraysMap
    override val categories: Set<Locale>
        get() = keys

    fun getPreferences(key: String, locale: Locale): SharedPreferences {
        // With Locale.US, toLanguageTag gives "en-US", so the file name is the key plus "_en-US".
        val name = key + "_" + locale.toLanguageTag()
        return prefsProvider(name)
    }
}

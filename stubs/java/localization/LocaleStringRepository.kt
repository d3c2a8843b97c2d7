// Stand-in for the string-replacement library's persistent string repository (Restring; not
// served); see strings.LocalizedStrings. Strings and plurals are kept per locale in
// SharedPreferences, so they outlive the process. Only what the app calls.
package localization

import android.content.Context
import android.content.SharedPreferences
import app.plural.PluralCategory
import org.json.JSONObject
import java.util.Locale

class LocaleStringRepository(private val context: Context) {

    private val localePrefs = prefs("Locales")

    /** The locales that have strings; asking [strings] or [plurals] for a locale adds it. */
    val keys: Set<Locale>
        get() = localePrefs.getStringSet(KEY_LOCALES, emptySet())!!.map { Locale.forLanguageTag(it) }.toSet()

    val strings: MutableMap<Locale, MutableMap<String, String?>> =
        PerLocale { locale -> PrefsMap(prefs("Strings_" + locale.toLanguageTag()), { it }, { it }) }

    val plurals: MutableMap<Locale, MutableMap<String, Map<PluralCategory, String?>>> =
        PerLocale { locale -> PrefsMap(prefs("Plurals_" + locale.toLanguageTag()), ::encodePlural, ::decodePlural) }

    private fun prefs(name: String): SharedPreferences =
        context.getSharedPreferences("LocalizedStrings_$name", Context.MODE_PRIVATE)

    private fun addLocale(locale: Locale) {
        val tags = localePrefs.getStringSet(KEY_LOCALES, emptySet())!!
        if (locale.toLanguageTag() !in tags) {
            localePrefs.edit().putStringSet(KEY_LOCALES, tags + locale.toLanguageTag()).apply()
        }
    }

    private fun encodePlural(value: Map<PluralCategory, String?>): String =
        JSONObject(value.mapKeys { it.key.name }).toString()

    private fun decodePlural(text: String): Map<PluralCategory, String?> {
        val json = JSONObject(text)
        return json.keys().asSequence().associate { PluralCategory.valueOf(it) to json.optString(it) }
    }

    /** One map per locale, made (and the locale recorded) on first use. */
    private inner class PerLocale<V>(private val create: (Locale) -> MutableMap<String, V>) :
        AbstractMutableMap<Locale, MutableMap<String, V>>() {
        private val maps = HashMap<Locale, MutableMap<String, V>>()

        override fun get(key: Locale): MutableMap<String, V> = synchronized(maps) {
            maps.getOrPut(key) {
                addLocale(key)
                create(key)
            }
        }

        override fun put(key: Locale, value: MutableMap<String, V>): MutableMap<String, V>? {
            val map = get(key)
            map.clear()
            map.putAll(value)
            return null
        }

        override val entries: MutableSet<MutableMap.MutableEntry<Locale, MutableMap<String, V>>>
            get() = this@LocaleStringRepository.keys.associateWithTo(LinkedHashMap()) { get(it) }.entries
    }

    /** A string-keyed map stored in one SharedPreferences file, each value as text. */
    private class PrefsMap<V>(
        private val prefs: SharedPreferences,
        private val encode: (V) -> String?,
        private val decode: (String) -> V
    ) : AbstractMutableMap<String, V>() {

        override fun get(key: String): V? = prefs.getString(key, null)?.let(decode)

        override fun put(key: String, value: V): V? {
            val old = get(key)
            prefs.edit().putString(key, encode(value)).apply()
            return old
        }

        override fun putAll(from: Map<out String, V>) {
            val editor = prefs.edit()
            from.forEach { (key, value) -> editor.putString(key, encode(value)) }
            editor.apply()
        }

        override fun remove(key: String): V? {
            val old = get(key)
            prefs.edit().remove(key).apply()
            return old
        }

        override fun clear() {
            prefs.edit().clear().apply()
        }

        override val entries: MutableSet<MutableMap.MutableEntry<String, V>>
            get() = prefs.all.mapValuesTo(LinkedHashMap()) { decode(it.value as String) }.entries
    }

    private companion object {
        const val KEY_LOCALES = "Locales"
    }
}

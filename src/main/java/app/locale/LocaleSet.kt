/*
 * Presents the locale tags kept in shared preferences as a mutable set of Locale values, so
 * callers can use ordinary set operations on them. Every read goes back to LocalePrefs, and every
 * change rewrites the whole tag set under "Locales" with an asynchronous apply, so this class
 * caches nothing. Lookups compare Locale objects parsed from tags, not the tag strings themselves.
 * getValue returns the instance itself, so it can also serve as a property delegate.
 */
package app.locale

import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LocaleSet(val localePrefs: LocalePrefs) : MutableSet<Locale>, ReadOnlyProperty<Any?, Any> {

    fun addLocales(collection: Collection<Locale>) {
        val locales = localePrefs.locales
        // Keeps the stored locales and adds only new ones; stored {en} plus [en, fr] writes the
        // tags {en, fr}.
        val filtered = locales + (collection - locales)
        val tags = filtered.map { it.toLanguageTag() }.toSet()
        localePrefs.sharedPreferences.edit().putStringSet("Locales", tags).apply()
    }

    fun removeLocale(element: Locale) {
        val locales = localePrefs.locales
        val filtered = locales - element
        val tags = filtered.map { it.toLanguageTag() }.toSet()
        localePrefs.sharedPreferences.edit().putStringSet("Locales", tags).apply()
    }

    // Clears every entry of the preferences, not only the stored locales.
    fun clearPrefs() {
        localePrefs.sharedPreferences.edit().clear().apply()
    }

    fun findLocale(element: Locale): Locale? {
        val value = localePrefs.sharedPreferences.getStringSet("Locales", null)
                ?.find { Locale.forLanguageTag(it) == element }
        return if (value == null) {
            null
        } else {
            Locale.forLanguageTag(value)
        }
    }

    override val size get() = localePrefs.locales.size
    override fun contains(element: Locale) = localePrefs.locales.contains(element)
    override fun containsAll(elements: Collection<Locale>) = localePrefs.locales.containsAll(elements)
    override fun isEmpty() = localePrefs.locales.isEmpty()
    override fun iterator() = localePrefs.locales.toMutableList().iterator()

    override fun add(element: Locale): Boolean {
        // Membership is checked by parsing stored tags, and the write happens only when the locale
        // is absent, so true means a real insertion.
        val had = findLocale(element) != null
        if (!had) {
            val tags = (localePrefs.locales + element).map { it.toLanguageTag() }.toSet()
            localePrefs.sharedPreferences.edit().putStringSet("Locales", tags).apply()
        }
        return !had
    }

    override fun addAll(elements: Collection<Locale>): Boolean {
        // An empty collection, or one whose locales are all stored already, returns false without
        // writing.
        val contained = localePrefs.locales.containsAll(elements)
        if (!contained) {
            addLocales(elements)
        }

        return !contained
    }

    override fun clear() = clearPrefs()

    override fun remove(element: Locale): Boolean {
        val had = findLocale(element) != null
        if (had) {
            removeLocale(element)
        }
        return had
    }

    override fun removeAll(elements: Collection<Locale>): Boolean {
        // Runs removeAll on a copy only to learn whether any element is stored; each element is
        // then removed with its own read and write.
        val removed = localePrefs.locales.toMutableList().removeAll(elements)
        if (removed) {
            elements.forEach(::removeLocale)
        }
        return removed
    }

    override fun retainAll(elements: Collection<Locale>): Boolean {
        val kept = localePrefs.locales.toMutableList()
        val removed = kept.retainAll(elements)
        // Stored locales become those also in elements; other keys in these preferences stay.
        if (removed) {
            val tags = kept.map { it.toLanguageTag() }.toSet()
            localePrefs.sharedPreferences.edit().putStringSet("Locales", tags).apply()
        }
        return removed
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = this
}

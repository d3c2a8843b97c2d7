/*
 * Keeps an in-memory map from each Locale to a per-locale map built by mapFactory, created lazily
 * on first use. find creates any missing entry and also registers the locale in the LocaleSet,
 * while ensureEntry only fills the map. size reports the LocaleSet's count, not the map's.
 */
package app.locale

import app.localization.LocaleEntryFactory
import java.util.Locale

class LocaleMap(val localeSet: LocaleSet, val mapFactory: LocaleEntryFactory) : DateFormats<Locale, MutableMap<*, *>> {
    val map: MutableMap<Locale, MutableMap<*, *>> by lazy<MutableMap<Locale, MutableMap<*, *>>>(::mutableMapOf)

    // The passed value is not stored; a fresh entry is created by mapFactory.
    fun ensureEntry(key: Locale, value: Map<*, *>) {
        if (map.containsKey(key)) return
        map[key] = mapFactory(key)
    }

    override fun get(key: Locale): MutableMap<*, *>? = find(key)
    override val size: Int get() = localeSet.size

    override fun deleteAll() {
        map.forEach { (_, value) -> value.clear() }
        map.clear()
    }

    override fun asMap(): Map<Locale, MutableMap<*, *>> {
        return map
    }

    override fun removeKey(key: Locale) {
        map.remove(key)
    }


    override fun find(key: Locale): MutableMap<*, *>? {
        if (map[key] == null) {
            localeSet.add(key)
            map[key] = mapFactory(key)
        }

        return map[key]
    }

    override fun putEntry(key: Locale, value: MutableMap<*, *>) {
        ensureEntry(key, value)
    }

    override fun putFrom(from: Map<*, *>) {
        // Each key must be a Locale and each value a Map, or the cast throws.
        from.forEach { (key, value) -> ensureEntry(key as Locale, value as Map<*, *>) }
    }
}

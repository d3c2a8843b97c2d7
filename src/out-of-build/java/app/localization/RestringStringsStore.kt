/*
 * Read-side PluralData over a RestringLocaleStore that exposes each kind through a LazyMap, with
 * LocaleStringsProvider building per-locale values on request.
 */
package app.localization

import app.plural.PluralData
import java.util.Locale

class RestringStringsStore(mapStore: RestringLocaleStore) : PluralData {
    /**
     * toSet copies the keys at construction, so locales added to the store later do not appear
     * here.
     */
    override val categories: Set<Locale> = mapStore.keys.toSet()

    override val strings: Map<Locale, *> by LazyMap(
            LocaleStringsProvider(mapStore.stringsMap),
            mapStore.stringsMap,
            this,
            mapStore.stringsMap
    )

    override val quantityStrings: Map<Locale, *> by LazyMap(
            LocaleStringsProvider(mapStore.quantityStringsMap),
            mapStore.quantityStringsMap,
            this,
            mapStore.quantityStringsMap
    )

    override val stringArrays: Map<Locale, *> by LazyMap(
            LocaleStringsProvider(mapStore.stringArraysMap),
            mapStore.stringArraysMap,
            this,
            mapStore.stringArraysMap
    )
}

/*
 * Wraps a per-locale entry builder so that each locale yields a StoreMap around the built entry.
 */
package app.localization

import app.locale.StoreMap
import java.util.Locale

internal class LocaleEntryFactory<out T : StoreEntry>(val delegate: (Locale) -> T) : (Locale) -> StoreMap {
    override fun invoke(locale: Locale): StoreMap {
        val entry = delegate(locale)
        return StoreMap(entry)
    }
}

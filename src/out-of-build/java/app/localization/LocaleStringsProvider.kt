/*
 * Builds a StringsPrefs delegate for a locale from its map entry, which is null if absent, the
 * full map and the locale.
 */
package app.localization

import java.util.Locale

internal class LocaleStringsProvider(
  val localeMap: Map<Locale, Map<*, *>>
) : (Locale) -> StringsPrefs {
  override fun invoke(locale: Locale): StringsPrefs {
    val target = localeMap[locale]
    val map: StringsPrefs by StringsPrefs(target, localeMap, locale, localeMap, locale, localeMap, locale, localeMap, locale)
    return map
  }
}

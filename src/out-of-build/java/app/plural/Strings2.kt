/*
 * Holds a string cache, locale settings and a lateinit stringRepository that throws if read before
 * it is assigned. getCurrentLocale returns the system default when followSystemLocale is set, and
 * otherwise the configured locale.
 */
package app.plural

import app.locale.LocaleConfig
import app.localization.RestringStringsStore
import java.util.LinkedHashMap
import java.util.Locale

internal object Strings2 {
  val cache = LinkedHashMap<String, String>()
  val localeSettings = LocaleConfig
  lateinit var stringRepository: RestringStringsStore
  internal fun getCurrentLocale(): Locale {
      if (localeSettings.followSystemLocale)
          return Locale.getDefault()
      else
          return localeSettings.locale
  }
}

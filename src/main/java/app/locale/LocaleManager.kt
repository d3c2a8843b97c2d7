/*
 * Registers a lifecycle handler on the process lifecycle, sets up the localized strings store, and
 * picks the current locale from the repository's supported locales. Call init before setLanguage,
 * because setLanguage reads the string repository's keys.
 */
package app.locale

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import dispatchers.AppDispatchers
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler as LifecycleHandler
import localization.LocaleStringRepository
import timber.log.Timber as Logger
import app.providers.LanguageStore
import strings.LocalizedStrings

public class LocaleManager(
    lifecycleHandler: LifecycleHandler,
    public val localDataRepository: LanguageStore,
    appDispatchers: AppDispatchers,
) {

    init {
        // The observer is added from a coroutine on the main dispatcher, because the process
        // lifecycle accepts observers only on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleHandler)
        }
    }

    /**
     * Sets up the downloaded strings store and switches to [languageTag].
     */
    public fun init(languageTag: String?, application: Application) {
        LocalizedStrings.init(application)
        // The store must be initialized first, since setLanguage casts and reads the repository it
        // sets up.
        setLanguage(languageTag)
    }

    public companion object {
        /**
         * Switches the app locale to the supported locale whose language matches [languageTag],
         * or back to the default locale when [languageTag] is null.
         */
        public fun setLanguage(languageTag: String?) {
            Logger.d(
                "Restring locales: ${(LocalizedStrings.stringRepository as LocaleStringRepository).keys.map { it.language }}"
            )
            if (languageTag == null) {
                LocalizedStrings.localeProvider.currentLocale = LocaleConstants.DEFAULT_LOCALE
            } else {
                // Locales are matched by language alone, with the tag lowercased using the English
                // locale. For example, "EN" becomes "en". If several keys share that language,
                // such as en-US and en-GB, the first one in the key iteration is chosen.
                val newLocale =
                    (LocalizedStrings.stringRepository as LocaleStringRepository).keys
                        .find { locale ->
                            locale.language == languageTag.lowercase(Locale.ENGLISH)
                        }
                // If no supported locale matches, the current locale stays as it was.
                newLocale?.let { locale ->
                    LocalizedStrings.localeProvider.currentLocale = locale
                }
            }
        }
    }
}

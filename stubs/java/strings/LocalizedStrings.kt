// Stand-in for the string-replacement library (Restring, dev.b3nedikt.restring; not served): the
// app's code reaches it under these names. It keeps the downloaded strings per locale and the
// locale the app shows; LocalizedResources serves them. Only what the app calls.
package strings

import android.content.Context
import localization.LocaleStringRepository
import java.util.Locale

object LocalizedStrings {
    lateinit var stringRepository: LocaleStringRepository
    val localeProvider = LocaleProvider()

    fun isInitialized(): Boolean = ::stringRepository.isInitialized

    fun init(context: Context) {
        if (!isInitialized()) {
            stringRepository = LocaleStringRepository(context.applicationContext)
        }
    }

    class LocaleProvider {
        @Volatile
        var currentLocale: Locale = Locale.getDefault()
    }
}

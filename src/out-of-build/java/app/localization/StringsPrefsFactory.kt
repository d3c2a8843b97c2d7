/*
 * For a locale, opens the plain-strings preferences through the owner and pairs them with
 * StringsCodec as a PrefsStore.
 */
package app.localization

import app.codecs.StringsCodec
import app.locale.PrefsStore
import java.util.Locale

class StringsPrefsFactory(
        val owner: RestringLocaleStore
) : (Locale) -> PrefsStore {
    override fun invoke(locale: Locale): PrefsStore {
        val sharedPrefs = owner.getPreferences("dev.b3nedikt.restring.Restring_Strings", locale)
        return PrefsStore(sharedPrefs, StringsCodec)
    }
}

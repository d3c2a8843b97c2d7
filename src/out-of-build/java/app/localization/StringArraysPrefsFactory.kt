/*
 * For a locale, opens the string-arrays preferences through the owner and pairs them with
 * StringArraysCodec as a PrefsStore.
 */
package app.localization

import app.codecs.StringArraysCodec
import app.locale.PrefsStore
import java.util.Locale

internal class StringArraysPrefsFactory(
        val owner: RestringLocaleStore
) : (Locale) -> PrefsStore {
    override fun invoke(locale: Locale): PrefsStore {
        val sharedPrefs = owner.getPreferences("dev.b3nedikt.restring.Restring_String_Arrays", locale)
        return PrefsStore(sharedPrefs, StringArraysCodec)
    }
}

/*
 * For a locale, opens the quantity-strings preferences through the owner and pairs them with
 * QuantityStringsCodec as a PrefsStore.
 */
package app.localization

import app.codecs.QuantityStringsCodec
import app.locale.PrefsStore
import java.util.Locale

class QuantityStringsPrefsFactory(
        val owner: RestringLocaleStore
) : (Locale) -> PrefsStore {
    override fun invoke(locale: Locale): PrefsStore {
        val sharedPrefs = owner.getPreferences("dev.b3nedikt.restring.Restring_Quantity_Strings", locale)
        return PrefsStore(sharedPrefs, QuantityStringsCodec)
    }
}

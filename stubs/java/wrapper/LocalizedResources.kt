// Stand-in for the string-replacement library's resources (Restring; not served); see
// strings.LocalizedStrings. A string or plural that the repository holds for the current locale
// replaces the packaged one; everything else comes from the packaged resources.
package wrapper

import android.content.res.Resources
import android.icu.text.PluralRules
import app.plural.PluralCategory
import localization.LocaleStringRepository
import strings.LocalizedStrings

// Shares the base's implementation, and loads drawable classes with the framework's own class
// loader (the public constructor would use the system class loader).
class LocalizedResources(private val base: Resources, private val repository: LocaleStringRepository) :
    Resources(Resources::class.java.classLoader) {

    init {
        setImpl(base.impl)
    }

    private fun entryName(id: Int): String? = try {
        base.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        null
    }

    private fun storedString(id: Int): String? {
        val locale = LocalizedStrings.localeProvider.currentLocale
        if (locale !in repository.keys) return null
        return entryName(id)?.let { repository.strings[locale]?.get(it) }
    }

    private fun storedPlural(id: Int, quantity: Int): String? {
        val locale = LocalizedStrings.localeProvider.currentLocale
        if (locale !in repository.keys) return null
        val forms = entryName(id)?.let { repository.plurals[locale]?.get(it) } ?: return null
        val category = PluralCategory.valueOf(PluralRules.forLocale(locale).select(quantity.toDouble()).uppercase())
        return forms[category] ?: forms[PluralCategory.OTHER]
    }

    override fun getText(id: Int): CharSequence = storedString(id) ?: base.getText(id)

    override fun getString(id: Int): String = storedString(id) ?: base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        storedString(id)?.let { String.format(configuration.locales[0], it, *formatArgs) } ?: base.getString(id, *formatArgs)

    override fun getQuantityText(id: Int, quantity: Int): CharSequence =
        storedPlural(id, quantity) ?: base.getQuantityText(id, quantity)

    override fun getQuantityString(id: Int, quantity: Int): String =
        storedPlural(id, quantity) ?: base.getQuantityString(id, quantity)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        storedPlural(id, quantity)?.let { String.format(configuration.locales[0], it, *formatArgs) }
            ?: base.getQuantityString(id, quantity, *formatArgs)
}

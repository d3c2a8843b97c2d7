package resources

import app.plural.PluralCategory

/**
 * The strings and plurals read from one downloaded strings.xml, by resource name.
 */
class StringResources(
    val strings: Map<String, String?>,
    val plurals: Map<String, Map<PluralCategory, String?>>
)

/*
 * Holds a ResourceParser and a LanguageStore for callers and adds no behaviour.
 */
package app.providers

import fenmedex.ResourceParser

internal class LanguageRepository(
    val resourceParser: ResourceParser,
    val localDataRepository: LanguageStore
) {

}

/*
 * Returns the first five characters of a cache entry's id. Shorter ids throw.
 */
package app.analytics

import kotlin.jvm.functions.Function1

internal object ShortIdExtractor : Function1<CacheEntry, String> {
    override operator fun invoke(entry: CacheEntry) =
        entry.id.substring(0, 5)
}

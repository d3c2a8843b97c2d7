// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core.persistence

/** How long a data layer value lives: for this session, until the app restarts, or for good. */
class Expiry private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val SESSION = Expiry("session")
        @JvmField val UNTIL_RESTART = Expiry("untilRestart")
        @JvmField val FOREVER = Expiry("forever")
    }
}

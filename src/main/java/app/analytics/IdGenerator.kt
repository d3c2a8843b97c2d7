/*
 * Produces random identifiers: a random UUID's 32 hex characters, without hyphens.
 */
package app.analytics

import java.util.UUID

object IdGenerator {
    fun generate(): String =
        UUID.randomUUID().toString().replace("-", "")
}

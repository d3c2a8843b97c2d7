/*
 * Exposes an enum's constants as a read-only list backed by the given array, answering membership
 * and position by ordinal instead of scanning.
 */
package enums

import java.io.Serializable
import kotlin.collections.AbstractList

class EnumEntriesList<E : Enum<E>>(
    @JvmField val entries: Array<out E>,
) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) == element
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    /**
     * This assumes each constant sits at its ordinal. With entries [A, B, C], indexOf(C) checks
     * only slot 2, and an ordinal past the end gives -1.
     */
    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)
}

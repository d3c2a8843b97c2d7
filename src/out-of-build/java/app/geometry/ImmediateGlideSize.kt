/*
 * Holds a size that is already known as a Factories variant. Equality and hashing depend only on
 * that size.
 */
package app.geometry

public class ImmediateGlideSize(
    public val size: IntSize2
) : Factories() {
    override fun toString(): String {
        return "ImmediateGlideSize(size=$size)"
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImmediateGlideSize) return false

        if (size != other.size) return false

        return true
    }
}

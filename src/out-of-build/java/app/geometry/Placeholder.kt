/*
 * Load state carrying an optional placeholder drawable together with a status code. The status
 * must map to ordinal 0, 1 or 3. Ordinal 2 fails the require check with IllegalArgumentException,
 * and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.geometry

import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.selection.n
import states.Status

public class Placeholder(
    public val placeholder: Drawable?,
    public val status: Int,
) : LoadState2() {

    init {
        require(
            when (Status.ordinal(status)) {
                0, 1, 3 -> true
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    override fun toString(): String {
        return "Placeholder(status=${n.e(status)}, placeholder=$placeholder)"
    }

    override fun hashCode(): Int {
        // The hash mixes the status ordinal with the drawable's hash, and a null drawable counts
        // as 0.
        var result = Status.ordinal(status)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false

        // Equality compares the raw status value, not its ordinal.
        if (status != other.status) return false
        return placeholder == other.placeholder
    }
}

/*
 * Load state holding a loaded resource, its status, whether it is the first resource, and its load
 * source. Its status rule is the reverse of Placeholder's. Ordinals 1, 2 and 3 are accepted,
 * ordinal 0 fails require, and unknown ordinals throw NoWhenBranchMatchedException.
 */
package app.geometry

import androidx.compose.foundation.text.selection.n
import loading.LoadSource
import states.Status

public class Resource2(
    public val status: Int,
    public val resource: Any,
    public val isFirstResource: Boolean,
    public val dataSource: LoadSource,
) : LoadState2() {

    init {
        require(
            when (Status.ordinal(status)) {
                0 -> false
                1, 2, 3 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    override fun toString(): String {
        return "Resource(status=${n.e(status)}, resource=$resource, isFirstResource=$isFirstResource, dataSource=$dataSource)"
    }

    override fun hashCode(): Int {
        var result = Status.ordinal(status)
        result = 31 * result + resource.hashCode()
        // The boolean adds 1 for true and 0 for false to the hash.
        result = 31 * result + (if (isFirstResource) 1 else 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource2) return false

        if (status != other.status) return false
        if (resource != other.resource) return false
        if (isFirstResource != other.isFirstResource) return false

        // The data source is compared by reference identity, not with equals.
        if (dataSource !== other.dataSource) return false

        return true
    }
}

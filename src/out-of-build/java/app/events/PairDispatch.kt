/*
 * When invoked, passes the Location2 and Category together to each PairListener among the owner's
 * listeners, skipping other listeners.
 */
package app.events

import info.Category
import info.Location2

public class PairDispatch(
    private val owner: Dispatcher,
    private val left: Location2,
    private val right: Category,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? PairListener)?.onPair(left, right)
        }
    }
}

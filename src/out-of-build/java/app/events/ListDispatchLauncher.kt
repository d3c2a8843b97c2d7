/*
 * Invoking it launches a coroutine via CoroutineUtils that hands the whole item list to each
 * SuspendListener the owner holds.
 */
package app.events

import app.analytics.Flagged
import tasks.CoroutineUtils

public class ListDispatchLauncher(
    private val owner: Dispatcher,
    private val items: List<Any>,
) : () -> Unit {
    override fun invoke() {
        CoroutineUtils.launch {
            owner.listeners.forEach { listener ->
                if (listener is SuspendListener) {
                    // Non-Flagged listeners always receive the list; Flagged ones only when
                    // isFlagged() returns true.
                    val flagged = listener !is Flagged || listener.isFlagged()
                    if (flagged) {
                        listener.dispatchList(items)
                    }
                }
            }
        }
    }
}

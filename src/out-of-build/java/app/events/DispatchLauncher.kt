/*
 * Invoking it launches a coroutine through CoroutineUtils that passes the entry to each
 * DispatchListener among the owner's listeners.
 */
package app.events

import app.analytics.Flagged
import model.CacheEntry
import tasks.CoroutineUtils

public class DispatchLauncher(
    private val owner: Dispatcher,
    private val dispatchable: CacheEntry,
) : () -> Unit {
    override fun invoke() {
        CoroutineUtils.launch {
            owner.listeners.forEach { listener ->
                if (listener is DispatchListener) {
                    // True for listeners that are not Flagged; Flagged ones take part only while
                    // isFlagged() returns true.
                    val flagged = listener !is Flagged || listener.isFlagged()
                    if (flagged) {
                        listener.dispatchEntry(dispatchable)
                    }
                }
            }
        }
    }
}

/*
 * Forwards the entry one level down: each listener that is a Dispatcher gets a new DispatchForward
 * it owns.
 */
package app.events

import model.CacheEntry

public class DispatchForward(
    private val owner: Dispatcher,
    private val dispatchable: CacheEntry,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? Dispatcher)?.dispatch(DispatchForward(listener, dispatchable))
        }
    }
}

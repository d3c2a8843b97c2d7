/*
 * When invoked, hands the event to each ReadyListener among the owner's listeners; other listener
 * types are ignored.
 */
package app.events

import model.Event

public class ReadyDispatch(
    private val owner: Dispatcher,
    private val event: Event,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? ReadyListener)?.onReady(event)
        }
    }
}

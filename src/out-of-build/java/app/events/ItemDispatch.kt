/*
 * When invoked, passes the event to each FrameListener among the owner's listeners.
 */
package app.events

import model.Event

public class ItemDispatch(
    private val owner: Dispatcher,
    private val event: Event,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? FrameListener)?.onEvent(event)
        }
    }
}

/*
 * Forwards the event one level down: each Dispatcher listener receives a new ForwardEventDispatch
 * it owns; other listeners get nothing.
 */
package app.events

import model.Event

public class ForwardEventDispatch(
    private val owner: Dispatcher,
    private val event: Event,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? Dispatcher)?.dispatch(ForwardEventDispatch(listener, event))
        }
    }
}

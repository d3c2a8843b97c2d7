/*
 * Forwards the handler one level down by giving each Dispatcher listener a new HandlerForward
 * owned by it; others are skipped.
 */
package app.events

import actions.ActionHandler

public class HandlerForward(
    private val owner: Dispatcher,
    private val handler: ActionHandler,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? Dispatcher)?.dispatch(HandlerForward(listener, handler))
        }
    }
}

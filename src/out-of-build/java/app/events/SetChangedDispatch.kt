/*
 * When invoked, passes the held set to each DataListener among the owner's listeners, ignoring the
 * rest.
 */
package app.events

import datastore.DataListener

public class SetChangedDispatch(
    private val owner: Dispatcher,
    private val set: Set<Any>,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? DataListener)?.onSetChanged(set)
        }
    }
}

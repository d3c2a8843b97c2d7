/*
 * When invoked, calls onKeyValue on each DataListener among the owner's listeners, passing the
 * value first and the key second.
 */
package app.events

import datastore.DataListener

public class KeyValueDispatch(
    private val owner: Dispatcher,
    private val key: String,
    private val value: Any,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? DataListener)?.onKeyValue(value, key)
        }
    }
}

/*
 * When invoked, delivers the error info to each BatchListener among the owner's listeners,
 * skipping the rest.
 */
package app.events

import sync.ErrorInfo

public class ErrorDispatch(
    private val owner: Dispatcher,
    private val info: ErrorInfo,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? BatchListener)?.onError(info)
        }
    }
}

/*
 * Forwards the weak reference one level down: each Dispatcher listener gets a new
 * WeakForwardDispatch owned by it; the reference itself is never dereferenced here.
 */
package app.events

import java.lang.ref.WeakReference

public class WeakForwardDispatch(
    private val owner: Dispatcher,
    private val reference: WeakReference<*>,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? Dispatcher)?.dispatch(WeakForwardDispatch(listener, reference))
        }
    }
}

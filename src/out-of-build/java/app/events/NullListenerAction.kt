/*
 * Calls onClass(null) on the listener, which must be a ClassListener or the cast throws.
 */
package app.events

import kotlin.reflect.KClass

public class NullListenerAction(
    kind: KClass<*>,
) : ListenerAction(kind) {
    override fun dispatch(listener: Listener) {
        (listener as ClassListener).onClass(null)
    }
}

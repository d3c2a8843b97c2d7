/*
 * Invoking it hands the held class, which may be null, to each ClassListener the owner holds.
 */
package app.events

public class ClassDispatch(
    private val owner: Dispatcher,
    private val type: Class<*>?,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? ClassListener)?.onClass(type)
        }
    }
}

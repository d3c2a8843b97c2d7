/*
 * When invoked, passes the string to each StringListener among the owner's listeners.
 */
package app.events

public class StringDispatch(
    private val owner: Dispatcher,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? StringListener)?.onString(name)
        }
    }
}

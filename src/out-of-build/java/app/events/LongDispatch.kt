/*
 * When invoked, passes the long value to each TimeListener among the owner's listeners.
 */
package app.events

public class LongDispatch(
    private val owner: Dispatcher,
    private val value: Long,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? TimeListener)?.onTime(value)
        }
    }
}

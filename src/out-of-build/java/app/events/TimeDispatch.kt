/*
 * Passes the long value to each DurationListener the owner holds; LongDispatch targets
 * TimeListener instead.
 */
package app.events

public class TimeDispatch(
    private val owner: Dispatcher,
    private val value: Long,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? DurationListener)?.onDuration(value)
        }
    }
}

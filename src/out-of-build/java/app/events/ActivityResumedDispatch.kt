/*
 * When invoked, reports the target activity as resumed to each ActivityListener in the owner's
 * listeners, ignoring other types.
 */
package app.events

import android.app.Activity

public class ActivityResumedDispatch(
    private val owner: Dispatcher,
    private val target: Activity,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? ActivityListener)?.onActivityResumed(target)
        }
    }
}

/*
 * When invoked, passes the target activity and its visibility flag to each ActivityListener among
 * the owner's listeners; others are skipped.
 */
package app.events

import android.app.Activity

public class ActivityVisibilityDispatch(
    private val owner: Dispatcher,
    private val target: Activity,
    private val visible: Boolean,
) : () -> Unit {
    override fun invoke() {
        owner.listeners.forEach { listener ->
            (listener as? ActivityListener)?.onActivityVisibilityChanged(target, visible)
        }
    }
}

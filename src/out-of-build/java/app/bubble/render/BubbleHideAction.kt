/*
 * Stops the host's animator by ending and then cancelling it, and disables drawing so
 * BubbleDrawable.draw returns early. It then drops the animator and refreshes the host.
 */
package app.bubble.render

import callbacks.ActionCallback
import types.UnitValue

class BubbleHideAction(private val host: BubbleHost) : ActionCallback {
    override fun invoke(): UnitValue {
        val animator = host.animator
        if (animator != null) {
            animator.end()
            animator.cancel()
        }
        host.drawState.enabled = false
        host.animator = null
        host.refresh()
        return UnitValue.INSTANCE
    }
}

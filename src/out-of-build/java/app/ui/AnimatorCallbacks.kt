/*
 * Adapts two ActionCallback values to Animator.AnimatorListener: startAction runs when an
 * animation starts, endAction runs when it ends, and cancel and repeat events are ignored.
 */
package app.ui

import android.animation.Animator
import callbacks.ActionCallback

class AnimatorCallbacks(
    private val endAction: ActionCallback,
    private val startAction: ActionCallback
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        startAction()
    }
    override fun onAnimationEnd(animator: Animator) {
        endAction()
    }
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}

/*
 * Builds and immediately starts ValueAnimators that run from 0 to 1. Start and end actions are
 * wired through AnimatorCallbacks, and per-frame updates go through a ButtonClickListener that
 * wraps the update callback. restartAnimator stops a running animator before building a fresh one
 * with RESTART repeat mode.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.animation.Interpolator
import callbacks.ActionCallback
import callbacks.ArgumentCallback

object AnimatorFactory {
    fun createAnimator(
        duration: Long,
        repeatCount: Int?,
        repeatMode: Int?,
        interpolator: Interpolator,
        update: ArgumentCallback,
        startAction: ActionCallback,
        endAction: ActionCallback
    ): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            // A null repeatCount or repeatMode leaves the animator's own default in place.
            repeatCount?.let { this.repeatCount = it }
            repeatMode?.let { this.repeatMode = it }
            this.interpolator = interpolator
            addListener(
                AnimatorCallbacks(
                    endAction = endAction,
                    startAction = startAction
                )
            )
            addUpdateListener(ButtonClickListener(update))
            start()
        }
        return animator
    }
    fun restartAnimator(
        current: ValueAnimator?,
        duration: Long,
        repeatCount: Int,
        interpolator: Interpolator,
        update: ArgumentCallback,
        startAction: ActionCallback,
        endAction: ActionCallback
    ): ValueAnimator {
        // end() jumps a running animator to its final value and fires its end listeners, so the
        // old endAction runs before the new animator starts; an animator that is not running is
        // left untouched.
        current?.takeIf { it.isRunning }?.run {
            end()
            cancel()
        }
        return createAnimator(
            duration = duration,
            repeatCount = repeatCount,
            repeatMode = ValueAnimator.RESTART,
            interpolator = interpolator,
            update = update,
            startAction = startAction,
            endAction = endAction
        )
    }
}

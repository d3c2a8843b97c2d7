/*
 * Runs a callback when the animator ends, then removes the added listener, so the callback fires
 * for one end only.
 */
package com.valneZa.jobsCh.core.extensions.animation

import android.animation.Animator

fun Animator.animationEnd(f: () -> Unit) {
    this.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            f.invoke()
            this@animationEnd.removeListener(this)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

    })
}

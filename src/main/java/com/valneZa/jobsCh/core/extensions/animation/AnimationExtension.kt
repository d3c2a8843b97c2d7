/*
 * Runs a callback each time the animation ends, by installing a listener that replaces any
 * listener previously set on the animation.
 */
package com.valneZa.jobsCh.core.extensions.animation

import android.view.animation.Animation

fun Animation.animationEnd(f: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) { f.invoke() }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

/*
 * Gives empty bodies for all four Animator.AnimatorListener callbacks, so subclasses override only
 * the ones they need.
 */
package com.valneZa.jobsCh.designsystem.components

import android.animation.Animator

abstract class AnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}

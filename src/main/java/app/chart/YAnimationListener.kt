/*
 * Runs a plain callback on each update frame of a value animator.
 */
package app.chart

import android.animation.ValueAnimator

class YAnimationListener(private val callback: () -> Unit) :
  ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(it: ValueAnimator) {
    callback.invoke()
  }

}

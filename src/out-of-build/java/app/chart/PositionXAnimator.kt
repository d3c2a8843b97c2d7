/*
 * Moves each chart entry's horizontal screen position from one shared start value to the entry's
 * own targetX over one second. A second animator with the same length and interpolator calls the
 * callback on each frame.
 */
package app.chart

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import model.ChartEntry

class PositionXAnimator : ChartAnimation() {

  override fun animate(
    position: Float,
    entries: List<ChartEntry>,
    callback: () -> Unit
  ): ChartAnimation {

    entries.forEach { entry ->
      ObjectAnimator.ofFloat(entry, "screenPositionX", position, entry.targetX).apply {
        duration = 1000L
        interpolator = this@PositionXAnimator.interpolator
        start()
      }
    }

    // It only drives frame callbacks, so redraws stay in step with the entry animations.
    ValueAnimator.ofInt(0, 1).apply {
      addUpdateListener(XAnimationListener(callback))
      duration = 1000L
      interpolator = this@PositionXAnimator.interpolator
      start()
    }

    return this

  }

}

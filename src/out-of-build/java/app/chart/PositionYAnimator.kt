/*
 * Moves each chart entry's vertical screen position from one shared start value to the entry's own
 * targetY over one second. A second animator with the same length and interpolator calls the
 * callback on each frame.
 */
package app.chart

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import model.ChartEntry

class PositionYAnimator : ChartAnimation() {

  override fun animate(
    position: Float, entries: List<ChartEntry>, callback: () -> Unit
  ): ChartAnimation {

    entries.forEach { entry ->

      ObjectAnimator.ofFloat(entry, "screenPositionY", position, entry.targetY).apply {
        duration = 1000L
        interpolator = this@PositionYAnimator.interpolator
        start()
      }

    }

    // It only drives frame callbacks, so redraws stay in step with the entry animations.
    ValueAnimator.ofInt(0, 1).apply {
      addUpdateListener(YAnimationListener(callback))
      duration = 1000L
      interpolator = this@PositionYAnimator.interpolator
      start()
    }

    return this

  }

}

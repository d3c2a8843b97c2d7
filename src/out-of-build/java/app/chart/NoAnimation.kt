/*
 * Does no work and never calls the callback; it returns itself.
 */
package app.chart

import model.ChartEntry

class NoAnimation : ChartAnimation() {

  override fun animate(
    position: Float,
    entries: List<ChartEntry>,
    callback: () -> Unit
  ): ChartAnimation {
    return this
  }

}

/*
 * Does nothing: it ignores position, entries and callback, then returns itself.
 */
package app.chart

import model.ChartEntry

class InstantAnimation : ChartAnimation() {

  override fun animate(
    position: Float,
    entries: List<ChartEntry>,
    callback: () -> Unit
  ): ChartAnimation {

    return this

  }

}

/*
 * Applies an animated fraction to one item: it always fades the item, and sets the view's alpha
 * only for a non-hidden item that has a view.
 */
package app.bubble.render

class ItemAlphaUpdater(private val item: BubbleItem) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        val alphaValue = p1.toFloat()
        item.fade(alphaValue)
        if (!item.settings.hasView) return
        if (item.settings.hidden || !item.settings.hasView) return
        item.view.setAlpha(1.0f * alphaValue)
    }
}

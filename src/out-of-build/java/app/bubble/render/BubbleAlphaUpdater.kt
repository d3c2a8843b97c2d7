/*
 * Applies an animated fraction to the whole skeleton. The skeleton gets an inverted 0 to 255
 * value, then every bone fades, each visible bone with a view takes the fraction as alpha, and
 * every bone-list entry fades.
 */
package app.bubble.render

class BubbleAlphaUpdater(private val host: BubbleHost) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        val alphaValue = p1.toFloat()
        val d = host.drawState.skeleton

        // Example: 0.2 gives 255 − 51 = 204.
        d.applyAlpha(255 - (255 * alphaValue).toInt())
        
        for (i in d.bones.values) {
            i.fade(alphaValue)
            if (i.settings.hidden || !i.settings.hasView) continue
            i.view.setAlpha(1.0f * alphaValue)
        }

        for (j in d.boneList) {
            j.fade(alphaValue)
        }

    }
}

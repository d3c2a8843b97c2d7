/*
 * Prepares bones for a fade-in. Each non-hidden bone with a view is made visible at zero opacity,
 * then every bone, hidden ones included, is told to show.
 */
package app.bubble.render

import callbacks.ActionCallback
import types.UnitValue

class BubbleShowAction(private val host: BubbleHost) : ActionCallback {
    override fun invoke(): UnitValue {
        for (i in host.skeleton.bones.values) {
            if (i.settings.hidden || !i.settings.hasView) continue
            i.view.setAlpha(0.0f)
            i.view.setVisibility(0)
        }
        for (i in host.skeleton.bones.values) {
            i.show()
        }
        return UnitValue.INSTANCE
    }
}

/*
 * Makes the view visible at zero alpha when the bone is enabled and not marked visible, then
 * refreshes the bone every time.
 */
package app.bubble.render

import android.view.View

class RevealAction(private val bone: BubbleItem) : () -> Unit {
    override fun invoke() {
        if (bone.boneProperties.enabled && !bone.boneProperties.visible && bone.boneProperties.enabled) {
            bone.view.alpha = 0f
            bone.view.visibility = View.VISIBLE
        }
        bone.refresh()
    }
}

/*
 * Releases a bone by marking its config entry visible, removing its id from the config's bones,
 * and recording the id as released so that ViewFilter skips that view.
 */
package app.bubble.render

class ReleaseBoneAction(
    private val manager: BubbleHost,
    private val bone: BubbleItem
) : () -> Unit {
    override fun invoke() {
        val id = bone.id
        val config = manager.layout.config
        config.boneFor(id).visible = true
        synchronized(manager.layout.config) {
            config.bones.remove(id)
        }
        synchronized(config) {
            config.releasedIds.add(id)
        }
    }
}

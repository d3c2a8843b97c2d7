/*
 * Passes the expanded flag straight to the host drawable's setExpanded.
 */
package app.bubble.render

class VisibilityAction(private val manager: BubbleHost) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        manager.drawable.setExpanded(expanded)
    }
}

/*
 * A predicate for collecting views that rejects any view whose id is in the config's hidden or
 * released id set, checking each set under a lock on the config.
 */
package app.bubble.render

import android.view.View

class ViewFilter(private val drawer: SkeletonDrawer) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        val id = view.id
        synchronized(drawer.properties) {
            if (drawer.properties.hiddenIds.contains(id)) return false
        }
        synchronized(drawer.properties) {
            if (drawer.properties.releasedIds.contains(id)) return false
        }
        return true
    }
}

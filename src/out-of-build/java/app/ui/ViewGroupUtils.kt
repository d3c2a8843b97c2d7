/*
 * Helpers for view hierarchies: clearing a view's bubble state through the nearest ancestor whose
 * foreground is a BubbleDrawable, and collecting leaf views that pass a filter.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.bubble.render.BubbleConfig
import app.bubble.render.BubbleDrawable
import app.bubble.render.ViewFilter
import skeleton.SkeletonFactory

object ViewGroupUtils {

    /**
     * Assigns a generated id only when the view has none, so repeated calls return the same id;
     * clearForegroundRipple uses that id as its entry key.
     */
    fun View.generateId(): Int {
        if (id == View.NO_ID) id = View.generateViewId()
        return id
    }

    fun clearForegroundRipple(view: ViewGroup) {
        val targetId = view.generateId()
        var anchor: ViewGroup? = view

        // Finds the nearest ancestor whose foreground is a BubbleDrawable.
        do {
            anchor = anchor?.parent as? ViewGroup
        } while (anchor != null && anchor.foreground !is BubbleDrawable)

        val fg = anchor?.foreground as? BubbleDrawable

        if (fg != null) {
            val config = synchronized(fg) { fg.host.state.config }
            val current = synchronized(fg) { fg.host.state.config }
            // The callback is fetched before the entry keyed by targetId is removed, and it is
            // invoked with false afterwards, outside any lock.
            val callback = synchronized(current) { current[targetId].callback }
            synchronized(config) {
                config.entries.remove(targetId)
            }
            callback?.invoke(false)
            return
        }
        // With no such ancestor, a BubbleDrawable on the view itself is collapsed; otherwise
        // SkeletonFactory receives a fresh default BubbleConfig.
        val drawable = view.foreground
        if (drawable is BubbleDrawable) {
            drawable.setExpanded(false)
            return
        }
        SkeletonFactory.applyState(view, false, BubbleConfig())
    }
    fun collectMatchingViews(parent: ViewGroup, predicate: ViewFilter, result: ArrayList<View>) {
        // Traverses depth-first and recurses into every ViewGroup without testing it; only
        // non-group children are tested, and matches are appended to result in traversal order.
        parent.children.forEach { child ->
            when (child) {
                is ViewGroup -> collectMatchingViews(child, predicate, result)
                else -> if (predicate(child)) result += child
            }
        }
    }
}

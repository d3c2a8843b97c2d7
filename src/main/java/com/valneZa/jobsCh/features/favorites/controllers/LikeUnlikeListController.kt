/*
 * Keeps the displayed list in reference. When the manager reports a favorite change for a model
 * found there, it notifies listener at that same index.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit

open class LikeUnlikeListController<F: BookmarkEdit>(favoritesManager: BaseFavoriteManager<F>)
    : LikeUnlikeController<F>(favoritesManager) {

    var reference: MutableList<F> = arrayListOf()
    var listener: Listener? = null

    /**
     * On add, the stored element is replaced by the reported model; removal below only notifies
     * and does not replace anything.
     */
    override fun onAddedToFavorites(showAlert: Boolean, model: F?) {
        val position = model?.getIndexFromList(reference) ?: -1
        if(position != -1 && model != null) {
            reference[position] = model
            listener?.notifyItemChanged(position)
        }
    }

    override fun onRemovedFromFavorites(model: F?) {
        val position = model?.getIndexFromList(reference) ?: -1
        if(position != -1) {
            listener?.notifyItemChanged(position)
        }
    }

    interface Listener {
        fun notifyItemChanged(position: Int)
    }
}

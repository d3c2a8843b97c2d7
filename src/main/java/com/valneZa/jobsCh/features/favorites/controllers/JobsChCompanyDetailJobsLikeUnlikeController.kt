/*
 * Works like LikeUnlikeListController, but reports each change one row after the item's index in
 * reference, so index 0 notifies row 1. The stored list itself is still indexed from 0.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit

class JobsChCompanyDetailJobsLikeUnlikeController<F: BookmarkEdit>(
        favoritesManager: BaseFavoriteManager<F>)
    : LikeUnlikeListController<F>(favoritesManager) {

    override fun onAddedToFavorites(showAlert: Boolean, model: F?) {
        // A null model or one not in the list gives -1, which skips the update.
        val position = model?.getIndexFromList(reference) ?: -1
        if(position != -1 && model != null) {
            reference[position] = model
            listener?.notifyItemChanged(position + 1)
        }
    }

    override fun onRemovedFromFavorites(model: F?) {
        val position = model?.getIndexFromList(reference) ?: -1
        if(position != -1) {
            listener?.notifyItemChanged(position + 1)
        }
    }
}

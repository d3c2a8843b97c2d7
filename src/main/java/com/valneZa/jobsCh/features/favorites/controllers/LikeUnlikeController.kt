/*
 * Connects a BaseFavoriteManager to subclasses. attach registers two listener objects that forward
 * add and remove events to the abstract hooks, and detach unregisters those same instances. Each
 * attach should be paired with a detach, so the manager stops holding this controller's listeners.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager

abstract class LikeUnlikeController<F: BookmarkEdit>
(val favoritesManager: BaseFavoriteManager<F>,
 private val snackbarManager: SnackbarManager? = null) {

    /**
     * Kept in a field so that the same instance is passed to both add and remove.
     */
    private val unFavoriteListener = object : BaseFavoriteManager.OnUnFavoriteListener<F> {

        override fun onRemovedFromFavorites(model: F) {
            this@LikeUnlikeController.onRemovedFromFavorites(model)
        }
    }

    private val favoriteListener = object : BaseFavoriteManager.OnFavoriteListener<F> {

        override fun onAddedToFavorites(showAlert: Boolean, model: F) {
            this@LikeUnlikeController.onAddedToFavorites(showAlert, model)
        }
    }

    fun attach() {
        favoritesManager.addFavoriteListener(favoriteListener)
        favoritesManager.addUnFavoriteListener(unFavoriteListener)
        favoritesManager.attach()
    }

    fun detach() {
        favoritesManager.removeFavoriteListener(favoriteListener)
        favoritesManager.removeUnFavoriteListener(unFavoriteListener)
        favoritesManager.detach()
    }

    /**
     * Toggles on hasBookmarkId: a bookmarked model is deleted, and an unbookmarked one is added.
     */
    fun favoritePressed(model: F) {
        if (model.hasBookmarkId()) {
            favoritesManager.deleteFromFavorite(model)
        } else {
            favoritesManager.addToFavorite(model)
        }
    }

    abstract fun onAddedToFavorites(showAlert: Boolean, model: F?)

    abstract fun onRemovedFromFavorites(model: F?)
}

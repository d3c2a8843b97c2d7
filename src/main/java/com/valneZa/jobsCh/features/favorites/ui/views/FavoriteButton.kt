/*
 * A hook for views to show favorite status, optionally animated; it does nothing by default.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

interface FavoriteButton {
    fun updateFavoriteButtonState(favStatus: Boolean, needAnim: Boolean = false) {}
}

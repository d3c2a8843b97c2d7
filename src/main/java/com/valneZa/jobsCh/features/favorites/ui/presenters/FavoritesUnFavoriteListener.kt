/*
 * Passes removal-from-favorites callbacks to a FavoritesPresenter, first dismissing the open
 * dialog so a progress dialog shown for the delete does not stay up.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager

class FavoritesUnFavoriteListener<Model>(private val dialogHelper: DialogHelper, private val presenter: FavoritesPresenter<*, *, Model>) : BaseFavoriteManager.OnUnFavoriteListener<Model> {
    override fun onRemovedFromFavorites(item: Model) {
        dialogHelper.dismissDialog()
        presenter.onBookmarkDeleted(item)
    }

}

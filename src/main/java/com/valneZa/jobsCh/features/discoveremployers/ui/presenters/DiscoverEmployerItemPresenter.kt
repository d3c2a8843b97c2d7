/*
 * Presenter for one employer item that handles the favorite button. A LikeUnlikeController built
 * on the favorites manager and snackbar manager does the add and remove work. Both of its
 * callbacks come back to updateLikeButton, which pushes the bookmark state to the view. The
 * controller is attached and detached together with the view.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemView
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class DiscoverEmployerItemPresenter(dialogHelper: DialogHelper,
                                    private val favoritesCompanyManager: FavoritesCompanyManager,
                                    private val snackbarManager: SnackbarManager) :
        BasePresenter<DiscoverEmployerItemView>(dialogHelper) {

    /**
     * This must be set before favoritePressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var companyModel: CompanyModel
    private val likeUnlikeController =
            object : LikeUnlikeController<CompanyModel>(favoritesCompanyManager, snackbarManager) {
                override fun onAddedToFavorites(favoriteAdded: Boolean, item: CompanyModel?) {
                    updateLikeButton(item)
                }

                override fun onRemovedFromFavorites(item: CompanyModel?) {
                    updateLikeButton(item)
                }
            }

    /**
     * The state comes from hasBookmarkIdExt on a possibly null item. When no view is attached, the
     * call does nothing.
     */
    private fun updateLikeButton(item: CompanyModel?) {
        view?.updateLikeButton(item.hasBookmarkIdExt())
    }

    override fun detachView() {
        super.detachView()
        // Detaching the controller stops callbacks after the view is gone.
        likeUnlikeController.detach()
    }

    fun favoritePressed() {
        likeUnlikeController.favoritePressed(companyModel)
    }

    override fun attachView(view: DiscoverEmployerItemView) {
        super.attachView(view)
        // The controller is attached only after super.attachView, so its callbacks find a view.
        likeUnlikeController.attach()
    }
}

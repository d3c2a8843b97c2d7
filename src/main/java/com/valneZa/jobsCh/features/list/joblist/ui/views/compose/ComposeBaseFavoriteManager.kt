/*
 * Holds a like/unlike list controller for one bookmarkable type and forwards favorite taps to it;
 * attachController must run before any tap, since the field is lateinit.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.model.BookmarkEdit

abstract class ComposeBaseFavoriteManager<F : BookmarkEdit> {

    lateinit var likeUnlikeController: LikeUnlikeListController<F>

    fun attachController(controller: LikeUnlikeListController<F>) {
        likeUnlikeController = controller
        likeUnlikeController.attach()
    }

    fun favoritePressedOnListLvl(item: F) {
        likeUnlikeController.favoritePressed(item)
    }
}

/*
 * Job counterpart of the company manager: construction wraps the FavoritesJobManager in a
 * LikeUnlikeListController and attaches it, ready for job favorite taps.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel

class ComposeJobFavoriteManager (favoritesManager: FavoritesJobManager) : ComposeBaseFavoriteManager<JobModel>(){

    init {
        attachController(LikeUnlikeListController(favoritesManager))
    }
}

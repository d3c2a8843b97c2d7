/*
 * Wraps a company favorites manager in a new LikeUnlikeListController and attaches it at
 * construction, so favorite taps work on companies as soon as the object exists.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.CompanyModel

class    ComposeCompanyFavoriteManager(favoritesManager: FavoritesCompanyManager) :
        ComposeBaseFavoriteManager<CompanyModel>() {


    init {
        attachController(LikeUnlikeListController(favoritesManager))
    }
}

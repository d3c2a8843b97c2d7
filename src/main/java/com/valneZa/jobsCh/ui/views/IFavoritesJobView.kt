/*
 * Specialises the favorites view to JobModel items and adds closing a previously opened item,
 * without animation by default.
 */
package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.model.newapi.JobModel

interface IFavoritesJobView: FavoritesView<JobModel> {
    fun closePreOpenedItem(animate: Boolean = false)
}

/*
 * Contract for a list screen: refreshing, redrawing its data, toggling the refresh indicator and
 * empty-state view, and receiving like/unlike callbacks.
 */
package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController

interface BaseListView : LikeUnlikeListController.Listener {

    fun refresh(showRefresh: Boolean = true)

    fun notifyDataSetChanged()

    fun changeRefreshState(isRefreshing: Boolean)

    fun changeNoRecordFoundViewVisibility(visible: Boolean)

}

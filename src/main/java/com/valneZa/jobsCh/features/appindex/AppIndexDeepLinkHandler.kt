/*
 * Turns a deep-link URI into a job search. When the host is "lastSearch" and a searchTerm
 * parameter is present, it builds a keyword filter plus the main search screen's filter and opens
 * the results screen through the navigator.
 */
package com.valneZa.jobsCh.features.appindex

import android.net.Uri

import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.L

class AppIndexDeepLinkHandler(
    private val activityNavigator: ActivityNavigator,
    private val filterTypesProvider: FilterTypesProvider,
) {

    private fun openJobSearchResultScreen(keywords: String) {
        // The keyword filter comes first in the list, followed by the main job search filter.
        val filterTypes = filterTypesProvider.getKeywordFilterType()
            .also { it.keyword = keywords }.run { listOf<BaseFilterTypeModel>(this, filterTypesProvider.getFilterTypeForMainJobSearchScreen()) }

        activityNavigator.openJobSearchResultScreen("TS", filterTypes, TealiumSearchMatchTypeModel.load)
    }

    fun handleDeepLink(uri: Uri) {
        L.e("handlePersonalSearch = $uri")

        val path = uri.host ?: ""
        val keywords = uri.getQueryParameter("searchTerm")

        // Any other host, or a missing searchTerm, does nothing; an empty searchTerm still opens
        // the results screen.
        if ("lastSearch" == path && keywords != null) {
            openJobSearchResultScreen(keywords)
        }
    }
}

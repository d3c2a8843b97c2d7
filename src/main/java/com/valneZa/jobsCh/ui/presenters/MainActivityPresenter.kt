/*
 * Declares what the main activity's view needs from its presenter: login and back-press state,
 * recovery from an expired token, navigation to the profile, favourites, job-search results, job
 * alerts and the watch list, and FCM token retrieval. It adds no state beyond BasePresenter.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.MainActivityView

abstract class MainActivityPresenter(dialogHelper: DialogHelper) :
    BasePresenter<MainActivityView>(dialogHelper) {
    abstract fun isUserLoggedIn(): Boolean
    abstract fun isBackPressed(): Boolean
    abstract fun openLoginScreenOnExpiredToken()
    abstract fun openEditUserProfileScreen()
    abstract fun openFavoriteListScreen(screenPosition: Int)
    abstract fun openJobSearchResultScreen(
        filtersTypeModels: List<BaseFilterTypeModel>,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel
    )

    abstract fun retrieveFcmToken()
    abstract fun openJobAlertListScreen()
    abstract fun openWatchList(screenPosition: Int)
}

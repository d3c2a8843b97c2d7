/*
 * Reports screen views for a tabbed favorites screen. fbScreenNames gives the screen name for each
 * tab index, and the selected index chooses the name sent to the event tracker. On attach only
 * that tracker is called. On resume and on tab change, the page-view tracker is also called, but
 * only when the event tracker reports success.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.IFavoritesTabScreenView
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class FavoritesTabScreenPresenter(
    dialogHelper: DialogHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumPageViewTracker: TealiumPageViewTracker
) : BasePresenter<IFavoritesTabScreenView>(dialogHelper) {

    var fbScreenNames: List<String> = listOf()

    override fun attachView(view: IFavoritesTabScreenView) {
        super.attachView(view)
        trackFbScreenName()
    }

    private var selectedIndex: Int = 0

    private fun trackFbScreenName(skipTealiumTracking: Boolean = true) {
        trackIfNeeded { screenName ->
            val isSuccessful = fbTrackEventManager.screenView(screenName)
            if (!skipTealiumTracking && isSuccessful) {
                tealiumPageViewTracker.trackSimpleScreens(screenName)
            }
        }
    }

    /**
     * An index outside the list, including any index when the list is empty, reports nothing.
     */
    private fun trackIfNeeded(action: (String) -> Unit) {
        if (selectedIndex >= 0 && selectedIndex < fbScreenNames.size) {
            val screenName = fbScreenNames[selectedIndex]
            action(screenName)
        }
    }

    fun onResume() {
        trackFbScreenName(skipTealiumTracking = false)
    }

    /**
     * The position is stored before tracking so the report uses the newly selected tab.
     */
    fun onTabSelected(position: Int) {
        selectedIndex = position
        trackFbScreenName(skipTealiumTracking = false)
    }
}

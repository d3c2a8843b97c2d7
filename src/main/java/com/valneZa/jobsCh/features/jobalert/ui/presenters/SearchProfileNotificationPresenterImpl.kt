/*
 * Holds the push interval being chosen for a search profile and the rows shown for it. attachView
 * and selectItem both rebuild the same items list from EditScreenItemsProvider for the current
 * interval, and the adapter keeps that list object, so only a view refresh is needed.
 * acceptChanges hands the interval to the navigator before closing the screen, while backPressed
 * closes it without passing anything on.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView

class SearchProfileNotificationPresenterImpl(dialogHelper: DialogHelper,
                                             private val itemsProvider: EditScreenItemsProvider,
                                             private val navigator: EditSearchProfileNavigator,
                                             private val fbTrackEventManager: FBTrackEventManager)
    : SearchProfileNotificationPresenter(dialogHelper) {

    /**
     * Starts at 0 until a caller sets it or a row is selected, and attachView builds the rows from
     * whatever value it has then.
     */
    override var interval : Int = 0

    private val items = mutableListOf<EditEntityHolderModel>()

    override fun acceptChanges() {
        // The interval is passed on before closing, so the profile screen receives it.
        navigator.setupPushIntervalToSearchProfileScreen(interval)
        navigator.backPressed()
    }

    override fun backPressed() {
        navigator.backPressed()
    }

    override fun onResume() {
        fbTrackEventManager.screenView("job_alert_edit_notification")
    }

    override fun selectItem(item: EditEntityHolderModel) {
        // Takes the interval from the tapped row, then rebuilds the rows for that new interval.
        interval = item.pushInterval
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfileNotification(item.pushInterval))
        view?.updateItems()
    }

    override fun attachView(view: SearchProfileNotificationView?) {
        super.attachView(view)
        // The list is cleared and refilled in place rather than replaced, because the adapter is
        // given this same list object.
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfileNotification(interval))
        view?.initAdapter(items)
    }

}

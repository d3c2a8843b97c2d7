/*
 * Declares the contract for the screen that picks a search profile's push notification interval:
 * the chosen interval, confirming, leaving, picking a row and resume tracking, all against a
 * SearchProfileNotificationView.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView

abstract class SearchProfileNotificationPresenter(dialogHelper: DialogHelper)
    : BasePresenter<SearchProfileNotificationView?>(dialogHelper) {
    abstract var interval : Int

    abstract fun acceptChanges()
    abstract fun selectItem(item: EditEntityHolderModel)
    abstract fun backPressed()
    abstract fun onResume()
}

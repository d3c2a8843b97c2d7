/*
 * Declares the presenter contract for the remove-local-data screen: the view is bound through
 * BasePresenter with the given DialogHelper, and subclasses handle removing a user flag and a
 * pressed list entry.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class RemoveLocalDataPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<RemoveLocalDataView?>(dialogHelper) {
    abstract fun removeUserFlag(userFlag: UserFlagModel)
    abstract fun itemPressed(model: RemoveLocalDataActivity.LocalDataModel)
}

/*
 * Binds BasePresenter to a nullable PushSchedulePreferenceView, so subclasses must handle a
 * missing view, and adds schedule acceptance, app settings and resume hooks.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView

abstract class PushSchedulePresenter(dialogHelper: DialogHelper) : BasePresenter<PushSchedulePreferenceView?>(dialogHelper) {

    abstract fun acceptChanges(pushScheduleItem: Int)
    abstract fun openAppSettingsScreen()
    abstract fun onResume()
}

/*
 * Declares the settings presenter contract on top of BasePresenter, with callbacks for pressed
 * rows and switches, picker positions, a debug hook and a refresh of the shown rows.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SettingPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<SettingView?>(dialogHelper) {
    abstract fun settingsPressed(settings: SettingsModel)
    abstract fun switchPressed(settings: SettingsSwitchModel)
    /**
     * Receives the picker index, not a language code.
     */
    abstract fun languageChanged(position: Int)
    abstract fun recommendedJobsVariantChanged(position: Int)
    abstract fun debugOptionActivated(settings: SettingsModel)
    abstract fun refreshSettings()
}

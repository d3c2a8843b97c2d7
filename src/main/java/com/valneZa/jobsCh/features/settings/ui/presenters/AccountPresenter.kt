/*
 * Declares the contract for the account settings presenter, which rebuilds the account rows on
 * request and reacts when the user taps a row.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.views.AccountView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class AccountPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<AccountView>(dialogHelper) {

    abstract fun refreshAccount()

    abstract fun optionPressed(option: SettingsModel)
}

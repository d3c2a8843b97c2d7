/*
 * Binds BasePresenter to MainWatchListView and requires subclasses to expose a nullable, mutable
 * SuccessAuthStateModel.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.views.MainWatchListView

abstract class MainWatchListPresenter(dialogHelper: DialogHelper) :
    BasePresenter<MainWatchListView>(dialogHelper) {

    abstract var successAuthStateModel: SuccessAuthStateModel?
}

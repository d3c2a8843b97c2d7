/*
 * Presenter for the main watch list that shows a login or registration success snackbar, based on
 * successAuthStateModel, each time a view attaches.
 */
package com.valneZa.jobsCh.ui.views.imlp

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.MainWatchListView

class MainWatchListPresenterImpl(dialogHelper: DialogHelper) : MainWatchListPresenter(dialogHelper) {


    override var successAuthStateModel: SuccessAuthStateModel? = null

    /**
     * A null model shows nothing; isLogin picks the login snackbar, otherwise the register one.
     * The model is not cleared here, so the snackbar shows again on every attach while the model
     * is set.
     */
    private fun showSuccessAuthDialogIfNeeded() {
        successAuthStateModel?.let{
            if (it.isLogin) {
                dialogHelper.showSnackbarLoginSuccess()
            } else {
                dialogHelper.showSnackbarRegisterSuccess()
            }
        }
    }

    override fun attachView(view: MainWatchListView) {
        super.attachView(view)
        showSuccessAuthDialogIfNeeded()
    }


    override fun detachView() {
        super.detachView()
    }


}

/*
 * Sends a user-settings update through UpdateUserSettingsInteractor while a loading dialog is
 * shown. On success it runs the onUpdateSuccess hook and then shows the view's success state; on
 * error it passes the error to handleError along with a retry action. Subclasses override
 * onUpdateSuccess to react to the returned user.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.profile.ui.views.PatchProfileView
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

open class PatchUserPresenter<T : PatchProfileView> constructor(
        dialogHelper: DialogHelper,
        private val updateUserSettingsInteractor: UpdateUserSettingsInteractor
) : BasePresenter<T>(dialogHelper) {

    fun updateUserInfo(params: UpdateUserRequestParams) {
        dialogHelper.showLoadingProgressDialog()
        // Params are stored on the shared interactor before execute, so a later call replaces
        // them; the retry below reuses this call's params.
        updateUserSettingsInteractor.params = params
        updateUserSettingsInteractor.execute { data, error ->
            dialogHelper.dismissDialog()
            data?.let {
                onUpdateSuccess(it)
                view?.showSuccessView()
            }
            error?.let {
                handleError(it) {
                    // The retry action repeats the whole update with the same params, which shows
                    // the loading dialog again.
                    updateUserInfo(params)
                }
            }
        }
    }

    open fun onUpdateSuccess(userModel: UserModel) {
    }

    fun showErrorDialog(message: Int) {
        dialogHelper.showAlertDialog(R.string.EmptyString, message, R.string.ButtonOK)
    }

    override fun detachView() {
        // The interactor is unsubscribed before the base class detaches the view.
        updateUserSettingsInteractor.unSubscribe()
        super.detachView()
    }
}

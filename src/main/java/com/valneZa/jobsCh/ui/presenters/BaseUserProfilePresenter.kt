/*
 * Adds a resend-confirmation-email action to the shared presenter base for profile views. A press
 * logs an analytics event, shows a loading dialog and runs the verification message interactor.
 * Its callback then either offers to open the mail app or passes the error to the dialog helper
 * with a retry. The interactor subscription is cancelled on detach and again before each new
 * request.
 */
package com.valneZa.jobsCh.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.ui.views.BaseUserProfileView
import com.valneZa.jobsCh.utils.IntentUtils

abstract class BaseUserProfilePresenter<T : BaseUserProfileView>(
        dialogHelper: DialogHelper,
        val fbTrackEventManager: FBTrackEventManager,
        val interactor: SendVerificationMessageInteractor,
        val intentUtils: IntentUtils
) : BasePresenter<T>(dialogHelper) {

    override fun detachView() {
        super.detachView()
        interactor.unSubscribe()
    }

    open fun resendEmailPressed() {
        fbTrackEventManager.sendResendConfirmationEmail()
        // Unsubscribes any earlier request before starting a new one, so repeated presses leave a
        // single callback in play.
        interactor.unSubscribe()
        dialogHelper.showLoadingProgressDialog()
        interactor.execute { result, error ->
            dialogHelper.dismissDialog()
            if (error == null)
                dialogHelper.showSuccessResendConfirmationEmailDialog {
                    if (it == DialogInterface.BUTTON_POSITIVE)
                        intentUtils.openMailApp()
                }
            else
                dialogHelper.handleError(error) { resendEmailPressed() }
        }
    }


}

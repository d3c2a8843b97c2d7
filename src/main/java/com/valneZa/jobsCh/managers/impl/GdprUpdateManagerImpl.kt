/*
 * Decides whether a logged-in user must be shown an updated terms (GDPR) dialog and triggers it.
 * Each login, or a direct call, fetches the user's flags. A "general_terms_accepted" flag that is
 * missing, or whose creation date is older than the terms date from remote config, calls for the
 * dialog. If no UI listener is registered yet, the request is held and fired as soon as
 * setShowDialogListener receives one. putUserFlag records the acceptance on the server.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.utils.DateUtils

class GdprUpdateManagerImpl(
                        private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                        private val getUserFlagInteractor: GetUserFlagInteractor,
                        private val authStateManager: AuthStateManager,
                        private val setUserFlagInteractor: SetUserFalgInteractor,
                        private val dateUtils: DateUtils,
                        private val loginManager: LoginManager
                        ): GdprUpdateManager {
    /**
     * While true, checkUpdateIfNeeded returns at once, so the check does not run while the dialog
     * is marked as showing.
     */
    private var isShowDialog = false
    private var showDialogListener: GdprUpdateManager.OnShowGdprDialog? = null
    /**
     * Set when a check decides to show the dialog but finds no listener. It is consumed by the
     * next setShowDialogListener call.
     */
    private var showDialogLater = false

    init {
        // Each change to a logged-in state runs the check, and logging out does nothing.
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (isLoggedIn) {
                    checkUpdateIfNeeded()
                }
            }

        })
    }

    /**
     * A missing flag always means showing the dialog. If either date cannot be parsed, no dialog
     * is shown. A null createdAt is passed to the parser as an empty string.
     */
    private fun needShowUpdateDialog(model: UserFlagModel?): Boolean {
        if (model == null) return true;

        val configDateForCompare = fireBaseRemoteConfigManager.gdrpDateToCompareString
        val termsDate = dateUtils.parseDataISO8601TimeZoneSupport(configDateForCompare)
        val acceptedDate = dateUtils.parseDataISO8601TimeZoneSupport(model.createdAt ?: "")
        if (termsDate != null && acceptedDate != null) {
            // Shows the dialog only when the terms date is strictly later than the acceptance
            // date, so equal dates show nothing.
            return termsDate.after(acceptedDate)
        }
        return false
    }

    override fun checkUpdateIfNeeded() {
        // The check runs only when the user is logged in, GDPR is enabled in remote config and no
        // dialog is currently marked as showing.
        if (!authStateManager.isUserLoggedIn() || !fireBaseRemoteConfigManager.isEnableGDPR || isShowDialog) {
            return
        }
        getUserFlagInteractor.unSubscribe()
        getUserFlagInteractor.execute { data, state ->
           data?.let {
               val model = data.firstOrNull { it.flag == "general_terms_accepted" }
               if (needShowUpdateDialog(model)) {
                  if (getShowDialogListener() == null) {
                      showDialogLater = true;
                  } else {
                      getShowDialogListener()?.show();
                  }
               }
           }
        }
    }

    override fun getShowDialogListener(): GdprUpdateManager.OnShowGdprDialog? {
        return showDialogListener
    }

    override fun putUserFlag() {
       setUserFlagInteractor.unSubscribe()
        // Uses the same flag name that checkUpdateIfNeeded looks up, so a later check can find the
        // new record. The result is ignored.
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("general_terms_accepted")
        setUserFlagInteractor.execute { data, error -> }
    }

    override fun setIsShowDialog(isShowDialog: Boolean) {
        this.isShowDialog = isShowDialog
    }

    override fun setShowDialogListener(showDialogListener: GdprUpdateManager.OnShowGdprDialog?) {
        // A pending request is shown on the incoming listener before it is stored. If that
        // listener is null, the pending request is still cleared and nothing is shown.
        if (showDialogLater) {
            showDialogLater = false
            showDialogListener?.show()
        }

        this.showDialogListener = showDialogListener
    }


}

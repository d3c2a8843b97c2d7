/*
 * Drives the account settings screen by building the rows for a logged-in user, handing them to
 * the view, and turning row taps into logout, account deletion or profile editing. attachView
 * registers on the event bus and builds the list only when a user is logged in, and detachView
 * undoes those subscriptions. Logout and delete both confirm through a dialog, then call
 * view.logout and rebuild the list so the rows match the new login state. The
 * isOneLogLoginFlowEnabled flag decides which rows appear and whether deletion goes to
 * oneLogNavigator or to auth0Manager.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.features.settings.model.SettingsButton
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.views.AccountView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.L
import de.greenrobot.event.EventBus

class AccountPresenterImpl(
    dialogHelper: DialogHelper,
    private val androidResourceProvider: AndroidResourceProvider,
    private val authStateManager: AuthStateManager,
    private val loginManager: LoginManager,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val fbTrackEventManager: FBTrackEventManager,
    private val oneLogNavigator: OneLogNavigator,
    private val eventBus: EventBus,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val auth0Manager: Auth0Manager
) : AccountPresenter(dialogHelper) {

    /**
     * A single instance is emptied and refilled on every refresh and then passed to view.init, so
     * the view holds whatever was built last.
     */
    private val settingsList = mutableListOf<SettingsModel>()

    override fun attachView(view: AccountView) {
        super.attachView(view)
        eventBus.register(this)
        // Visibility is set before the login check, so a logged-out user still gets the view
        // switched, while the list is only built for a logged-in user.
        checkVisibility()
        if (!authStateManager.isUserLoggedIn()) return
        refreshAccount()
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        deleteAccountInteractor.unSubscribe()
        loginManager.unsubscribe()
    }

    override fun refreshAccount() {
        updateItems()
        view?.init(settingsList)
    }

    private fun updateItems() {
        checkVisibility()
        updateSettingsList()
    }

    private fun checkVisibility() {
        val isUserLoggedIn = authStateManager.isUserLoggedIn()
        view?.changeVisibilityIf(isUserLoggedIn)
    }

    /**
     * Rows are added in a fixed order: email (14), logout (6), the optional edit row (34), then
     * delete (16). With the flag off there are three rows, and the delete row has an empty title
     * and smallTitle and a DeleteAccount button with no icon. With the flag on there are four
     * rows, and the edit and delete buttons carry ic_external.
     */
    private fun updateSettingsList() {
        val icon = R.drawable.ic_external
        settingsList.clearSynchronized(settingsList)

        settingsList.addAll(ArrayList())

        val isOneLogFlowEnabled = fireBaseRemoteConfigManager.isOneLogLoginFlowEnabled
        // A missing login falls back to an empty string, so the email row is still added.
        val userEmail = authStateManager.getUserLogin() ?: ""

        settingsList.add(
            SettingsModel(
                14,
                title = androidResourceProvider.getString(R.string.EmailAddress),
                smallTitle = userEmail,
                false
            )
        )
        settingsList.add(
            SettingsModel(
                6,
                title = androidResourceProvider.getString(R.string.ButtonLogout),
                iconResId = R.drawable.ic_arrow_sign_out
            )
        )
        if (isOneLogFlowEnabled) {
            settingsList.add(
                SettingsButtonModel(
                    34,
                    title = androidResourceProvider.getString(R.string.ProfileManageEmailAndPasswordDescription),
                    isEnabled = true,
                    settingsButton = SettingsButton(
                        title = androidResourceProvider.getString(R.string.MyAccountEditButton),
                        destructive = false,
                        iconResId = icon
                    ),
                )
            )
        }
        settingsList.add(
            SettingsButtonModel(
                16,
                title = if (isOneLogFlowEnabled) androidResourceProvider.getString(R.string.DeleteAccount) else "",
                smallTitle = if (isOneLogFlowEnabled) androidResourceProvider.getString(R.string.SettingsDeleteAccountDescription) else "",
                isEnabled = true,
                settingsButton = SettingsButton(
                    title = androidResourceProvider.getString(if (isOneLogFlowEnabled) R.string.MyAccountDeleteButton else R.string.DeleteAccount),
                    destructive = true,
                    iconResId = if (isOneLogFlowEnabled) icon else null
                ),
            )
        )
    }

    /**
     * This event-bus handler may run off the main thread, so the rebuild, which touches the view,
     * is posted to the main looper.
     */
    fun onEvent(event: OnStartupDataLoaded) {
        val user = event.startupModel.user
        L.e("onEvent: ${user?.email}")
        Handler(Looper.getMainLooper()).post {
            refreshAccount()
        }
    }

    // Item types: 6 = logout, 16 = delete account, 34 = edit account
    override fun optionPressed(option: SettingsModel) {
        // Type 14 has no branch, so tapping the email row does nothing. Delete and edit are
        // ignored on test-lab devices, but logout still works there.
        when (option.type) {
            6 -> askForLogout()
            16 -> if (!JobsChConstants.isTestLabTestDevice()) askForDeleteAccount()
            34 -> if (!JobsChConstants.isTestLabTestDevice()) oneLogNavigator.startOneLog(OneLogNavigator.OneLogAction.PROFILE)
        }
    }

    private fun askForDeleteAccount() {
        // The tracking event is sent when the dialog opens, before the user chooses. The flag is
        // read once so that the button label and the action taken on confirm use the same value.
        fbTrackEventManager.sendDeleteAccount()
        val isOneLogFlowEnabled = fireBaseRemoteConfigManager.isOneLogLoginFlowEnabled
        dialogHelper.showAlertDialog(
            titleRes = R.string.EmptyString,
            messageRes = R.string.SettingsDeleteAccountDescription,
            positiveRes = if (isOneLogFlowEnabled) R.string.MyAccountDeleteButton else R.string.DeleteAccount,
            negativeRes = R.string.ButtonCancel,
        ) { result ->
            if (result == DialogInterface.BUTTON_POSITIVE) {
                if (isOneLogFlowEnabled) oneLogNavigator.startOneLog(OneLogNavigator.OneLogAction.DELETE)
                else doDeleteAccount()
            }
        }
    }

    private fun askForLogout() = dialogHelper.showAlertDialog(
            titleRes = R.string.EmptyString,
            messageRes = R.string.LogoutAlertMessage,
            positiveRes = R.string.ButtonLogout,
            negativeRes = R.string.ButtonCancel,
        ) { result ->
            if (result == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button leads to logout; any other result does nothing.
                doLogout()
            }
        }

    private fun doDeleteAccount() {
        // On success the view performs its logout, and once that reports success the list is
        // rebuilt. On error only an alert is shown.
        auth0Manager.deleteAccount(
            onSuccess = {
                view?.logout {
                    it.onLogoutSuccess {
                        refreshAccount()
                    }
                }
            }, onError = {
                L.e("Delete account error: ${it.message}")
                dialogHelper.showAlertDialog(
                    titleRes = R.string.EmptyString,
                    messageRes = R.string.BrowserErrorMessage,
                    positiveRes = R.string.ButtonOK,
                )
            })
    }

    private fun doLogout() {
        view?.logout {
            it.onLogoutSuccess {
                // The logout event is tracked only after the view reports a successful logout, not
                // when the user confirms.
                fbTrackEventManager.sendLogoutEvent()
                refreshAccount()
            }
        }
    }

}

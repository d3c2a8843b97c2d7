/*
 * Lets a push-schedule preference screen show the stored push hour and save a new one to the
 * server. attachView registers the presenter on the EventBus and fills the hour from the cached
 * startup model, and each later OnStartupDataLoaded event fills it again. acceptChanges sends the
 * chosen hour through the update interactor while a loading dialog shows. On success it stores the
 * returned user, subscribes to push again and closes the screen. detachView undoes the bus
 * registration and calls unSubscribe on the interactor, so attach and detach calls must come in
 * pairs.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

class PushSchedulePresenterImpl(
    dialogHelper: DialogHelper,
    private val startupModelStorage: StartupModelStorage,
    private val updateUserSettingsInteractor: UpdateUserSettingsInteractor,
    private val pushManager: PushManager,
    private val intentUtils: IntentUtils,
    private val eventBus: EventBus,
    private val fbTrackEventManager: FBTrackEventManager
) : PushSchedulePresenter(dialogHelper) {

    /**
     * EventBus delivers this only between attachView and detachView, while the presenter is
     * registered.
     */
    fun onEvent(event: OnStartupDataLoaded) {
        updateScheduleTime()
    }

    override fun onResume() {
        fbTrackEventManager.screenView("member-job-alert-preferences")
    }

    override fun openAppSettingsScreen() {
        intentUtils.openAppPushSettingsScreen()
    }

    override fun attachView(view: PushSchedulePreferenceView?) {
        super.attachView(view)
        eventBus.register(this)
        updateScheduleTime()
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        updateUserSettingsInteractor.unSubscribe()
    }

    private fun updateScheduleTime() {
        // If the startup model, its user or the hour is missing, the view shows hour 0.
        view?.setPushScheduleTime(startupModelStorage.startupModel?.user?.pushAtHour ?: 0)
    }

    override fun acceptChanges(pushTime: Int) {
        // If there is no view, or pushes are turned off in system settings, the screen closes and
        // nothing is sent. A null isPushAllowedBySystem counts as turned off.
        if (view == null || !(view?.isPushAllowedBySystem ?: false)) {
            view?.closeScreen()
            return
        }
        // Any earlier subscription is dropped before the params are replaced, so a retry or a
        // second tap starts its own request.
        updateUserSettingsInteractor.unSubscribe()
        updateUserSettingsInteractor.params = UpdateUserRequestParams(pushTime)

        dialogHelper.showLoadingProgressDialog()
        // userModel and throwable are checked on their own, and the dialog is dismissed first in
        // every case.
        updateUserSettingsInteractor.execute { userModel: UserModel?, throwable: Throwable? ->
            dialogHelper.dismissDialog()
            if (userModel != null) {
                // The cached user is replaced so that a later updateScheduleTime shows the saved
                // hour and not the old one.
                startupModelStorage.startupModel?.user = userModel
                pushManager.subscribeOnPush(null)
                view?.closeScreen()
            }
            // On error the user may retry the same change
            if (throwable != null) dialogHelper.handleError(throwable) { acceptChanges(pushTime) }
        }
    }

}

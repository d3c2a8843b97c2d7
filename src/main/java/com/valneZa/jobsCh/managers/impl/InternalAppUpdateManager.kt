/*
 * Drives a flexible in-app update through the Play Core AppUpdateManager for the given activity.
 * trackAppUpdate creates the manager, registers the install listener and, when an update is
 * available and the flexible type is allowed, starts the update flow with APP_UPDATE_CODE. The
 * host activity must forward onActivityResult so that cancelling the flow mutes the recommended
 * prompt for minValidAppVersion. Once a download finishes, a dialog offers to install it, and the
 * downloaded flag also makes the install run when the application pauses. onDestroy removes the
 * state listener, and it removes the install listener only if tracking started.
 */
package com.valneZa.jobsCh.managers.impl

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager

class InternalAppUpdateManager(private val activity: AppCompatActivity,
                               private val applicationStateController: ApplicationStateController,
                               private val appUpdatePreferenceManager: AppUpdatePreferenceManager) {

    companion object {
        private const val APP_UPDATE_CODE = 664
    }

    /**
     * Null until trackAppUpdate runs, so installAppUpdate and onDestroy do nothing with it before
     * then.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set on a DOWNLOADED status, from the listener or from the initial info, and cleared by
     * installAppUpdate.
     */
    private var isAppDownloaded = false
    private var wasTrackedUpdate = false
    /**
     * -1 means no version was supplied, and onActivityResult then skips muting.
     */
    private var minValidAppVersion = -1


    /**
     * Example: request 664 with RESULT_CANCELED and minValidAppVersion 120 stores 120; any other
     * non-OK code is only logged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == APP_UPDATE_CODE && resultCode != Activity.RESULT_OK) {
            L.d("Update flow failed! Result code: $resultCode")
            if (minValidAppVersion != -1 && resultCode == Activity.RESULT_CANCELED) {
                L.d("setAppVersionForMuteRecommendedUpdateDialog: $minValidAppVersion")
                appUpdatePreferenceManager.setAppVersionForMuteRecommendedUpdateDialog(minValidAppVersion)

            }
        }
    }

    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationResume() {
        }

        // Leaving the app installs a pending download even if the dialog was dismissed with
        // Cancel.
        override fun onApplicationPause() {
            if (isAppDownloaded) {
                installAppUpdate()
            }
        }
    }

    /**
     * Must stay below applicationStateListener, since property initializers and init blocks run in
     * declaration order.
     */
    init {
        applicationStateController.addApplicationStateListener(applicationStateListener)
    }

    /**
     * Only the DOWNLOADED status acts; other statuses are only logged. Cancel just closes the
     * dialog and leaves the flag set, so the next pause still installs.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        val installStatus = state.installStatus()
        L.d("state status $installStatus")
        if (installStatus == InstallStatus.DOWNLOADED) {
            isAppDownloaded = true
            L.d("app downloaded, ask for install")

            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.android_app_name)
                    .setMessage(R.string.RecommendUpdateDialogMessage)
                    .setCancelable(false)
                    .setNegativeButton(R.string.ButtonCancel, null)
                    .setPositiveButton(R.string.ButtonUpdate) { _, _ -> installAppUpdate() }

            val alertDialog = builder.create()

            alertDialog.show()
        }
    }


    private fun installAppUpdate() {
        L.d("complete update")
        // The flag is cleared even when no manager exists and nothing was completed.
        appUpdateManager?.completeUpdate()
        isAppDownloaded = false
    }

    fun onDestroy() {
        applicationStateController.removeApplicationStateListener(applicationStateListener)
        if (wasTrackedUpdate) {
            appUpdateManager?.unregisterListener(installStateUpdatedListener)
        }
    }

    fun trackAppUpdate(minValidAppVersion: Int) {
        this.minValidAppVersion = minValidAppVersion
        wasTrackedUpdate = true
        // Creates instance of the manager.
        val manager = AppUpdateManagerFactory.create(activity)
        appUpdateManager = manager

        // Registered before the info request, so state changes of the flow started below reach
        // this listener.
        manager.registerListener(installStateUpdatedListener)

        val appUpdateInfoTask = manager.getAppUpdateInfo()

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                L.d("appUpdateInfo downloaded")
                // An update already downloaded when tracking starts is marked here, so the next
                // pause installs it.
                isAppDownloaded = true
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Start an update.
                    L.d("request app update")
                    handleAppUpdate(manager, appUpdateInfo)
                }
            }
        }
    }

    private fun handleAppUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        try {
            // The outcome comes back through onActivityResult with APP_UPDATE_CODE; a
            // SendIntentException is only logged.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity,
                    APP_UPDATE_CODE)
        } catch (e: IntentSender.SendIntentException) {
            L.printStackTrace(e)
        }
    }
}

/*
 * Decides, each time remote config is activated or the app resumes, whether to prompt for an
 * update. The recommended check runs first, and the force check runs only when it did not trigger.
 * Both compare utils.getAppVersion() with version strings from remote config and do nothing when a
 * string is not an integer. The recommended path hands display to showInAppUpdateCallback, while
 * the force path shows a dialog whose OK opens the store. attach and detach manage the config
 * subscription, and the owner must call onApplicationResume.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.DialogInterface

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.getDateStartAndEndRangeImMs
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager
import com.valneZa.jobsCh.utils.IntentUtils

import java.util.Calendar

class JobsChUpdateManager(private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                          private val dialogHelper: DialogHelper,
                          private val utils: Utils,
                          internal val intentUtils: IntentUtils,
                          internal val appUpdatePreferenceManager: AppUpdatePreferenceManager
) : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {

    /**
     * Receives the recommended minimum version. If it is null, the shown date is still recorded
     * and the check still returns true, which suppresses the force check.
     */
    var showInAppUpdateCallback: ((Int) -> Unit)? = null
    /**
     * Example: app 100 with remote "105": a saved value of -1 or 103 goes on to the date test,
     * while 105 mutes and returns false. Returns true only after recording the date and invoking
     * the callback.
     */
    private fun checkAppRecommendedUpdate(): Boolean {
        val appVersion = utils.getAppVersion()
        val minRecommendedAppVersion = fireBaseRemoteConfigManager.minRecommendedAppVersion
        try {
            // A non-numeric string throws NumberFormatException, which is caught, and the check
            // returns false so the force check still runs.
            val minValidAppVersion = minRecommendedAppVersion.toInt()
            L.e("minValidAppVersion = $minValidAppVersion")
            if (appVersion < minValidAppVersion) {
                val savedAppVersion = appUpdatePreferenceManager.getAppVersionForMuteRecommendedUpdate()
                L.e("savedAppVersion = $savedAppVersion")
                if (savedAppVersion < minValidAppVersion || savedAppVersion == -1) {
                    // Skip if the dialog was already shown within the current date range
                    val savedDate = appUpdatePreferenceManager.getShownDateForRecommendedUpdate()
                    // Zero means no date was recorded, so the range test is skipped.
                    if (savedDate != 0L) {
                        val instance = Calendar.getInstance()
                        val range = instance.getDateStartAndEndRangeImMs()
                        val postStartMsDate = range.first
                        val postEndMsDate = range.second
                        if (postStartMsDate <= savedDate && savedDate <= postEndMsDate) {
                            return false
                        }
                    }
                    // Stored before the callback, so further triggers inside the same range return
                    // false.
                    appUpdatePreferenceManager.setShownDateForRecommendedUpdate(System.currentTimeMillis())
                    showInAppUpdateCallback?.let {
                        it(minValidAppVersion)
                    }
                    return true
                }
            }
        } catch (e: NumberFormatException) {
        }
        return false
    }

    private fun checkForceUpdate() {
        val appVersion = utils.getAppVersion()
        val minValidAppVersion = fireBaseRemoteConfigManager.minValidAppVersion
        try {
            // Example: app 90 with remote "95" shows the dialog on every trigger, because nothing
            // is stored to mute it.
            if (appVersion < minValidAppVersion.toInt()) {
                dialogHelper.showAlertDialog(R.string.EmptyString,
                        R.string.UpdateAppVersionText,
                        R.string.ButtonOK,
                        null, null, false, { which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        intentUtils.openMarketWithJobChApp()
                    }
                })
            }
        } catch (e: NumberFormatException) {
        }
    }

    fun attach() {
        fireBaseRemoteConfigManager.addOnActivatedFetchedConfigListener(this)
    }

    fun detach() {
        fireBaseRemoteConfigManager.removeOnActivatedFetchedConfigListener(this)
    }

    private fun showDialogsIfNeeded() {
        // The force check is skipped when the recommended prompt fired, so at most one prompt
        // appears per trigger.
        if (!checkAppRecommendedUpdate()) {
            checkForceUpdate()
        }
    }

    override fun onActivatedFetchedConfig() {
        showDialogsIfNeeded()
    }

    fun onApplicationResume() {
        showDialogsIfNeeded()
    }

}

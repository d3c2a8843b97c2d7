/*
 * Handles a button press on the recommended-update dialog: positive opens the store listing, and
 * negative stores minValidAppVersion, which mutes the recommended check for that version.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.DialogInterface

import com.valneZa.jobsCh.core.utils.L

internal class CheckAppRecommendedUpdateCallback(
        private val manager: JobsChUpdateManager,
        private val minValidAppVersion: Int
) : Function1<Int, Unit> {

    override fun invoke(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                manager.intentUtils.openMarketWithJobChApp()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                L.e("save = $minValidAppVersion")
                manager.appUpdatePreferenceManager.setAppVersionForMuteRecommendedUpdateDialog(minValidAppVersion)
            }
            // Recording the current time makes the recommended check skip the prompt while that
            // time stays inside its current date range.
            DialogInterface.BUTTON_NEUTRAL -> {
                manager.appUpdatePreferenceManager.setShownDateForRecommendedUpdate(System.currentTimeMillis())
            }
        }
    }
}

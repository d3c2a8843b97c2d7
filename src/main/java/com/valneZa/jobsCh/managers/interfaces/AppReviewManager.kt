/*
 * Declares the rating prompt: counting sent applications, showing the rate dialog for a trigger
 * type, and recording a rating, a refusal or a dismissal.
 */
package com.valneZa.jobsCh.managers.interfaces

interface AppReviewManager {

    companion object {
        const val MAX_APP_RATE_VALUE = 5

        const val TYPE_SENT_JOB_APPLICATION = 1
        const val TYPE_FROM_USER_PROFILE = 6
    }

    fun increaseAmountOfApplicationSent()

    fun showRateDialog(type: Int): Boolean

    fun isAppRated(): Boolean

    fun noThanksButtonPressed()

    var dismissCallback: (() -> Unit)?

    fun getCurrentRate(): Int

    fun appRated(value: Int)
}

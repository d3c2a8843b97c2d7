/*
 * Declares push subscription operations, each offered as a suspend function and as a callback
 * variant that reports failure through a Throwable, plus token, email and subscription-state
 * helpers.
 */
package com.valneZa.jobsCh.managers.interfaces

interface PushManager {
    suspend fun subscribeOnPush()
    fun subscribeOnPush(callback: ((Throwable?) -> Unit)? = null)
    suspend fun unSubscribeFromPush()
    fun unSubscribeFromPush(callback: ((Throwable?) -> Unit)? = null)
    fun checkIsNeedResubscribeAfterExpiredGcmId()
    fun callFcmRegistration()
    fun pushTokenUpdated(token: String)
    fun updateEmail(oldEmail: String, newEmail: String)
    fun unSubscribeAllInteractors()
    fun isUserSubscribed(): Boolean
    fun subscribeOnPushIfNeeded()
}

/*
 * Keeps the device's FCM token, the app version it was stored under and the list of subscribed
 * user logins in push preferences, in step with the backend push subscription. callFcmRegistration
 * and pushTokenUpdated store a token, then subscribeOnPushIfNeeded re-subscribes only users
 * already on the stored email list. The subscribe paths check remote config, login and a non-empty
 * token, then cancel both interactors and send the stored token. On success they clear the expired
 * and force-update flags and add the login to the list. The unsubscribe paths remove the login and
 * treat a 404 as success.
 */
package com.valneZa.jobsCh.managers.impl

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.messaging.FirebaseMessaging
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.managers.FirebaseCloudFunctionsFCMManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.misc.ErrorModelException

import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

@StabilityInferred(parameters = 0)
class PushManagerImpl(private val authStateManager: AuthStateManager,
                      private val pushPreferenceManager: PushPreferenceManager,
                      private val subscribeToPushInteractor: SubscribeToPushInteractor,
                      private val unSubscribeFromPushInteractor: UnSubscribeFromPushInteractor,
                      private val utils: Utils,
                      private val fbRemoteConfigManager: FireBaseRemoteConfigManager,
                      private val firebaseCloudFunctionsFCMManager: FirebaseCloudFunctionsFCMManager,
) : PushManager {

    /**
     * A single worker thread, so token requests from getPushToken queue and run one at a time.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Passes the token to callback only when Firebase reports success with a non-null token; an
     * IOException thrown while starting the request gives null instead.
     */
    private fun getPushToken(callback: (String?) -> Unit) {
        executor.execute {
            try {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { result ->
                    if (result != null) {
                        callback(result)
                        L.e("REGISTER ID $result")
                    }
                }
            } catch (e: IOException) {
                callback(null)
            }
        }
    }

    /**
     * Returns "" when no token is stored or it was stored under a different app version, so
     * callFcmRegistration fetches a fresh token after an app update. For example, if the stored
     * version differs from utils.getAppVersion(), the result is "".
     */
    private fun getRegistrationId(): String {
        val value = pushPreferenceManager.gcmid.orEmpty()
        return when {
            Strings.isEmpty(value) -> {
                L.i("Registration not found.")
                ""
            }
            !isAppVersionActual() -> {
                L.i("App version changed.")
                ""
            }
            else -> {
                value
            }
        }
    }

    private fun isAppVersionActual(): Boolean {
        return pushPreferenceManager.registeredAppVersion == utils.getAppVersion()
    }

    /**
     * False when no login is known; otherwise true only if that login is in the stored email list.
     */
    private fun isCurrentUserWasSubscribed(): Boolean {
        val listOfSubscribedUsers = pushPreferenceManager.getUsersEmailList()
        val userLogin = authStateManager.userLogin
        return userLogin != null && listOfSubscribedUsers.contains(userLogin)
    }

    /**
     * True means skip the request. It is always true when remote config disables push, whatever
     * the login or token; otherwise it is true when no user is logged in or the token is empty.
     */
    private fun isNotNeedMakePushRequest(gcmid: String): Boolean  =
        if (!fbRemoteConfigManager.isPushNotificationEnabled) {
            true
        } else {
            !authStateManager.isUserLoggedIn() ||
                    Strings.isEmpty(gcmid)
        }

    /**
     * Stores the app version with the token so getRegistrationId can tell a token saved before an
     * app update.
     */
    private fun storeRegistrationId(registrationId: String?) {
        pushPreferenceManager.gcmid = registrationId
        pushPreferenceManager.registeredAppVersion = utils.getAppVersion()
    }

    /**
     * A new token is requested when none is usable or a forced update is flagged. It is stored
     * before re-subscribing because subscribeOnPush reads the token from preferences.
     */
    override fun callFcmRegistration() {
        val registerId: String = getRegistrationId()
        if (registerId.isEmpty() || pushPreferenceManager.needForceUpdateToken) {
            getPushToken { token ->
                storeRegistrationId(token)
                subscribeOnPushIfNeeded()
            }
        } else {
            L.e("REGISTER_ID $registerId")
        }
    }

    /**
     * Re-sends the subscription only after a token refresh marked the old one expired, and only
     * for a logged-in user who was subscribed before.
     */
    override fun checkIsNeedResubscribeAfterExpiredGcmId() {
        if (pushPreferenceManager.isGCMWasExpired
            && authStateManager.isUserLoggedIn()
            && isCurrentUserWasSubscribed()
        ) {
            subscribeOnPush(null)
        }
    }

    override fun isUserSubscribed(): Boolean {
        return isCurrentUserWasSubscribed()
    }

    /**
     * The token is stored and the old one marked expired on the main thread. The expired flag
     * stays set until a subscribe succeeds.
     */
    override fun pushTokenUpdated(refreshToken: String) {
        firebaseCloudFunctionsFCMManager.onFCMTokenChanged(refreshToken)
        Handler(Looper.getMainLooper()).post {
            L.check("pushTokenUpdated")
            storeRegistrationId(refreshToken)
            pushPreferenceManager.isGCMWasExpired = true
            subscribeOnPushIfNeeded()
        }
    }

    /**
     * Returns without calling callback when isNotNeedMakePushRequest holds. On success the flags
     * are cleared, the login is added to the list ("" with no login) and callback gets null.
     */
    override fun subscribeOnPush(callback: ((Throwable?) -> Unit)?) {
        val token = pushPreferenceManager.gcmid.orEmpty()
        if (isNotNeedMakePushRequest(token)) return
        // Cancels pending subscribe and unsubscribe requests before the shared token field is set
        // and the request runs.
        unSubscribeAllInteractors()
        subscribeToPushInteractor.token = token
        subscribeToPushInteractor.execute { model, error ->
            if (error != null) {
                callback?.invoke(error)
            }
            model?.let {
                L.e("Subscribe on push success")
                pushPreferenceManager.isGCMWasExpired = false
                pushPreferenceManager.needForceUpdateToken = false
                pushPreferenceManager.savePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                callback?.invoke(null)
            }
        }

    }

    /**
     * If execute throws, the lines after it don't run, so the flags and the email list change only
     * once it returns.
     */
    override suspend fun subscribeOnPush() {
        val token = pushPreferenceManager.gcmid.orEmpty()
        if (isNotNeedMakePushRequest(token)) return

        unSubscribeAllInteractors()
        subscribeToPushInteractor.token = token
        subscribeToPushInteractor.execute()
        L.e("Subscribe on push success")
        pushPreferenceManager.isGCMWasExpired = false
        pushPreferenceManager.needForceUpdateToken = false
        pushPreferenceManager.savePushSubscriptionStateForUser(authStateManager.userLogin
            ?: "")
    }

    /**
     * Only users already in the subscription list are re-subscribed; a user who never subscribed
     * stays unsubscribed after a token change.
     */
    override fun subscribeOnPushIfNeeded() {
        if (isCurrentUserWasSubscribed() && authStateManager.isUserLoggedIn()) {
            subscribeOnPush(null)
        }
    }

    override fun unSubscribeAllInteractors() {
        subscribeToPushInteractor.unSubscribe()
        unSubscribeFromPushInteractor.unSubscribe()
    }

    /**
     * Sends the stored token, or "" if none. A 404 counts as success: the login is removed from
     * the list and callback gets null. Other errors go to callback and leave the list as it is.
     */
    override fun unSubscribeFromPush(callback: ((Throwable?) -> Unit)?) {
        unSubscribeFromPushInteractor.token = pushPreferenceManager.gcmid.orEmpty()
        unSubscribeFromPushInteractor.execute { model, error ->
            // A 404 response is handled like a successful unsubscribe
            var responseIsNotFound = false
            (error as? ErrorModelException)?.errorModel?.httpStatusCode.let {
                responseIsNotFound = 404 == it
            }
            if (error != null && !responseIsNotFound) {
                callback?.invoke(error)
            }
            if (model != null || responseIsNotFound) {
                pushPreferenceManager.removePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                callback?.invoke(null)
            }
        }
    }

    /**
     * Moves the subscription entry from oldEmail to newEmail only if oldEmail was subscribed;
     * otherwise nothing changes.
     */
    override fun updateEmail(oldEmail: String, newEmail: String) {
        if (pushPreferenceManager.getUsersEmailList().contains(oldEmail)) {
            pushPreferenceManager.removePushSubscriptionStateForUser(oldEmail)
            pushPreferenceManager.savePushSubscriptionStateForUser(newEmail)
        }
    }

    /**
     * Wraps the callback-based unsubscribe in a cancellable coroutine. Non-404 errors resume with
     * the exception, while a model or a 404 removes the login from the list and resumes normally.
     */
    override suspend fun unSubscribeFromPush() {
        return suspendCancellableCoroutine { continuation ->
            unSubscribeFromPushInteractor.token = pushPreferenceManager.gcmid.orEmpty()
            unSubscribeFromPushInteractor.execute { model, t ->
                // A 404 response is handled like a successful unsubscribe
                var responseIsNotFound = false
                (t as? ErrorModelException)?.errorModel?.httpStatusCode.let {
                    responseIsNotFound = 404 == it
                }
                if (t != null && !responseIsNotFound) {
                    continuation.resumeWithException(t)
                }
                // With no model and no 404 there is nothing to record, so the list stays
                // unchanged.
                if (model == null && !responseIsNotFound) return@execute

                pushPreferenceManager.removePushSubscriptionStateForUser(authStateManager.userLogin
                    ?: "")
                continuation.resume(Unit)
            }
        }
    }
}

/*
 * Keeps a cloud-functions push subscription in step with the device's push token and the logged-in
 * user. Each public event calls performApiCall, which launches a coroutine on an IO scope and
 * sends subscribe or unsubscribe through apiService. The result is recorded in
 * pushPreferenceManager.isSubscribedToCloudFunctions. That flag is the shared state: it blocks
 * repeat subscribes, and a missing id or any failed call sets it back to false so a later event
 * can retry.
 */
package com.valneZa.jobsCh.managers

import kotlinx.coroutines.Job
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.services.ApiServiceFirebaseCloudFunctions
import com.valneZa.jobsCh.utils.L
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseCloudFunctionsFCMManager(
    internal val apiService: ApiServiceFirebaseCloudFunctions,
    internal val pushPreferenceManager: PushPreferenceManager,
    private val startupModelStorage: StartupModelStorage,
    appDispatchers: AppDispatchers,
    ) {

    /**
     * Parent of every coroutine launched from scope.
     */
    private val job = Job()

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    private fun getFcmToken(): String? = pushPreferenceManager.gcmid

    private fun getUserId(): String? = startupModelStorage.getUserId()

    /**
     * The defaults read the stored token and user id when the call is made, so each event passes
     * only the value it has just received.
     */
    @Suppress("MagicNumber")
    private fun performApiCall(
        isSubscribing: Boolean,
        fcmToken: String? = getFcmToken(),
        userId: String? = getUserId(),
    ) {
        // Unsubscribe always proceeds; subscribe is skipped while the flag says already
        // subscribed.
        if (!isSubscribing || !pushPreferenceManager.isSubscribedToCloudFunctions) {
            scope.launch {
                val action = if (isSubscribing) "subscribe" else "unsubscribe"
                // A missing token or user id leaves the flag false, so the next event tries to
                // subscribe again.
                if (userId == null || fcmToken == null) {
                    L.e("Cannot $action: Missing userId or fcmToken")
                    pushPreferenceManager.isSubscribedToCloudFunctions = false
                    return@launch
                }
                runCatching {
                    val response = if (isSubscribing) {
                        apiService.subscribe(fcmToken = fcmToken!!, userId = userId)
                    } else {
                        apiService.unsubscribe(fcmToken = fcmToken!!, userId = userId)
                    }
                    // A non-2xx response is turned into an exception, so onFailure handles both
                    // HTTP errors and thrown errors.
                    if (!response.isSuccessful) {
                        throw Exception(response.message())
                    }
                }.onSuccess {
                    L.e("Successfully $action user: $userId with token: $fcmToken")
                    // Stores true after a subscribe and false after an unsubscribe.
                    pushPreferenceManager.isSubscribedToCloudFunctions = isSubscribing
                }.onFailure { e ->
                    L.e("Failed to $action user: $userId with token: $fcmToken", e)
                    // Any failure, including a failed unsubscribe, leaves the flag false.
                    pushPreferenceManager.isSubscribedToCloudFunctions = false
                }
            }
        } else {
            L.e("Already subscribed to cloud functions")
        }
    }

    fun onFCMTokenChanged(token: String?) {
        L.e("FCM token changed: $token")
        // Clearing the flag first lets the new token pass the already-subscribed check in
        // performApiCall.
        pushPreferenceManager.isSubscribedToCloudFunctions = false
        performApiCall(isSubscribing = true, fcmToken = token)
    }

    fun onUserLoggedIn(userId: String?) {
        L.e("User logged in: $userId")
        // Uses the user id from the event and the token read from preferences.
        performApiCall(isSubscribing = true, userId = userId)
    }

    fun onUserLoggedOut(userId: String?) {
        L.e("User logged out: $userId")
        performApiCall(isSubscribing = false, userId = userId)
    }
}

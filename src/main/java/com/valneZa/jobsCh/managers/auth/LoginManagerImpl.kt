/*
 * Coordinates login and logout: it stores tokens through the auth state manager, runs the remote
 * logout, resets push settings and tells registered listeners of each change. The instance
 * registers itself on the event bus in init. A refresh-success event, posted whenever a token is
 * saved, leads to listeners being told the user is logged in. An auth-failure event forces an
 * expired logout. Every logout path goes through handleLogout, which clears push settings and auth
 * state before invoking the callback and the listeners.
 */
package com.valneZa.jobsCh.managers.auth

import android.os.Handler
import android.os.Looper

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.loginwall.helper.OneLogAnalyticsHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.misc.ExpiredTokenException

import de.greenrobot.event.EventBus

class LoginManagerImpl(
    private val logoutInteractor: LogoutInteractor,
    private val authStateManager: AuthStateManager,
    private val pushPreferenceManager: PushPreferenceManager,
    private val eventBus: EventBus,
    private val gaTrackEventManager: FBTrackEventManager,
    private val tealiumAuthEventsTracker: TealiumAuthEventsTracker,
    private val pushManager: PushManager
) : LoginManager {

    /**
     * LinkedHashSet ignores duplicate adds and notifies listeners in registration order.
     */
    private val listeners: MutableSet<LoginManager.OnLoginStateChangeListener> = LinkedHashSet()

    override fun isLoggedIn(): Boolean = authStateManager.isUserLoggedIn()

    override fun getCurrentToken(): String? {
        return authStateManager.getTokenInfo()?.accessToken
    }

    override fun addLoginStateChangeListener(listener: LoginManager.OnLoginStateChangeListener) {
        listeners.add(listener)
    }

    override fun removeLoginStateChangeListener(listener: LoginManager.OnLoginStateChangeListener) {
        listeners.remove(listener)
    }

    override fun login(
        token: String,
        eventToken: String,
        email: String?,
        password: String?,
        callback: (() -> Unit)?
    ) {
        // The helper is set up before the token is saved, so its subscription exists when
        // saveAuthToken posts its events; the callback is handed to the helper, not called here.
        OneLogAnalyticsHelper(eventToken, eventBus, tealiumAuthEventsTracker,gaTrackEventManager).subscribeOnUserProfileResultAndTrackAnalytics(email, password, callback)

        // Listeners are not told directly: saving posts OnRefreshTokenSuccess, which onEvent turns
        // into a logged-in notification.
        authStateManager.saveAuthToken(TokenModel(token))
    }

    override fun updateLoginInfo(token: String) {
        // Goes through the same save path, so listeners are told logged-in again after every
        // update.
        authStateManager.updateAuthToken(TokenModel(token))
    }

    override fun logout(callback: (Any?, Throwable?) -> Unit) {
        // Local state is cleared in every outcome. Only a clean server logout sends the logout
        // analytics event, and an ExpiredTokenException marks the logout as expired. Any other
        // error is logged and still logs out locally.
        logoutInteractor.execute { result, exception ->
            if (exception == null) {
                handleLogout(callback, false)
                gaTrackEventManager.sendLogoutEvent()
            } else if (exception is ExpiredTokenException) {
                handleLogout(callback, true)
            } else {
                L.e("force logout by error")
                handleLogout(callback, false)
            }
        }
    }

    init {
        // Initializers run in declaration order, so listeners already exists before any event can
        // reach this instance.
        eventBus.register(this)
    }

    override fun developmentModeLogout() {
        // Clears state locally only, with no server call and no analytics.
        handleLogout(null, false)
    }

    override fun unsubscribe() {
        logoutInteractor.unSubscribe()
    }

    fun onEvent(event: EventBusEvents.OnLoginFailAuthOrCredentials) {
        // Posting to the main looper runs the logout on the main thread, after the current
        // message, whatever thread delivered the event; it is flagged as expired.
        Handler(Looper.getMainLooper())
            .post { handleLogout(null, true) }
    }

    fun onEvent(event: EventBusEvents.OnRefreshTokenSuccess) {
        // Reaches listeners as logged-in, without any callback, after every token save.
        Handler(Looper.getMainLooper())
            .post { notifySubscribersAboutLoggedInState(null) }
    }

    private fun handleLogout(callback: ((Any?, Throwable?) -> Unit)?, expired: Boolean) {
        pushPreferenceManager.resetPushSettingsOnLogout()
        authStateManager.clearAuthToken(expired)
        notifyLogout(callback, expired)
    }

    private fun notifyLogout(callback: ((Any?, Throwable?) -> Unit)?, expired: Boolean) {
        // The callback receives (true, null) before listeners are told of the logout.
        successEvent(callback)
        notifyListeners(false)
    }

    private fun notifySubscribersAboutLoggedInState(callback: ((Any?, Throwable?) -> Unit)?) {
        // Push subscription is attempted before the callback and the listeners run.
        pushManager.subscribeOnPushIfNeeded()
        successEvent(callback)
        notifyListeners(true)
    }

    private fun successEvent(callback: ((Any?, Throwable?) -> Unit)?) {
        callback?.invoke(true, null)
    }

    override fun silentLogout() {
        // Like developmentModeLogout, but it also sends the logout analytics event, with no server
        // call.
        handleLogout(null, false)
        gaTrackEventManager.sendLogoutEvent()
    }

    // Listeners are always notified on the main thread
    private fun notifyListeners(isLoggedIn: Boolean) {
        // On the main thread listeners run at once; otherwise the loop is posted, so it runs later
        // over whatever listeners are registered then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (listener in listeners) {
                listener.onChangeState(isLoggedIn)
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                for (listener in listeners) {
                    listener.onChangeState(isLoggedIn)
                }
            }
        }
    }
}

/*
 * Declares the contract for a login session: starting it with an access and refresh token, ending
 * it with or without a result callback, replacing or reading the current token, and telling
 * listeners when the logged-in state changes.
 */
package com.valneZa.jobsCh.managers.auth.interfaces

interface LoginManager {
    /**
     * The labels and callback default to null, so the two tokens alone are enough.
     */
    fun login(token: String, tokenRefresh: String, authFormAnalyticsLabel: String? = null, featureAnalyticsLabel: String? = null, callback: Function0<Unit>? = null)
    fun logout(callback: Function2<Any?, Throwable?, Unit>)

    fun silentLogout()
    fun updateLoginInfo(token: String)
    fun addLoginStateChangeListener(listener: OnLoginStateChangeListener)
    fun removeLoginStateChangeListener(listener: OnLoginStateChangeListener)
    fun unsubscribe()
    fun getCurrentToken() :String?
    interface OnLoginStateChangeListener {
        // Listeners receive the new state and are managed through the add and remove methods
        // above.
        fun onChangeState(isLoggedIn: Boolean)
    }

    fun isLoggedIn(): Boolean
    fun developmentModeLogout()
}

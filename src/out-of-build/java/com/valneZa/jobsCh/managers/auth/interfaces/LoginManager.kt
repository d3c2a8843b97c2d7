package com.valneZa.jobsCh.managers.auth.interfaces

import dj.ActionCallback
import dj.Function2

interface LoginManager {
    /**
     * idToken, accessToken and callback default to null, so email and password alone are enough.
     */
    fun login(email: String, password: String, idToken: String? = null, accessToken: String? = null, callback: ActionCallback? = null)
    fun logout(callback: Function2<Unit>)

    fun silentLogout()
    fun updateLoginInfo(token: String)
    fun addLoginStateChangeListener(listener: OnLoginStateChangeListener)
    fun removeLoginStateChangeListener(listener: OnLoginStateChangeListener)
    fun unsubscribe()
    fun getCurrentToken() :String?
    interface OnLoginStateChangeListener {
        fun onChangeState(isLoggedIn: Boolean)
    }

    fun isLoggedIn(): Boolean
    fun developmentModeLogout()
}

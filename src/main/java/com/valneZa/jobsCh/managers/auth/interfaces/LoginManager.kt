package com.valneZa.jobsCh.managers.auth.interfaces

interface LoginManager {
    /**
     * idToken, accessToken and callback default to null, so email and password alone are enough.
     */
    fun login(email: String, password: String, idToken: String? = null, accessToken: String? = null, callback: Function0<Unit>? = null)
    fun logout(callback: Function2<Any?, Throwable?, Unit>)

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

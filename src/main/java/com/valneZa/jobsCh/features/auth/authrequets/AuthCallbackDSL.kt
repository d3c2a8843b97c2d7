/*
 * Collects auth outcome handlers through a builder block and replays them as an AuthCallback. Each
 * setter stores a lambda in its private field, and the matching no-argument override invokes it.
 * This lets askAuth and askLogout take blocks like onAuthSuccess { ... } and later call the
 * interface methods.
 */
package com.valneZa.jobsCh.features.auth.authrequets

class AuthCallbackDSL : AuthCallback {

    /**
     * Every handler defaults to a no-op, so outcomes the caller did not set are ignored. Setting
     * one twice keeps the last lambda.
     */
    private var onLoginSuccess: () -> Unit = {}
    private var onRegisterSuccess: () -> Unit = {}
    private var onAuthSuccess: () -> Unit = {}
    private var onAuthCancel: () -> Unit = {}
    private var onLogoutSuccess: () -> Unit = {}
    private var onAuthSkip: () -> Unit = {}

    fun onLoginSuccess(func: () -> Unit) {
        onLoginSuccess = func
    }

    fun onRegisterSuccess(func: () -> Unit) {
        onRegisterSuccess = func
    }

    fun onAuthSuccess(func: () -> Unit) {
        onAuthSuccess = func
    }

    fun onAuthCancel(func: () -> Unit) {
        onAuthCancel = func
    }

    fun onLogoutSuccess(func: () -> Unit) {
        onLogoutSuccess = func
    }

    fun onAuthSkip(func: () -> Unit) {
        onAuthSkip = func
    }

    override fun onLoginSuccess() {
        onLoginSuccess.invoke()
    }

    override fun onRegisterSuccess() {
        onRegisterSuccess.invoke()
    }

    override fun onAuthSuccess() {
        onAuthSuccess.invoke()
    }

    override fun onAuthCancel() {
        onAuthCancel.invoke()
    }

    override fun onLogoutSuccess() {
        onLogoutSuccess.invoke()
    }

    override fun onAuthSkip() {
        onAuthSkip.invoke()
    }
}

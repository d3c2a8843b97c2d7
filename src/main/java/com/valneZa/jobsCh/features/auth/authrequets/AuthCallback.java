/*
 * Callback contract for auth outcomes: cancel, skip, success, login, logout and registration.
 */
package com.valneZa.jobsCh.features.auth.authrequets;

public interface AuthCallback {
    void onAuthCancel();

    void onAuthSkip();

    void onAuthSuccess();

    void onLoginSuccess();

    void onLogoutSuccess();

    void onRegisterSuccess();
}

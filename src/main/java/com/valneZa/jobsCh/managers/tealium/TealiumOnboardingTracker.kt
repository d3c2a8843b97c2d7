/*
 * Maps onboarding screens and welcome-screen buttons to page-view and login-wall tracking calls.
 * The welcome and privacy page views wait until config is obtained, while the profile and
 * notification views are sent at once.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker

class TealiumOnboardingTracker(private val pageViewTracker : TealiumPageViewTracker, private val loginWallTracker : TealiumLoginWallTracker) {

    fun trackIntroPageView() {
        pageViewTracker.trackSimpleScreens("login-wall-welcome", shouldWaitTillConfigObtained = true)
    }

    fun trackConsentPageView(hasDetail : Boolean = false) {
        pageViewTracker.trackSimpleScreens("privacy-settings", shouldWaitTillConfigObtained = true)

        // With details, two page views are sent: the privacy settings first, then the details.
        if (hasDetail) pageViewTracker.trackSimpleScreens("privacy-settings-details", shouldWaitTillConfigObtained = true)
    }

    fun trackCompleteProfilePageView() {
        pageViewTracker.trackSimpleScreens("onboarding-complete-profile")
    }

    fun trackNotificationsPageView() {
        pageViewTracker.trackSimpleScreens("onboarding-notifications")
    }

    fun trackIntroLoginOrRegister() {
        // Both welcome buttons report through the login-wall tracker with the welcome page name;
        // they differ only in label and userAuthSource.
        loginWallTracker.trackLoginRegisterButton("Login or Register",
                "login-wall-welcome", userAuthSource = "login_register")
    }

    fun trackIntroContinueWithoutAccount() {
        loginWallTracker.trackLoginRegisterButton("Continue without an account",
                "login-wall-welcome", userAuthSource = "continue_without_login")
    }
}

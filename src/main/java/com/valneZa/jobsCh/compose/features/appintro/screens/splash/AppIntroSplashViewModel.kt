/*
 * Decides at splash time whether the user goes to consent, to the intro login wall, or straight
 * into the app, and reports the choice as view state. An InitSplash event picks the login-wall
 * flow only when remote config is fetched and consent was already shown; otherwise the consent
 * flow runs, which may check location and then continue into the login-wall flow. The login-wall
 * flow either cold-starts the app or sets screenToOpen. Each flow runs in viewModelScope through
 * launchSafe, and a failure sets dialogRepeatType so that confirming the dialog reruns the
 * matching flow.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.login.AppIntroLoginWallScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewState.DialogRepeatType
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.extensions.launchSafe
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.Job

class AppIntroSplashViewModel(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val preferenceManager: CommonPreferenceManager,
    private val checkLocationInteractor: CheckLocationInteractor,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val loginWallManager: LoginWallManager,
    private val appLauncher: AppLauncher,
    private val appDispatchers: AppDispatchers
) : ComposeViewModel<AppIntroSplashViewState, AppIntroSplashViewEvent>(
    initialState = AppIntroSplashViewState()
) {

    private fun initSplash(intent: Intent?) {
        if (remoteConfigManager.isConfigFetched && preferenceManager.consentInfo.wasShown) {
            initIntroLoginWallFlow(intent)
        } else {
            initConsentFlow(intent)
        }
    }

    /**
     * Runs on the main dispatcher, and a failure shows the CONFIG dialog, so confirming it reruns
     * the whole login-wall flow rather than only the cold start.
     */
    private fun appLaunch(intent: Intent?): Job {
        return viewModelScope.launchSafe(
            dispatcher = appDispatchers.main,
            onError = { showErrorDialog(AppIntroSplashViewState.DialogRepeatType.CONFIG) }
        ) {
            appLauncher.coldStart(intent)
        }
    }

    private fun initConsentFlow(intent: Intent?): Job {
        return viewModelScope.launchSafe(
            onError = { showErrorDialog(AppIntroSplashViewState.DialogRepeatType.CONSENT) }
        ) {

            // Strict consent skips the location check and goes straight to the login-wall flow.
            if (preferenceManager.consentInfo.strict) {
                // Show Login Wall
                initIntroLoginWallFlow(intent)
            } else {
                // A failed location check counts as unknown location
                if (isUserInSwitzerland(checkLocationInteractor.execute().getOrNull())) {
                    handleUserInSwitzerland(intent)
                } else {
                    openAppIntroScreen(AppIntroConsentScreen())
                }
            }
        }
    }

    /**
     * Only REAL mode uses the check result, and a null result gives false, which leads to the
     * consent screen; SWISS and OUTSIDE force the answer whatever the location.
     */
    private fun isUserInSwitzerland(location: LocationCheck?): Boolean {
        return when (preferenceManager.getConsentLocationMode()) {
            CommonPreferenceManager.ConsentLocationMode.REAL -> location?.isSwitzerland
                ?: false

            CommonPreferenceManager.ConsentLocationMode.SWISS -> true
            CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> false
        }
    }


    /**
     * Resets consent info to all-not-shown and enables analytics before moving on.
     * initIntroLoginWallFlow starts its own coroutine, so its errors show the CONFIG dialog, not
     * CONSENT.
     */
    private fun handleUserInSwitzerland(intent: Intent?) {
        preferenceManager.consentInfo = ConsentInfo.allNotShown()
        appAnalyticsManager.enable()
        initIntroLoginWallFlow(intent)
    }

    private fun initIntroLoginWallFlow(intent: Intent?): Job {
        return viewModelScope.launchSafe(
            onError = { showErrorDialog(DialogRepeatType.CONFIG) }
        ) {
            if (!loginWallManager.shouldShowIntroLoginWall()) {
                appLaunch(intent)
            } else {
                // Both branches open the login-wall screen. When config is missing, the fetch is
                // only started here.
                if (remoteConfigManager.isConfigFetched) {
                    openAppIntroScreen(AppIntroLoginWallScreen())
                } else {
                    remoteConfigManager.fetchRemoteConfigAsync()
                    openAppIntroScreen(AppIntroLoginWallScreen())
                }
            }
        }
    }

    private fun openAppIntroScreen(screen: cafe.adriel.voyager.core.screen.Screen) {
        updateViewState {
            copy(screenToOpen = screen)
        }
    }

    private fun showErrorDialog(repeatType: DialogRepeatType?) {
        updateViewState { copy(dialogRepeatType = repeatType) }
    }

    /**
     * Releases the location interactor before the base class clears.
     */
    override fun onCleared() {
        checkLocationInteractor.unSubscribe()
        super.onCleared()
    }

    override fun perform(event: AppIntroSplashViewEvent) {
        when (event) {
            is AppIntroSplashViewEvent.InitSplash -> {
                initSplash(event.intent)
            }

            is AppIntroSplashViewEvent.OnErrorDialogConfirmed -> {
                // Clears dialogRepeatType first so the dialog hides before the retry. Any type
                // other than CONSENT, such as CONFIG, retries the login-wall flow.
                showErrorDialog(null)
                if (event.type == DialogRepeatType.CONSENT) {
                    initConsentFlow(event.intent)
                } else {
                    initIntroLoginWallFlow(event.intent)
                }
            }
        }
    }
}

/*
 * Runs the onboarding splash step: on start it picks either a consent flow or an intro flow, then
 * either cold-starts the app or publishes a screen to open through view state. Each flow runs in
 * its own viewModelScope coroutine, mostly on the IO dispatcher. A failure there is caught by that
 * coroutine's handler, which posts a dialog type on the main thread. Confirming the dialog reruns
 * the flow that type names. Every state change copies the current state and sets isLoading to
 * false.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentScreen
import com.valneZa.jobsCh.compose.features.onboarding.screens.intro.OnboardingIntroScreen
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewState.DialogRepeatType
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OnboardingSplashViewModel(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val preferenceManager: CommonPreferenceManager,
    private val checkLocationInteractor: CheckLocationInteractor,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val onboardingManager: OnboardingManager,
    private val appLauncher: AppLauncher,
    private val appDispatchers: dispatchers.AppDispatchers,
) : ComposeViewModel<OnboardingSplashViewState, OnboardingSplashViewEvent>(
    initialState = OnboardingSplashViewState(),
) {
    override fun perform(event: OnboardingSplashViewEvent) {
        when (event) {
            is OnboardingSplashViewEvent.InitSplash -> {
                initSplash(event.intent)
            }

            is OnboardingSplashViewEvent.OnErrorDialogConfirmed -> {
                // Clears the dialog before the retry, so only a new failure can show it again.
                showErrorDialog(null)
                when (event.type) {
                    // Only CONSENT reruns the consent flow; CONFIG, or any other value, reruns the
                    // intro flow.
                    OnboardingSplashViewState.DialogRepeatType.CONSENT -> initConsentFlow(event.intent)
                    else -> initOnboardingIntroFlow(event.intent)
                }
            }
        }
    }

    private fun initSplash(intent: Intent?) {
        // The intro flow is entered directly only when the remote config is already fetched and
        // the stored consent info says it was shown; if either is false, the consent flow runs.
        if (!remoteConfigManager.isConfigFetched || !preferenceManager.getConsentInfo().wasShown) {
            initConsentFlow(intent)
        } else {
            initOnboardingIntroFlow(intent)
        }
    }

    private fun initConsentFlow(intent: Intent?) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) {
                showErrorDialog(DialogRepeatType.CONSENT)
            }
        },
    ) {
        // Strict consent skips the location check entirely. Otherwise getOrThrow throws on a
        // failed location result, and the handler turns that into a CONSENT dialog.
        if (preferenceManager.getConsentInfo().strict) {
            // This launches a separate coroutine with its own handler, so a failure from here on
            // shows a CONFIG dialog rather than a CONSENT one.
            initOnboardingIntroFlow(intent)
        } else if (isUserInSwitzerland(checkLocationInteractor.execute().getOrThrow())) {
            handleUserInSwitzerland(intent)
        } else {
            openOnboardingScreen(OnboardingConsentScreen())
        }
    }

    /**
     * A stored mode can override the real check. With REAL, a null check or a null isSwitzerland
     * counts as outside, while SWISS and OUTSIDE ignore the check.
     */
    private fun isUserInSwitzerland(locationCheck: LocationCheck?): Boolean =
        when (preferenceManager.getConsentLocationMode()) {
            CommonPreferenceManager.ConsentLocationMode.REAL -> locationCheck?.isSwitzerland == true
            CommonPreferenceManager.ConsentLocationMode.SWISS -> true
            CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> false
        }

    private fun handleUserInSwitzerland(intent: Intent?) {
        // Consent info is reset to allNotShown and analytics is enabled before the intro flow
        // starts.
        preferenceManager.setConsentInfo(ConsentInfo.allNotShown())
        appAnalyticsManager.enable()

        initOnboardingIntroFlow(intent)
    }

    private fun initOnboardingIntroFlow(intent: Intent?) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) {
                showErrorDialog(DialogRepeatType.CONFIG)
            }
        },
    ) {
        // The config is fetched here only if the splash did not already find it fetched; an
        // exception from the fetch leads to the CONFIG dialog.
        if (!remoteConfigManager.isConfigFetched) {
            remoteConfigManager.fetchRemoteConfigAsync()
        }
        if (onboardingManager.shouldShowOnboarding().not()) {
            // The launch runs in a new coroutine on Main.immediate, leaving this IO coroutine.
            appLaunch(intent)
        } else {
            openOnboardingScreen(OnboardingIntroScreen())
        }
    }

    private fun appLaunch(intent: Intent?) = viewModelScope.launch(
        Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) {
                showErrorDialog(DialogRepeatType.CONFIG)
            }
        },
    ) {
        // isLoading is cleared only after coldStart returns; if coldStart throws, the CONFIG
        // dialog is shown instead.
        appLauncher.coldStart(intent)
        updateViewState { val state = this
            state.copy(isLoading = false)
        }
    }

    private fun openOnboardingScreen(screen: cafe.adriel.voyager.core.screen.Screen) {
        updateViewState { val state = this
            state.copy(screenToOpen = screen, isLoading = false)
        }
    }

    private fun showErrorDialog(type: DialogRepeatType?) {
        updateViewState { val state = this
            state.copy(dialogRepeatType = type, isLoading = false)
        }
    }

    override fun onCleared() {
        // Unsubscribes the location interactor before the base class clears the rest.
        checkLocationInteractor.unSubscribe()
        super.onCleared()
    }
}

/*
 * Drives the intro login-wall screen. On creation it records a screen view and starts a coroutine
 * that makes sure remote config is fetched, then builds the page list and decides whether a skip
 * button appears. UI events come in through perform, which sends them to tracking calls, a retry
 * path, or a cold start of the app. When loading or launching fails, the only visible result is
 * the showErrorDialog flag being set on the main thread. Retrying clears that flag and runs the
 * load again.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dispatchers.AppDispatchers

@StabilityInferred(parameters = 0)
class AppIntroLoginWallViewModel(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val loginWallDayCounter: IntroLoginWallDayCounter,
    private val loginWallManager: LoginWallManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumLoginWallTracker: TealiumLoginWallTracker,
    private val resourceProvider: SingletonResourceProvider,
    private val preferenceManager: CommonPreferenceManager,
    private val appLauncher: AppLauncher,
    private val appDispatchers: AppDispatchers,
) : ComposeViewModel<AppIntroLoginWallState, AppIntroLoginWallEvent>(
    initialState = AppIntroLoginWallState(),
) {

    /**
     * The screen view is tracked before loading starts, so it is recorded even if loading later
     * fails.
     */
    init {
        fbTrackEventManager.screenView(LOGIN_WALL_WELCOME)
        initLoginWallFlow()
    }

    /**
     * Main.immediate lets coldStart begin without a dispatch hop when the caller is already on the
     * main thread. Any exception from coldStart reaches the handler, which shows the error dialog
     * through a fresh main-thread launch.
     */
    private fun appLaunch(intent: Intent?) = viewModelScope.launch(
        Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) {
                showErrorDialog(true)
            }
        },
    ) {
        appLauncher.coldStart(intent)
    }

    private fun initLoginWallFlow() = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) {
                showErrorDialog(true)
            }
        },
    ) {
        // Both branches end in initPages on the IO coroutine. An unfetched config is fetched
        // first, and an exception from that fetch skips initPages and shows the error dialog
        // instead.
        when (remoteConfigManager.isConfigFetched) {
            true -> initPages()
            false -> {
                remoteConfigManager.fetchRemoteConfigAsync()
                initPages()
            }
        }
    }

    private fun initPages() {
        val pagesConfig = remoteConfigManager.introLoginWallConfig
        val shouldShowSkipButton =
            loginWallManager.getDisplayRulesVariant() != IntroLoginWallConfig.DisplayRulesVariant.blocking
        val pages = pagesConfig.pages
        // An empty page list returns early and leaves the state untouched, so the previous pages
        // and skip flag stay as they were.
        if (pages.isEmpty()) return

        updateViewState { val state = this
            state.copy(
                shouldShowSkipButton = shouldShowSkipButton,
                pages = pages.mapNotNull { page ->
                    AppIntroLoginWallState.Page.values().firstOrNull {
                        it.name.equals(page, ignoreCase = true)
                    }
                },
            )
        }
    }

    private fun onLoginRegisterClicked() {
        tealiumLoginWallTracker.trackLoginRegisterButton(
            viewText = resourceProvider.getString(R.string.ButtonLogin) + " / " + resourceProvider.getString(R.string.ButtonRegister),
            location = LOGIN_WALL_WELCOME,
        )
    }

    private fun onPageChanged(currentPage: Int, previousPage: Int) {
        // An equal index means no real swipe happened, so nothing is tracked.
        if (currentPage == previousPage) return
        // For example, going from 1 to 2 tracks RIGHT with page 1, because the previous page's
        // index is the one reported.
        val direction = if (currentPage > previousPage)
            TealiumLoginWallTracker.CarouselSwipeDirection.RIGHT
        else TealiumLoginWallTracker.CarouselSwipeDirection.LEFT

        tealiumLoginWallTracker.trackCarouselSwipe(
            previousPage,
            direction,
        )
    }

    private fun onRepeatClicked() {
        // The dialog is hidden before the flow reruns, so a new failure can set the flag again.
        showErrorDialog(false)
        initLoginWallFlow()
    }

    private fun onSkipButtonClicked(intent: Intent?) {
        loginWallDayCounter.setStartDateAfterSkip()
        tealiumLoginWallTracker.trackSkipButton(
            viewText = resourceProvider.getString(R.string.ButtonSkip),
            screenName = LOGIN_WALL_WELCOME,
            targetScreenName = "index-index",
        )
        // The skip date and preference are written before launching, so they are recorded even if
        // the launch fails.
        preferenceManager.isSkipButtonPressed(true)
        appLaunch(intent)
    }

    private fun showErrorDialog(show: Boolean) {
        updateViewState { val state = this; state.copy(showErrorDialog = show) }
    }

    /**
     * OnAuthSuccess launches directly, without the skip-date, tracking and preference steps that
     * skipping performs.
     */
    override fun perform(event: AppIntroLoginWallEvent) {
        when (event) {
            is AppIntroLoginWallEvent.ErrorDialogOnRepeat -> onRepeatClicked()
            is AppIntroLoginWallEvent.OnPageChanged -> onPageChanged(event.currentPage, event.previousPage)
            is AppIntroLoginWallEvent.OnLoginRegisterClicked -> onLoginRegisterClicked()
            is AppIntroLoginWallEvent.OnSkipClicked -> onSkipButtonClicked(event.intent)
            is AppIntroLoginWallEvent.OnAuthSuccess -> appLaunch(event.intent)
        }
    }

    companion object {
        private const val LOGIN_WALL_WELCOME = "login-wall-welcome"
    }
}

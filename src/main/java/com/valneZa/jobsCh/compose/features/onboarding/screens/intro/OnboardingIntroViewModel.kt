/*
 * Drives the onboarding intro screen: it tracks a page view when created, then reacts to events
 * passed to perform. An auth success launches a coroutine that sets loading, asks the documents
 * manager whether the user has a CV, then clears loading and stores that answer in the view state.
 * Skipping sets the onboarding start date before tracking, and asking for auth only tracks.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.intro

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingDayCounter
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

class OnboardingIntroViewModel(
    private val documentManager: UserDocumentsManager,
    private val onboardingDayCounter: OnboardingDayCounter,
    private val onboardingLoginWallTracker: TealiumOnboardingTracker,
) : ComposeViewModel<OnboardingIntroViewState, OnboardingIntroViewEvent>(
    initialState = OnboardingIntroViewState(),
) {

    init {
        onboardingLoginWallTracker.trackIntroPageView()
    }

    private fun checkIfUserHasCV() {
        launchCoroutine {
            updateState(loading = true)
            val userHasCV = documentManager.loadDocumentsAndCheckIfUserHasCV()
            updateState(loading = false, userHasCV = userHasCV)
        }
    }

    /**
     * Defaults read the current state, so callers change only what they pass; updateState(loading
     * = true) keeps userHasCV as it was.
     */
    private fun updateState(loading: Boolean = viewState.loading, userHasCV: Boolean? = viewState.userHasCV) {
        updateViewState {
            copy(
                loading = loading,
                userHasCV = userHasCV,
            )
        }
    }

    override fun perform(event: OnboardingIntroViewEvent) {
        when (event) {
            is OnboardingIntroViewEvent.OnAuthSuccess -> checkIfUserHasCV()

            is OnboardingIntroViewEvent.OnSkipClicked -> {
                onboardingDayCounter.setStartDateAfterSkip()
                onboardingLoginWallTracker.trackIntroContinueWithoutAccount()
            }

            OnboardingIntroViewEvent.AskAuth.INSTANCE ->  onboardingLoginWallTracker.trackIntroLoginOrRegister()

        }
    }

}

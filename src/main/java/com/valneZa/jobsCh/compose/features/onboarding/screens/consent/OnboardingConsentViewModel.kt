/*
 * Drives the consent screen by turning screen events into view-state copies and, when the user
 * finishes, saving a ConsentInfo and turning analytics on or off. The switch list stays null until
 * the secondary button or the settings entry fills it. Both buttons end in handleResult, which
 * writes the preference, applies the analytics choice and sets finishScreen.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.consent

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.extensions.isNotNullOrEmpty
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumOnboardingTracker
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentViewState.SwitcherContent
import okhttp3.internal.immutableListOf

class OnboardingConsentViewModel(
    private val resourceManager: SingletonResourceProvider,
    private val preferenceManager: CommonPreferenceManager,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val onboardingAnalyticsTracker: TealiumOnboardingTracker
) : ComposeViewModel<OnboardingConsentViewState, OnboardingConsentViewEvent>(
    initialState = OnboardingConsentViewState()
) {
    /**
     * Resolves the privacy-policy link once, when the view model is created.
     */
    init {
        updateViewState { val state = this
            state.copy(privacyUrl = apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY))
        }
    }

    /**
     * Looks up each switch by type in the current list, and a null list or a missing type gives
     * false. Example: STRICT true, FUNCTIONAL true and ANALYTICS false give strict=true,
     * functional=true, analytics=false and wasShown=true.
     */
    private fun buildConsentInfo(): ConsentInfo {
        val content = viewState.expandedContent
        return ConsentInfo(
            strict = content?.find { it.type == SwitcherContent.Type.STRICT }?.checked ?: false,
            functional = content?.find { it.type == SwitcherContent.Type.FUNCTIONAL }?.checked ?: false,
            analytics = content?.find { it.type == SwitcherContent.Type.ANALYTICS }?.checked ?: false,
            wasShown = true
        )
    }

    // From settings the stored consent is shown; otherwise every switch starts checked.
    private fun buildExpandedList(isFromSettings: Boolean = false): List<SwitcherContent> {
        // The stored consent is read on every call, even when the defaults are used. The analytics
        // hint is a format string filled with the technologies text.
        val consentInfo = preferenceManager.consentInfo
        return immutableListOf(
            SwitcherContent(
                type = SwitcherContent.Type.STRICT,
                checked = if (isFromSettings) consentInfo.strict else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleStrict),
                hintText = resourceManager.getString(R.string.ConsentInfoHelpStrict)
            ),
            SwitcherContent(
                type = SwitcherContent.Type.FUNCTIONAL,
                checked = if (isFromSettings) consentInfo.functional else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleFunctional),
                hintText = resourceManager.getString(R.string.ConsentInfoHelpFunctional)
            ),
            SwitcherContent(
                type = SwitcherContent.Type.ANALYTICS,
                checked = if (isFromSettings) consentInfo.analytics else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleAnalytics),
                hintText = resourceManager.getString(
                    R.string.ConsentInfoHelpAnalytics,
                    resourceManager.getString(R.string.ConsentInfoTechnologies)
                )
            )
        )
    }

    private fun closeScreen() {
        // Sets the flag that asks the screen to close, and nothing here resets it.
        updateViewState { val it = this; it.copy(finishScreen = true) }
    }

    private fun expand(isFromSettings: Boolean = false) {
        // Replaces any existing list, which drops earlier toggles.
        updateViewState { val state = this; state.copy(expandedContent = buildExpandedList(isFromSettings)) }
    }

    private fun handleOnCheckedEvent(content: SwitcherContent) {
        updateViewState { val state = this
            state.copy(
                expandedContent = state.expandedContent?.map {
                    // Matching uses data-class equality on all fields, so a stale item matches
                    // nothing and a null list stays null. The matched entry gets the opposite of
                    // the event item's checked value.
                    if (it == content) it.copy(checked = !content.checked) else it
                }
            )
        }
    }

    /**
     * The default argument is evaluated at call time, so it captures the switches as they are now.
     * The preference is written first. The page view is tracked only with analytics consent, after
     * enabling, and reports whether the detailed list was shown.
     */
    private fun handleResult(consentInfo: ConsentInfo = buildConsentInfo()) {
        preferenceManager.consentInfo = consentInfo
        if (consentInfo.analytics) {
            appAnalyticsManager.enable()
            onboardingAnalyticsTracker.trackConsentPageView(viewState.expandedContent.isNotNullOrEmpty())
        } else {
            appAnalyticsManager.disable()
        }
        closeScreen()
    }

    private fun onPrimaryButtonClicked() {
        // Saves ConsentInfo.allShown() as it is and ignores any switches on screen.
        handleResult(ConsentInfo.allShown())
    }

    private fun onSecondaryButtonClicked() {
        // The first press expands the list with every switch checked, and the next press saves it.
        // Example: expand, turn ANALYTICS off, press again, and analytics is disabled and the
        // screen closes.
        if (viewState.expandedContent.isNotNullOrEmpty()) {
            handleResult()
        } else {
            expand()
        }
    }

    override fun perform(event: OnboardingConsentViewEvent) {
        when (event) {
            is OnboardingConsentViewEvent.OnChecked -> {
                handleOnCheckedEvent(event.item)
            }

            OnboardingConsentViewEvent.OnPrimaryButtonClicked -> {
                onPrimaryButtonClicked()
            }

            OnboardingConsentViewEvent.OnSecondaryButtonClicked -> {
                onSecondaryButtonClicked()
            }

            OnboardingConsentViewEvent.FromSettings -> {
                // Shows the stored choices instead of the defaults. A later secondary press saves
                // them because the list is then non-empty.
                expand(isFromSettings = true)
            }
        }
    }
}

/*
 * Drives the consent screen by turning each event into a new view state and, once the user
 * decides, storing the consent and turning analytics on or off. At start, the state receives the
 * privacy policy link. The secondary button first opens a list of three switches. Pressed again
 * while the list is shown, it saves what the switches say. The primary button saves
 * ConsentInfo.allShown() without reading the switches. Every save path ends by setting
 * finishScreen.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

import okhttp3.internal.immutableListOf

class AppIntroConsentViewModel(
    private val resourceManager: SingletonResourceProvider,
    private val preferenceManager: CommonPreferenceManager,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val apiUrlHelper: ApiUrlHelper
) : ComposeViewModel<AppIntroConsentViewState, AppIntroConsentViewEvent>(initialState = AppIntroConsentViewState()) {

    init {
        updateViewState { val it = this
            it.copy(privacyUrl = apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY))
        }
    }

    override fun perform(event: AppIntroConsentViewEvent) {
        // FromSettings opens the list at once, filled from stored consent rather than all switched
        // on.
        if (event is AppIntroConsentViewEvent.OnChecked) handleOnCheckedEvent(event.item)
        else if (event is AppIntroConsentViewEvent.OnPrimaryButtonClicked) onPrimaryButtonClicked()
        else if (event is AppIntroConsentViewEvent.OnSecondaryButtonClicked) onSecondaryButtonClicked()
        else if (event is AppIntroConsentViewEvent.FromSettings) expand(true)
    }

    /**
     * Matches by equality on the whole item, so the event must carry the item exactly as it is in
     * the current state; the match is replaced by a copy with its checked flipped. A null list
     * stays null.
     */
    private fun handleOnCheckedEvent(item: AppIntroConsentViewState.SwitcherContent) {
        updateViewState { val it = this
            it.copy(
                expandedContent = it.expandedContent
                    ?.map { content ->
                        if (content == item) item.copy(checked = !item.checked)
                        else content
                    }
            )
        }
    }

    private fun onPrimaryButtonClicked() = handleResult(ConsentInfo.allShown())

    private fun onSecondaryButtonClicked() {

        // The first press only opens the list; a press while the list is shown saves the switches
        // as they now stand.
        if (viewState.expandedContent.isNullOrEmpty().not()) {
            handleResult()
            return
        }

        expand()
    }

    // Outside settings every switch starts checked; from settings the stored consent is shown.
    private fun buildExpandedList(fromSettings: Boolean = false): List<AppIntroConsentViewState.SwitcherContent> {
        val consentInfo = preferenceManager.getConsentInfo()
        // Order here is the order shown: STRICT, FUNCTIONAL, ANALYTICS; the analytics hint takes
        // the technologies string as a format argument.
        return immutableListOf(
            AppIntroConsentViewState.SwitcherContent(
                type = AppIntroConsentViewState.SwitcherContent.Type.STRICT,
                checked = if (fromSettings) consentInfo.strict else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleStrict),
                hintText = resourceManager.getString(R.string.ConsentInfoHelpStrict)
            ),
            AppIntroConsentViewState.SwitcherContent(
                type = AppIntroConsentViewState.SwitcherContent.Type.FUNCTIONAL,
                checked = if (fromSettings) consentInfo.functional else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleFunctional),
                hintText = resourceManager.getString(R.string.ConsentInfoHelpFunctional)
            ),
            AppIntroConsentViewState.SwitcherContent(
                type = AppIntroConsentViewState.SwitcherContent.Type.ANALYTICS,
                checked = if (fromSettings) consentInfo.analytics else true,
                text = resourceManager.getString(R.string.ConsentInfoTitleAnalytics),
                hintText = resourceManager.getString(
                    R.string.ConsentInfoHelpAnalytics,
                    resourceManager.getString(R.string.ConsentInfoTechnologies)
                )
            )
        )
    }

    /**
     * Replaces any list already shown, so toggles made before are lost.
     */
    private fun expand(fromSettings: Boolean = false) {
        updateViewState { val it = this
            it.copy(
                expandedContent = buildExpandedList(fromSettings)
            )
        }
    }

    /**
     * Each switch is found by type; a missing type or a null list counts as false. Example: the
     * list opened with ANALYTICS toggled off gives strict=true, functional=true, analytics=false,
     * wasShown=true.
     */
    private fun buildConsentInfo() = ConsentInfo(
        strict = viewState.expandedContent?.firstOrNull {
            it.type == AppIntroConsentViewState.SwitcherContent.Type.STRICT
        }?.checked ?: false,
        functional = viewState.expandedContent?.firstOrNull {
            it.type == AppIntroConsentViewState.SwitcherContent.Type.FUNCTIONAL
        }?.checked ?: false,
        analytics = viewState.expandedContent?.firstOrNull {
            it.type == AppIntroConsentViewState.SwitcherContent.Type.ANALYTICS
        }?.checked ?: false,
        wasShown = true
    )

    /**
     * The default is evaluated at call time, so it reads the switches as they are at that moment.
     */
    private fun handleResult(
        consentInfo: ConsentInfo = buildConsentInfo()
    ) {
        preferenceManager.setConsentInfo(consentInfo)
        // Analytics follows the stored choice both ways, so saving with analytics off disables it.
        if (consentInfo.analytics) appAnalyticsManager.enable()
        else appAnalyticsManager.disable()

        closeScreen()
    }

    /**
     * The only place finishScreen becomes true.
     */
    private fun closeScreen() = updateViewState { val it = this
        it.copy(finishScreen = true)
    }

}

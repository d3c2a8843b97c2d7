/*
 * Drives the notification settings screen: on creation it fills a language name table, loads the
 * user's flags and, when the SFMC remote switch is on, an SFMC subscription payload, all off the
 * main thread, then builds the list of headers, switches and a language row into the view state.
 * UI events come in through perform and go to handlers. A switch toggle goes to the push manager,
 * the SFMC use case, the local category preferences or the user flag interactors, depending on the
 * item's flag number. After the call, only the matching switch is patched in state. buildList
 * reads languagesCode2Name, userFlags and sfmcSubscriptionPayload, so those must be loaded before
 * it runs. onCleared releases the interactors.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.notifications.NotificationConstants
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.features.notifications.network.usecase.SFMCUseCase
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class NotificationsSettingsViewModel(
    private val commonPreferenceManager: CommonPreferenceManager,
    private val resourceProvider: SingletonResourceProvider,
    private val authStateManager: AuthStateManager,
    private val startupModelStorage: StartupModelStorage,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val setUserFlagInteractor: SetUserFalgInteractor,
    private val deleteUserFlagInteractor: DeleteUserFlagInteractor,
    private val fbTrackEventManager: FBTrackEventManager,
    private val pushManager: PushManager,
    private val updateUserSettingsInteractor: UpdateUserSettingsInteractorImpl,
    private val permissionsChecker: PermissionsChecker,
    private val sfmcUseCase: SFMCUseCase,
    private val fbRemoteConfigManager: FireBaseRemoteConfigManager
) : ComposeViewModel<NotificationSettingsState, NotificationSettingsEvents>(initialState = NotificationSettingsState()) {

    /**
     * Language code to display name. mutableMapOf keeps insertion order, so keys and values share
     * positions: the selector's index is looked up in values and mapped back through keys. For
     * example, outside JobUp, index 1 is the name for "de".
     */
    private val languagesCode2Name = mutableMapOf<String, String>()

    /**
     * Stays empty when the user is not logged in, is not verified, or the fetch fails.
     * isUserFlagChecked then treats every flag as absent.
     */
    private var userFlags = emptyList<UserFlagModel>()
    /**
     * The last SFMC state known to the screen. It starts as a default instance, and each SFMC
     * toggle replaces it with the use case's returned entity, so later toggles copy from the
     * newest state.
     */
    private var sfmcSubscriptionPayload = SFMCSubscriptionEntity()

    /**
     * The outer coroutine runs on IO. Any exception skips building the list, and handleError then
     * clears the loading flag and shows an error.
     */
    init {
        // errors are reported back on the main dispatcher
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
            } + Dispatchers.IO
        ) {
            // The order of insertion here becomes the order of languages in the selector.
            if (JobsChConstants.isJobUp()) {
                languagesCode2Name["fr"] = resourceProvider.getString(R.string.fr)
                languagesCode2Name["en"] = resourceProvider.getString(R.string.en)
            } else {
                languagesCode2Name["en"] = resourceProvider.getString(R.string.en)
                languagesCode2Name["de"] = resourceProvider.getString(R.string.de)
                languagesCode2Name["fr"] = resourceProvider.getString(R.string.fr)
            }
            // The permission bar is visible exactly when notification permission is not granted.
            changeStatePermissionBar(permissionsChecker.isNotificationPermissionGranted().not())
            if(isSFMCEnabled()) {
                // Both fetches are launched directly in viewModelScope, not as children of this
                // coroutine. A failure in one is reported through its own handler and does not
                // cancel the other. joinAll waits until both have finished, whether they succeeded
                // or failed, before the list is built.
                joinAll(
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                        getUserFlags()
                    },
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                        sfmcSubscriptionPayload = sfmcUseCase.fetchSFMCPayload()
                    }
                )
            } else {
                // Without SFMC, only the user flags are loaded. Newsletter state then comes from
                // user flag 4.
                getUserFlags()
            }
            // Built only after the awaited loads complete, so the switches reflect the fetched
            // flags and payload.
            updateViewState { val state = this
                state.copy(
                    items = buildList(),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Event types not matched here are ignored.
     */
    override fun perform(event: NotificationSettingsEvents) {
        when (event) {
            is NotificationSettingsEvents.OnSwitchItemClicked -> switchPressed(event.item)
            is NotificationSettingsEvents.OnSimpleItemClicked -> onSimpleItemClicked(event.item)
            is NotificationSettingsEvents.OnErrorDialogClosed -> updateViewState { copy(error = null) }
            is NotificationSettingsEvents.OnLanguageSelected -> correspondenceLanguageChanged(event.index)
            is NotificationSettingsEvents.OnLanguageSelectorDismissed -> updateViewState { copy(languageSelector = null) }
            is NotificationSettingsEvents.OnDismissPermissionBar -> changeStatePermissionBar(false)
            else -> {}
        }
    }

    /**
     * Toggles one switch by its flag number. The new value is the inverse of the item's current
     * checked state. The screen shows loading while the matching backend or preference call runs.
     */
    private fun switchPressed(item: NotificationSettingsListItem.SwitchItem) =
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
            } + Dispatchers.IO
        ) {
            val newValue = item.checked.not()
            applyLoadingState(isLoading = true)
            // flag values are the ones given to the switch items in buildList
            when {
                item.flag == 1 -> {
                    // The event reports the target state: a checked switch being pressed sends
                    // "off".
                    fbTrackEventManager.sendPushSwitchPressed(if (item.checked) "off" else "on")
                    if (item.checked) {
                        // Flag 1 maps to the push manager rather than to a user flag, which is why
                        // the generic branch excludes it.
                        unsubscribeFromJobAlertPush()
                    } else {
                        subscribeOnJobAlertPush()
                    }
                }

                item.flag == 4  && isSFMCEnabled() -> {
                    // The returned entity replaces the stored payload, so the next toggle builds
                    // on what the use case returned.
                    sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(sfmcSubscriptionPayload.copy(
                        newsletterOptIn = newValue
                    ))
                }

                item.flag == 8 && isSFMCEnabled() -> {
                    sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(sfmcSubscriptionPayload.copy(
                        webinarOptIn = newValue
                    ))
                }

                item.flag == 9 && isSFMCEnabled() -> {
                    sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(sfmcSubscriptionPayload.copy(
                        productFeatureOptIn = newValue
                    ))
                }

                // One switch controls two notification categories together.
                item.flag == 10 -> {
                    commonPreferenceManager.updateNotificationTypes(
                        newValue,
                        NotificationCategoryType.JOB_RECOMMENDATION,
                        NotificationCategoryType.JOB_SEARCH_MATCH_COUNT
                    )
                }

                // Only the job application category is switched here.
                item.flag == 11 -> {
                    commonPreferenceManager.updateNotificationTypes(
                        newValue,
                        NotificationCategoryType.JOB_APPLICATION
                    )
                }

                // Announcements and webinars share this one switch.
                item.flag == 12 -> {
                    commonPreferenceManager.updateNotificationTypes(
                        newValue,
                        NotificationCategoryType.ANNOUNCEMENT,
                        NotificationCategoryType.WEBINAR
                    )
                }

                // Covers flags 3 and 5, and flag 4 when SFMC is off. A flag name containing
                // "opt_out" is inverted. Turning the switch on with an "opt_out" name gives true
                // != true, which is false, so the flag is deleted. Turning it on with a plain name
                // gives true != false, so the flag is added. A flag number missing from the map
                // sends nothing, but the switch still flips below.
                item.flag != 1 -> {
                    val userFlag = (NotificationConstants.INSTANCE.userFlagsMap[item.flag] ?: "")
                    if (userFlag.isNotEmpty()) {
                        if (newValue != userFlag.contains("opt_out")) {
                            addUserFlag(userFlag)
                        } else {
                            deleteUserFlag(userFlag)
                        }
                    }
                }
            }
            // Reached only if the call above did not throw, so on failure the switch keeps its old
            // value. The switch is set to newValue rather than to a value read back from the SFMC
            // response.
            updateViewState { val state = this
                state.copy(
                    items = state.items.map {
                        if (it is NotificationSettingsListItem.SwitchItem && it.flag == item.flag) {
                            it.copy(checked = newValue)
                        } else {
                            it
                        }
                    },
                    isLoading = false
                )
            }
            updateViewState { val state = this
                state.copy(items = state.items)
            }
        }

    /**
     * Only the language row reacts to a click. Its subtitle is located among the display names to
     * preselect the current language. If the subtitle matches no name, indexOf returns -1 and no
     * selector opens.
     */
    private fun onSimpleItemClicked(item: NotificationSettingsListItem.SimpleItem) {
        when (item.type) {
            NotificationSettingsListItem.SimpleItem.Type.LANGUAGE -> {
                val selected = languagesCode2Name.values.indexOf(item.subtitle)
                if (selected != -1) {
                    updateViewState { val state = this
                        state.copy(
                            languageSelector = NotificationSettingsState.LanguageSelector(
                                selected,
                                languagesCode2Name.values.toList()
                            )
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Maps the selector index back to a language code through the shared key order. An
     * out-of-range index gives null and nothing happens.
     */
    private fun correspondenceLanguageChanged(index: Int) =
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
            } + Dispatchers.IO
        ) {
            val languageCode = languagesCode2Name.keys.toList().getOrNull(index)
            if (languageCode != null) {
                updateViewState { copy(languageSelector = null, isLoading = true) }
                // The interactor is shared and configured through its params field, which execute
                // reads, so params must be set before execute.
                updateUserSettingsInteractor.unSubscribe()
                updateUserSettingsInteractor.params =
                    UpdateUserRequestParams(language = languageCode)
                // A failed result becomes null. The cached user is then left unchanged, and the
                // rebuilt row shows the previous language without any error dialog.
                val user = updateUserSettingsInteractor.execute().getOrNull()
                user?.let {
                    // getLanguageItem reads this cached user, so the update must happen before the
                    // row is rebuilt below.
                    startupModelStorage.getStartupModel()?.user = it
                }
                // Only the language row is replaced. All other items keep their current state.
                updateViewState { val state = this
                    state.copy(isLoading = false, items = state.items.map { item ->
                        if (item is NotificationSettingsListItem.SimpleItem &&
                            item.type == NotificationSettingsListItem.SimpleItem.Type.LANGUAGE
                        ) {
                            getLanguageItem()
                        } else {
                            item
                        }
                    }, languageSelector = null)
                }
            }
        }

    /**
     * A logged-in user with a verified email gets the full list: a push header with three category
     * switches, then an email header with the language row and flag switches. Any other user gets
     * only a header asking them to verify their email.
     */
    private fun buildList(): List<NotificationSettingsListItem> {
        // A missing startup model or user counts as not verified.
        val isVerified = startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false
        val items = if (authStateManager.isUserLoggedIn() && isVerified) {
            // The stored category set drives the three push switches at flags 10, 11 and 12.
            val groups = commonPreferenceManager.notificationSelectedCategoryTypes

            buildList<NotificationSettingsListItem> {
                add(
                    NotificationSettingsListItem.Header(
                        resourceProvider.getString(R.string.AppPushNotificationsTitle)
                    )
                )
                add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationTabSettingsJobRecTitle),
                        resourceProvider.getString(R.string.NotificationTabSettingsJobRecSubtitle),
                        groups.contains(NotificationCategoryType.JOB_RECOMMENDATION),
                        flag = 10
                    )
                )

                add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationTabSettingsJobRemindersTitle),
                        resourceProvider.getString(R.string.NotificationTabSettingsJobRemindersSubtitle),
                        groups.contains(NotificationCategoryType.JOB_APPLICATION),
                        flag = 11
                    )
                )

                add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationTabSettingsJobGAMTitle),
                        resourceProvider.getString(R.string.NotificationTabSettingsJobGAMSubtitle),
                        groups.contains(NotificationCategoryType.ANNOUNCEMENT),
                        flag = 12
                    )
                )

                add(
                    NotificationSettingsListItem.Header(
                        resourceProvider.getString(R.string.EmailNotificationsTitle)
                    )
                )
                add(getLanguageItem())

                add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationJobRecommendationTitle),
                        resourceProvider.getString(R.string.NotificationJobRecommendationText),
                        isUserFlagChecked(3),
                        flag = 3
                    )
                )

                // With SFMC on, each SFMC switch appears only if the payload has a non-null value
                // for it. A null field hides the switch entirely.
                if (isSFMCEnabled()) {
                    if(sfmcSubscriptionPayload.newsletterOptIn != null) {
                        add(
                            NotificationSettingsListItem.SwitchItem(
                                resourceProvider.getString(R.string.NotificationNewsletterTitle),
                                resourceProvider.getString(R.string.NotificationNewsletterText),
                                checked = sfmcSubscriptionPayload.newsletterOptIn ?: false,
                                flag = 4
                            )
                        )
                    }

                    if(sfmcSubscriptionPayload.webinarOptIn != null) {
                        add(
                            NotificationSettingsListItem.SwitchItem(
                                resourceProvider.getString(R.string.NotificationWebinarTitle),
                                resourceProvider.getString(R.string.NotificationWebinarText),
                                checked = sfmcSubscriptionPayload.webinarOptIn ?: false,
                                flag = 8
                            )
                        )
                    }
                    if(sfmcSubscriptionPayload.productFeatureOptIn != null) {
                        add(
                            NotificationSettingsListItem.SwitchItem(
                            resourceProvider.getString(R.string.NotificationProductFeatureTitle),
                            resourceProvider.getString(R.string.NotificationProductFeatureText),
                            sfmcSubscriptionPayload.productFeatureOptIn ?: false,
                            flag = 9
                        ))
                    }
                } else {
                    // With SFMC off, the newsletter switch shares flag 4 but reads from the user
                    // flags.
                    add(
                        NotificationSettingsListItem.SwitchItem(
                            resourceProvider.getString(R.string.NotificationNewsletterTitle),
                            resourceProvider.getString(R.string.NotificationNewsletterText),
                            isUserFlagChecked(4),
                            flag = 4
                        )
                    )
                }

                // Company news is always driven by user flag 5, whether or not SFMC is on.
                add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationCompanyNewsTitle),
                        resourceProvider.getString(R.string.NotificationCompanyNewsText),
                        isUserFlagChecked(5),
                        flag = 5
                    )
                )
            }
        } else {
            // Only the header is shown, so no switch can be toggled until the email is verified.
            listOf(
                NotificationSettingsListItem.Header(
                    resourceProvider.getString(R.string.PleaseVerifyYourEmail)
                )
            )
        }
        return items
    }

    /**
     * Builds the language row from the cached user's language code. A missing code, or one absent
     * from the table, shows the name from R.string.en. For example, "de" under JobUp, whose table
     * has only fr and en, shows the English name.
     */
    private fun getLanguageItem(): NotificationSettingsListItem {
        val language = startupModelStorage.getStartupModel()?.user?.language ?: ""
        val languageName = languagesCode2Name[language] ?: resourceProvider.getString(R.string.en)
        return NotificationSettingsListItem.SimpleItem(
            NotificationSettingsListItem.SimpleItem.Type.LANGUAGE,
            resourceProvider.getString(R.string.LanguageOfCorrespondence),
            languageName
        )
    }

    /**
     * getOrThrow turns a failed request into an exception, which switchPressed's handler turns
     * into an error dialog.
     */
    private suspend fun addUserFlag(flagName: String) {
        setUserFlagInteractor.userFlagRequestModel =
            UserFlagRequestModel(flagName)
        setUserFlagInteractor.execute().getOrThrow()
    }

    /**
     * Skipped for users who are not logged in or not verified, matching the list buildList shows
     * them. A failed fetch is ignored and leaves userFlags as it was.
     */
    private suspend fun getUserFlags() {
        val isVerified = startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false
        if (authStateManager.isUserLoggedIn() && isVerified) {
            getUserFlagInteractor.execute().getOrNull()?.let {
                userFlags = it
            }
        }
    }

    private suspend fun deleteUserFlag(flagName: String) {
        deleteUserFlagInteractor.flagName = flagName
        deleteUserFlagInteractor.execute().getOrThrow()
    }

    /**
     * Sets loading again, although switchPressed has already set it before calling this.
     */
    private suspend fun subscribeOnJobAlertPush() {
        applyLoadingState(true)
        pushManager.subscribeOnPush()
    }

    private suspend fun unsubscribeFromJobAlertPush() {
        applyLoadingState(true)
        pushManager.unSubscribeFromPush()
    }

    private fun applyLoadingState(isLoading: Boolean) {
        updateViewState { copy(isLoading = isLoading) }
    }

    /**
     * Reports whether a switch is on, by XOR of "name has opt_out" and "flag is present". An
     * opt_out flag that is present gives true != true, so the switch is off. An opt_out flag that
     * is absent shows the switch on. A plain flag is on only when present.
     */
    private fun isUserFlagChecked(flag: Int): Boolean {
        val userFlag =
            NotificationConstants.INSTANCE.userFlagsMap[flag] ?: ""
        return userFlag.contains("opt_out") != userFlags.any { userFlag == it.flag }
    }

    private fun changeStatePermissionBar(isVisible: Boolean) {
        updateViewState { val state = this
            state.copy(showPermissionBar = isVisible)
        }
    }

    /**
     * Clears loading and closes any open language selector, so the error dialog is the only
     * overlay. The message is shown next to the generic backend error text.
     */
    private fun handleError(error: Throwable) {
        applyLoadingState(false)
        updateViewState { val state = this
            state.copy(
                error = NotificationSettingsState.Error(
                    resourceProvider.getString(R.string.GeneralBackendError),
                    error.localizedMessage
                ),
                languageSelector = null
            )
        }
    }

    /**
     * Read from remote config at each call rather than cached. The value could therefore differ
     * between loading and a later toggle.
     */
    private fun isSFMCEnabled(): Boolean {
        return fbRemoteConfigManager.isSFMCEnabled
    }

    /**
     * Releases every interactor this screen used, and the push manager's interactors, before the
     * base class clears.
     */
    override fun onCleared() {
        getUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        updateUserSettingsInteractor.unSubscribe()
        pushManager.unSubscribeAllInteractors()
        super.onCleared()
    }
}

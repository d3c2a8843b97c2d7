/*
 * Runs the notification settings screen: it loads the user's flags, the SFMC subscription payload
 * and the language names, then turns them into the list of items that makes up the screen state.
 * Three private fields hold the shared data, and `buildList` reads all of them, so each must be
 * filled before the list is built; `init` does this in order. UI events come in through `perform`
 * and are routed to handlers. Switch toggles write to preferences, to SFMC, or to the backend's
 * user flags, and the list is then rebuilt from the updated data. The slider and language edits
 * patch the existing items instead. `onCleared` releases the interactor subscriptions.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.notification.NotificationConstants
import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.features.notification.network.usecase.SFMCUseCase
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsListItem.Header
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsListItem.RangeSliderItem
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsListItem.SwitchItem
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.model.newapi.user.UserSettingsRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

import kotlinx.coroutines.Dispatchers

/**
 * State starts as the default `NotificationSettingsState()` and is only changed through
 * `updateViewState` copies. Several handlers run on `Dispatchers.IO` through `launchSafe`, with
 * `handleError` as their exception handler.
 */
class NotificationSettingsViewModel(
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
    private val sfmcUseCase: SFMCUseCase,
    private val fbRemoteConfigManager: FireBaseRemoteConfigManager,
) : ComposeViewModel<NotificationSettingsState, NotificationSettingsEvents>(
    initialState = NotificationSettingsState()
) {

    /**
     * Replaced as a whole list by `getUserFlags`, never edited in place. It stays empty until a
     * fetch succeeds, and `isUserFlagChecked` reads it.
     */
    private var userFlags = listOf<UserFlagModel>()
    /**
     * `mutableMapOf` keeps insertion order, so position N in `keys` and position N in `values`
     * belong to the same language. `onSimpleItemClicked` and `correspondenceLanguageChanged` rely
     * on that to turn a dialog index into a code.
     */
    private val languagesCode2Name = mutableMapOf<String, String>()
    /**
     * Holds the last payload the server returned. Its nullable opt-in fields decide which SFMC
     * switches `buildList` shows, and each SFMC change is sent as a copy of it.
     */
    private var sfmcSubscriptionPayload: SFMCSubscriptionEntity = SFMCSubscriptionEntity()

    init {
        // The order matters: the SFMC payload, the language map and the flags must all be loaded
        // before `buildList` runs. A failed SFMC call is passed to `handleError` through `fold`
        // without stopping the block, so the list is still built using the default payload.
        launchSafe(
            exceptionHandler = ::handleError
        ) {
            // SFMC subscription
            sfmcUseCase.getSubscriptionStatusAsync().fold(
                onSuccess = { sfmcSubscriptionPayload = it },
                onFailure = ::handleError
            )

            // initialize languages titles
            resourceProvider.languagesList.let { names ->
                JobsChConstants.LANGUAGES.iterator().withIndex().forEach {
                    // Pairs each language code with the name at the same index. `languagesList`
                    // needs an entry for every index of `LANGUAGES`, or the lookup throws.
                    languagesCode2Name.put(it.value, names[it.index])
                }
            }

            // user flags
            getUserFlags()

            // This is the only full build in `init`. Later builds happen only after a switch is
            // pressed.
            updateViewState { copy(items = buildList()) }
        }
    }

    private fun applyLoadingState(shouldShowLoading: Boolean) = updateViewState {
        copy(isLoading = shouldShowLoading)
    }

    private suspend fun getUserFlags() {
        // Comparing with `== true` treats a missing startup model or user as not verified.
        val isEmailVerified = startupModelStorage.getStartupModel()?.user?.isEmailVerified == true
        // Flags are fetched only for a logged-in user with a verified email. If the call fails,
        // `getOrNull` yields null and `userFlags` keeps its previous value.
        if (authStateManager.isUserLoggedIn() && isEmailVerified) {
            getUserFlagInteractor.execute().getOrNull()?.let {
                userFlags = it
            }
        }
    }

    /**
     * The request model must be set on the interactor before `execute`, because `execute` takes no
     * arguments.
     */
    private suspend fun addUserFlag(flag: String) {
        setUserFlagInteractor.setUserFlagRequestModel(UserFlagRequestModel(flag))
        setUserFlagInteractor.execute()
    }

    /**
     * The flag name is set on the interactor first, then `execute` is called, just as in
     * `addUserFlag`.
     */
    private suspend fun deleteUserFlag(flag: String) {
        deleteUserFlagInteractor.setFlagName(flag)
        deleteUserFlagInteractor.execute()
    }

    /**
     * Turns the loading indicator on before asking the push manager to subscribe.
     */
    private suspend fun subscribeOnJobAlertPush() {
        applyLoadingState(true)
        pushManager.subscribeOnPush()
    }

    private suspend fun unsubscribeFromJobAlertPush() {
        applyLoadingState(true)
        pushManager.unSubscribeFromPush()
    }

    /**
     * A type missing from `userFlagsMap` gets an empty flag name. For example, a type with no
     * entry in the map matches no opt-out suffix.
     */
    private fun isUserFlagChecked(flagRes: Int): Boolean {
        val flag = NotificationConstants.userFlagsMap[flagRes] ?: ""

        // opt-out flags are stored while the option is switched off
        val isOptOut = flag.contains("opt_out")
        val isSubscribed = userFlags.any { it.flag == flag }
        // Example: for a normal flag, stored means on and absent means off. For a flag containing
        // "opt_out", stored means off and absent means on.
        return if (isOptOut) !isSubscribed else isSubscribed
    }

    /**
     * This remote config value decides whether the newsletter switch reads from and writes to SFMC
     * or the user flags.
     */
    private fun isSFMCEnabled(): Boolean = fbRemoteConfigManager.isSFMCEnabled

    /**
     * Shows loading, applies the change for the given switch type, then rebuilds the whole list
     * and clears loading in one state update.
     */
    private fun switchPressed(item: SwitchItem) = launchSafe(
        context = Dispatchers.IO,
        exceptionHandler = ::handleError
    ) {
        applyLoadingState(true)
        // Types 8–10 go to local preferences, 11 and 12 always go to SFMC, and type 4 goes to SFMC
        // only while it is enabled. Every other type goes to the user flags.
        when (item.type) {
            // debug switches
            8 -> commonPreferenceManager.isLocalNotificationsDebug = item.enabled
            // These type numbers must match the ones given to the debug switches in
            // `getLocalNotificationSections`.
            9 -> commonPreferenceManager.isJobAlertsLocalNotificationsDebug = item.enabled
            10 -> commonPreferenceManager.isRecommendedJobsLocalNotificationsDebug = item.enabled

            // webinars
            11 -> sfmcUseCase.changeSubscriptionAsync(
                sfmcSubscriptionPayload.copy(webinarOptIn = item.enabled)
            ).fold(
                onSuccess = { sfmcSubscriptionPayload = it },
                onFailure = ::handleError
            )

            // product features
            12 -> sfmcUseCase.changeSubscriptionAsync(
                sfmcSubscriptionPayload.copy(productFeatureOptIn = item.enabled)
            ).fold(
                onSuccess = { sfmcSubscriptionPayload = it },
                onFailure = ::handleError
            )

            else -> if (item.type == 4 && isSFMCEnabled()) {
                // newsletter is kept in SFMC when it is enabled
                sfmcUseCase.changeSubscriptionAsync(
                    sfmcSubscriptionPayload.copy(newsletterOptIn = item.enabled)
                ).fold(
                    onSuccess = { sfmcSubscriptionPayload = it },
                    onFailure = ::handleError
                )
            } else {
                // A flag is added when `enabled` differs from "is opt-out". For example, turning
                // on a normal flag gives true != false, so the flag is added. Turning on an
                // opt-out flag gives true == true, so the flag is deleted. Types with no entry in
                // the map change nothing on the server.
                NotificationConstants.userFlagsMap[item.type]?.let { flag ->
                    if (item.enabled != flag.contains("opt_out")) addUserFlag(flag)
                    else deleteUserFlag(flag)
                }
                // Refetching makes the rebuilt switch show what the server now holds, not just the
                // value that was tapped.
                getUserFlags()
            }
        }

        // If the SFMC call failed, the payload is unchanged, so the rebuilt switch goes back to
        // its last known server value.
        updateViewState { copy(isLoading = false, items = buildList()) }
    }

    /**
     * Only the LANGUAGE item does anything. Other simple items are ignored.
     */
    private fun onSimpleItemClicked(simpleItem: NotificationSettingsListItem.SimpleItem) {
        when (simpleItem.type) {
            NotificationSettingsListItem.SimpleItem.Type.LANGUAGE -> {
                // Looks up the shown subtitle among the names. The English fallback subtitle from
                // `getLanguageItem` may not be in the map; then the index is -1 and no selection
                // dialog opens.
                val index = languagesCode2Name.values.indexOf(simpleItem.subtitle)
                if (index != -1) {
                    updateViewState {
                        copy(
                            languageSelection = NotificationSettingsState.LanguageSelection(
                                selectedIndex = index,
                                languages = languagesCode2Name.values.toList()
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Adds a leading zero below 10: 7 becomes "07:00" and 23 becomes "23:00".
     */
    private fun getTimeFormatted(hour: Int): String = String
        .format((if (hour < 10) "0%d" else "%d") + ":00", hour)

    /**
     * Truncates the float ends with `toInt`, saves the hours, and patches only the slider item
     * without rebuilding the list. For example, 8.0..22.0 saves (8, 22) and shows "08:00" and
     * "22:00".
     */
    private fun updateSlider(newValue: ClosedFloatingPointRange<Float>) {
        val start = newValue.start.toInt()
        val end = newValue.endInclusive.toInt()
        commonPreferenceManager.setLocalNotificationsHours(start, end)
        updateViewState {
            copy(
                items = items.map {
                    if (it is RangeSliderItem) it.copy(
                        state = it.state.copy(
                            startTitle = getTimeFormatted(start),
                            endTitle = getTimeFormatted(end),
                            range = newValue,
                        )
                    ) else it
                }
            )
        }
    }

    // Switches the per-type debug items on or off
    private fun updatePushEnabled() = updateViewState {
        copy(
            items = items.map {
                // Flips the current `isEnabled` of types 9 and 10 instead of reading
                // `isLocalNotificationsDebug`. Each event therefore toggles them once from
                // whatever they show.
                if (it is SwitchItem && (it.type == 9 || it.type == 10)) {
                    it.copy(isEnabled = !it.isEnabled)
                } else {
                    it
                }
            }
        )
    }

    /**
     * Returns the full settings list for a logged-in user with a verified email. Anyone else gets
     * a single header asking them to verify their email.
     */
    private fun buildList(): List<NotificationSettingsListItem> {
        val isEmailVerified = startupModelStorage.getStartupModel()
            ?.user?.isEmailVerified ?: false
        // Without a verified email, none of the switches or flags are offered.
        val shouldEnableJobAlertsAndFlags = authStateManager.isUserLoggedIn() && isEmailVerified

        return with(resourceProvider) {
            if (shouldEnableJobAlertsAndFlags) {
                mutableListOf<NotificationSettingsListItem>().apply {
                    add(Header(getString(R.string.EmailNotificationsTitle)))
                    add(getLanguageItem())

                    // recommended jobs
                    add(
                        SwitchItem(
                            title = getString(R.string.NotificationJobRecommendationTitle),
                            description = getString(R.string.NotificationJobRecommendationText),
                            enabled = isUserFlagChecked(3),
                            type = 3,
                        )
                    )

                    // With SFMC on, each of the newsletter, webinar and product-feature switches
                    // appears only when the server payload has a non-null value for it. The
                    // default payload may therefore show none of them.
                    if (isSFMCEnabled()) {
                        if (sfmcSubscriptionPayload.newsletterOptIn != null)
                            add(
                                SwitchItem(
                                    title = getString(R.string.NotificationNewsletterTitle),
                                    description = getString(R.string.NotificationNewsletterText),
                                    enabled = sfmcSubscriptionPayload.newsletterOptIn ?: false,
                                    type = 4,
                                )
                            )
                        if (sfmcSubscriptionPayload.webinarOptIn != null)
                            add(
                                SwitchItem(
                                    title = getString(R.string.NotificationWebinarTitle),
                                    description = getString(R.string.NotificationWebinarText),
                                    enabled = sfmcSubscriptionPayload.webinarOptIn ?: false,
                                    type = 11,
                                )
                            )
                        if (sfmcSubscriptionPayload.productFeatureOptIn != null)
                            add(
                                SwitchItem(
                                    title = getString(R.string.NotificationProductFeatureTitle),
                                    description = getString(R.string.NotificationProductFeatureText),
                                    enabled = sfmcSubscriptionPayload.productFeatureOptIn
                                        ?: false,
                                    type = 12,
                                )
                            )
                    } else {
                        // newsletter
                        add(
                            SwitchItem(
                                title = getString(R.string.NotificationNewsletterTitle),
                                description = getString(R.string.NotificationNewsletterText),
                                enabled = isUserFlagChecked(4),
                                type = 4,
                            )
                        )
                    }

                    // company news
                    add(
                        SwitchItem(
                            title = getString(R.string.NotificationCompanyNewsTitle),
                            description = getString(R.string.NotificationCompanyNewsText),
                            enabled = isUserFlagChecked(5),
                            type = 5,
                        )
                    )

                    // local debug notifications
                    val useFeature = authStateManager.isUserLoggedIn() &&
                            JobsChConstants.isDevelopmentTargets()

                    // The debug sections require development targets in addition to the login
                    // check above.
                    if (useFeature) addAll(getLocalNotificationSections())
                }
            } else {
                // This header is the only item. The language item and all switches are left out.
                listOf(Header(getString(R.string.PleaseVerifyYourEmail)))
            }
        }
    }

    /**
     * Uses the code stored on the startup model's user. A missing or unknown code falls back to
     * the `R.string.en` string as the subtitle.
     */
    private fun getLanguageItem(): NotificationSettingsListItem {
        val currentCode =
            startupModelStorage.getStartupModel()?.user?.language ?: ""
        return NotificationSettingsListItem.SimpleItem(
            type = NotificationSettingsListItem.SimpleItem.Type.LANGUAGE,
            title = resourceProvider.getString(R.string.LanguageOfCorrespondence),
            subtitle = languagesCode2Name[currentCode]
                ?: resourceProvider.getString(R.string.en)
        )
    }

    /**
     * Reads the saved hour pair from preferences: `first` sets the slider start and `second` sets
     * the end. The two dependent debug switches are enabled only while the main debug switch is
     * on.
     */
    private fun getLocalNotificationSections(): List<NotificationSettingsListItem> {
        val contentPair = commonPreferenceManager.localNotificationsHours
        return listOf(
            Header(resourceProvider.getString(R.string.AppPushNotificationsTitle)),
            RangeSliderItem(
                title = resourceProvider.getString(R.string.LocalNotificationsSettingsTitle),
                description = resourceProvider
                    .getString(R.string.LocalNotificationsSettingsSubtitle),
                isEnabled = true,
                state = RangeSliderItem.RangeSliderState(
                    startTitle = getTimeFormatted(contentPair.first),
                    endTitle = getTimeFormatted(contentPair.second),
                    epsilonRange = SEEKBAR_MIN..SEEKBAR_MAX,
                    range = contentPair.first.toFloat()..contentPair.second.toFloat(),
                    steps = STEPS
                )
            ),
            Header("Debug Local Notifications"),
            SwitchItem(
                title = "Debug mode",
                description = "Enable debug mode for force local notification",
                enabled = commonPreferenceManager.isLocalNotificationsDebug,
                type = 8,
            ),
            SwitchItem(
                title = "job_alerts",
                enabled = commonPreferenceManager.isJobAlertsLocalNotificationsDebug,
                isEnabled = commonPreferenceManager.isLocalNotificationsDebug,
                type = 9,
            ),
            SwitchItem(
                title = "recommended_jobs",
                enabled = commonPreferenceManager.isRecommendedJobsLocalNotificationsDebug,
                isEnabled = commonPreferenceManager.isLocalNotificationsDebug,
                type = 10,
            )
        )
    }

    /**
     * Clears loading, shows a general backend error title with the throwable's localized message
     * (which may be null), and closes any open language selection.
     */
    private fun handleError(t: Throwable) {
        applyLoadingState(false)
        updateViewState {
            copy(
                errorState = NotificationSettingsState.Error(
                    errorTitle = resourceProvider.getString(R.string.GeneralBackendError),
                    errorMessage = t.localizedMessage
                ),
                languageSelection = null
            )
        }
    }

    /**
     * Any event type not handled here is ignored.
     */
    override fun perform(event: NotificationSettingsEvents) {
        when (event) {
            is NotificationSettingsEvents.OnRangeSliderChanged -> updateSlider(event.newValue)
            is NotificationSettingsEvents.OnRangePushEnabled -> updatePushEnabled()
            is NotificationSettingsEvents.OnSwitchItemClicked -> switchPressed(event.item)
            is NotificationSettingsEvents.OnSimpleItemClicked -> onSimpleItemClicked(event.item)
            is NotificationSettingsEvents.OnErrorDialogClosed -> updateViewState {
                // Clears only the error. The loading flag and items stay as they are.
                copy(errorState = null)
            }

            is NotificationSettingsEvents.OnLanguageSelected -> correspondenceLanguageChanged(
                languageIndex = event.index
            )

            else -> Unit
        }
    }

    /**
     * Converts the dialog index to a language code by position in the ordered map; an index
     * outside the map makes `elementAt` throw. After the backend update it patches only the
     * SimpleItem subtitle, which in the built list is the language item.
     */
    private fun correspondenceLanguageChanged(
        languageIndex: Int
    ) = launchSafe(
        context = Dispatchers.IO,
        exceptionHandler = ::handleError
    ) {
        // The request model must be set on the interactor before `execute`, the same order as the
        // flag interactors.
        updateUserSettingsInteractor.setUserSettingsRequestModel(
            UserSettingsRequestModel(
                language = languagesCode2Name.keys.elementAt(languageIndex)
            )
        )
        updateUserSettingsInteractor.execute()

        updateViewState {
            copy(
                isLoading = false,
                items = items.map {
                    if (it is NotificationSettingsListItem.SimpleItem)
                        it.copy(subtitle = languagesCode2Name.values.elementAt(languageIndex))
                    else
                        it
                }
            )
        }
    }

    /**
     * Releases the interactor and push subscriptions before handing off to the base class.
     */
    override fun onCleared() {
        getUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        pushManager.unSubscribeAllInteractors()
        super.onCleared()
    }

    /**
     * The slider runs from 7 to 23, a span of 16 hours. With 15 steps counted as stops between the
     * two ends, that gives one-hour increments.
     */
    private companion object {
        private const val SEEKBAR_MIN = 7f
        private const val SEEKBAR_MAX = 23f
        private const val STEPS = 15
    }
}

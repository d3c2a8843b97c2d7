/*
 * Builds and drives a notification settings list for a view, mixing section header strings with
 * item models for the correspondence language, email subscription switches, and a push delivery
 * slider shown only on development targets. fillItems rebuilds the shared items list from the
 * startup user, login state, the language map and the cached user flags, and updateUi pairs each
 * rebuild with a view refresh. attachView must run first: it fills the language map, hands the
 * list to the view and starts the flag request whose result triggers another rebuild. User actions
 * on switches, sliders and the language row become network calls or preference writes, and each
 * failure is passed to handleError with a lambda that repeats the same call.
 */
package com.valneZa.jobsCh.features.notification.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.features.notification.NotificationConstants
import com.valneZa.jobsCh.features.notification.model.MultiSliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SimpleNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.ui.views.NotificationSettingListView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import nf.e

@StabilityInferred(parameters = 0)
class NotificationSettingListPresenter constructor(
    dialogHelper: DialogHelper,
    private val androidResourceProvider: AndroidResourceProvider,
    private val startupModelStorage: StartupModelStorage,
    private val eventBus: e,
    private val updateUserSettingsInteractor: UpdateUserSettingsInteractor,
    private val pushManager: PushManager,
    private val intentUtils: IntentUtils,
    private val authStateManager: AuthStateManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val setUserFlagInteractor: SetUserFalgInteractor,
    private val deleteUserFlagInteractor: DeleteUserFlagInteractor,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager
) : BasePresenter<NotificationSettingListView>(dialogHelper) {

    /**
     * Holds header strings and item models in display order; it is cleared and refilled in place,
     * so the object given to initAdapter is the one that changes before notifyDataSetChanged.
     */
    private val items = mutableListOf<Any>()
    /**
     * Starts empty, so until getUserFlags returns, opt-out items show as checked and all other
     * flag items show as unchecked.
     */
    private var userFlags: List<UserFlagModel> = listOf()
    /**
     * A mutableMapOf keeps insertion order, so list positions in the language dialog match the key
     * order; for JobUp, position 0 is "fr" and position 1 is "en". Filling it again on a later
     * attach replaces existing keys and adds no duplicates.
     */
    private val languagesCode2Name = mutableMapOf<String, String>()

    companion object {
        private const val ITEM_VERIFY_EMAIL = 9
    }

    /**
     * Sends the flag on the server; the local userFlags list is not changed here, and the callback
     * only closes the dialog and reports any error.
     */
    private fun addUserFlag(flagName: String) {
        dialogHelper.showLoadingProgressDialog()
        setUserFlagInteractor.setUserFlagRequestModel(UserFlagRequestModel(flagName))
        setUserFlagInteractor.execute { _, e ->
            dialogHelper.dismissDialog()
            e?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    /**
     * Same flow as addUserFlag but removes the named flag; the result value is ignored.
     */
    private fun deleteUserFlag(flagName: String) {
        deleteUserFlagInteractor.flagName = flagName
        deleteUserFlagInteractor.execute { _, e ->
            dialogHelper.dismissDialog()
            e?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    /**
     * Runs on every updateUi, so anything read here (login state, email status, the system push
     * permission) is re-checked on each rebuild.
     */
    private fun fillItems() {
        items.clear()
        val isEmailConfirmed = startupModelStorage.startupModel?.user?.isEmailVerified ?: false
        // A logged-out user counts as unverified but still gets the email section, because the
        // prompt needs both logged-in and unverified.
        val showVerifyEmailData = authStateManager.isUserLoggedIn() && !isEmailConfirmed

        if (!JobsChConstants.isHuawei()) {
            fireBaseRemoteConfigManager.isPushNotificationEnabled()
        }

        if (JobsChConstants.isDevelopmentTargets()) {
            addJobAlertPushNotificationSection(items)
        }

        // A logged-in user with an unverified email sees one prompt line in place of the whole
        // email section.
        if (showVerifyEmailData) {
            items.add(androidResourceProvider.getString(R.string.PleaseVerifyYourEmail))
        } else {
            items.add(androidResourceProvider.getString(R.string.EmailNotificationsTitle))

            // A language code missing from the map, or a missing user, falls back to the English
            // name, which is also a map value, so settingsModelPressed can still find an index for
            // it.
            val currentLanguageCode = startupModelStorage.startupModel?.user?.language ?: ""
            val correspondenceLanguage =
                languagesCode2Name[currentLanguageCode] ?: androidResourceProvider.getString(R.string.en)
            items.add(
                SimpleNotificationItemModel(
                    1,
                    androidResourceProvider.getString(
                        R.string.LanguageOfCorrespondence
                    ),
                    correspondenceLanguage,
                    false,
                    isSwitchVisible = false
                )
            )

            items.add(
                getSimpleItem(
                    3,
                    R.string.NotificationJobRecommendationTitle,
                    R.string.NotificationJobRecommendationText,
                    isUserFlagChecked(3)
                )
            )

            items.add(
                getSimpleItem(
                    4,
                    R.string.NotificationNewsletterTitle,
                    R.string.NotificationNewsletterText,
                    isUserFlagChecked(4)
                )
            )

            items.add(
                getSimpleItem(
                    5,
                    R.string.NotificationCompanyNewsTitle,
                    R.string.NotificationCompanyNewsText,
                    isUserFlagChecked(5)
                )
            )

            // Type 7 is added only for JobUp, so switchPressed receives it only on that target.
            if (JobsChConstants.isJobUp()) {
                items.add(
                    getSimpleItem(
                        7,
                        R.string.NotificationMonthlyActivityTitle,
                        R.string.NotificationMonthlyActivityText,
                        isUserFlagChecked(7)
                    )
                )
            }
        }
    }

    /**
     * Adds the push header in all cases; the delivery interval slider is added only for logged-out
     * users.
     */
    private fun addJobAlertPushNotificationSection(items: MutableList<Any>) {
        items.add(androidResourceProvider.getString(R.string.AppPushNotificationsTitle))
        // If no view is attached, the push permission defaults to true.
        if (!authStateManager.isUserLoggedIn()) {
            val deliveryTimeItem = MultiSliderNotificationItemModel(
                1,
                androidResourceProvider.getString(R.string.LocalNotificationsDeliveryIntervalTitle),
                "Notifications are disabled, please turn on in settings.",
                view?.isPushAllowedBySystem() ?: true,
                commonPreferenceManager.getLocalNotificationsHours()
            )
            items.add(
                deliveryTimeItem
            )
        }
        JobsChConstants.isDevelopmentTargets()
    }

    private fun getSimpleItem(
        type: Int,
        title: Int,
        subtitle: Int,
        isChecked: Boolean
    ): SimpleNotificationItemModel {
        val res = SimpleNotificationItemModel(
            type,
            androidResourceProvider.getString(title),
            androidResourceProvider.getString(subtitle),
            isChecked
        )
        return res
    }

    /**
     * Flags are requested only for a logged-in user with a verified email; otherwise userFlags
     * keeps its last value.
     */
    private fun getUserFlags() {
        val isEmailConfirmed = startupModelStorage.startupModel?.user?.isEmailVerified ?: false
        if (authStateManager.isUserLoggedIn() && isEmailConfirmed) {
            dialogHelper.showLoadingProgressDialog()
            getUserFlagInteractor.execute { userFlags, e ->
                dialogHelper.dismissDialog()
                userFlags?.let {
                    this.userFlags = it
                    updateUi()
                }
                e?.let {
                    // The retry lambda calls getUserFlags again, which re-checks login and email
                    // status before requesting.
                    dialogHelper.handleError(it) { getUserFlags() }
                }
            }
        }
    }

    // Opt-out flags count as checked while the user does not have them set
    private fun isUserFlagChecked(type: Int): Boolean {
        // The map lookup turns a row type into a server flag name; the "opt_out" substring decides
        // whether the stored flag means on or off.
        val flagName = NotificationConstants.userFlagsMap[type] ?: ""
        val isOptOut = flagName.contains("opt_out")
        val hasFlag = userFlags.any { userFlag -> userFlag.flag == flagName }
        // Example: for an opt-out name with no matching flag, hasFlag is false and the row shows
        // as checked; if the flag is present, it shows as unchecked.
        val result = if (isOptOut) !hasFlag else hasFlag
        return result
    }

    /**
     * Sends the chosen delivery hour and stores the returned user in startupModel; the list is not
     * rebuilt after success.
     */
    internal fun pushTimeWasChanged(pushAtHour: Int) {
        // Called before new params are set, for each request made through this shared interactor,
        // as correspondenceLanguageChanged also does.
        updateUserSettingsInteractor.unSubscribe()
        val updateUserParams = UpdateUserRequestParams(pushAtHour)
        updateUserSettingsInteractor.setParams(updateUserParams)
        updateUserSettingsInteractor.execute { user, e ->
            dialogHelper.dismissDialog()
            user?.let { userModel -> startupModelStorage.startupModel?.user = userModel }
            e?.let {
                dialogHelper.handleError(e) {
                    pushTimeWasChanged(
                        pushAtHour
                    )
                }
            }
        }
    }

    /**
     * updateUi runs before the error check, so the list is redrawn after both success and failure;
     * handleError here is the presenter's own, not dialogHelper's.
     */
    internal fun subscribeOnJobAlertPush() {
        dialogHelper.showLoadingProgressDialog()
        pushManager.subscribeOnPush { e ->
            dialogHelper.dismissDialog()
            updateUi()
            e?.let {
                handleError(it) {
                    subscribeOnJobAlertPush()
                }
            }
        }
    }

    /**
     * Mirrors subscribeOnJobAlertPush, with the retry lambda calling the unsubscribe path again.
     */
    internal fun unsubscribeFromJobAlertPush() {
        dialogHelper.showLoadingProgressDialog()
        pushManager.unSubscribeFromPush { e ->
            dialogHelper.dismissDialog()
            updateUi()
            e?.let {
                handleError(it) {
                    unsubscribeFromJobAlertPush()
                }
            }
        }
    }

    /**
     * Rebuilds items and then tells the view to redraw from the same list object.
     */
    private fun updateUi() {
        fillItems()
        view?.notifyDataSetChanged()
    }

    /**
     * Positions outside 0 until the map size are ignored. Otherwise, the key at that position (in
     * insertion order) becomes the new correspondence language, and the returned user replaces the
     * stored one before the list is rebuilt.
     */
    fun correspondenceLanguageChanged(position: Int) {
        if (position in 0 until languagesCode2Name.keys.size) {
            val language = languagesCode2Name.keys.toList()[position]
            updateUserSettingsInteractor.unSubscribe()
            val updateUserParams = UpdateUserRequestParams(languageCorrespondence = language)
            updateUserSettingsInteractor.setParams(updateUserParams)

            dialogHelper.showLoadingProgressDialog()
            updateUserSettingsInteractor.execute { user, e ->
                dialogHelper.dismissDialog()
                user?.let { userModel ->
                    startupModelStorage.startupModel?.user = userModel
                    updateUi()
                }
                e?.let {
                    dialogHelper.handleError(e) { correspondenceLanguageChanged(position) }
                }
            }
        }
    }

    /**
     * Unsubscribes the flag interactors and push interactors, and passes the presenter to
     * eventBus.i, before the base class detaches the view.
     */
    override fun detachView() {
        getUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        eventBus.i(this)
        pushManager.unSubscribeAllInteractors()
        super.detachView()
    }

    /**
     * Rebuilds the list from the startup data stored at that time.
     */
    fun onEvent(event: OnStartupDataLoaded) {
        updateUi()
    }

    /**
     * Rebuilds on each resume, so the push permission and stored user are read again, then records
     * the screen view.
     */
    fun onResume() {
        updateUi()
        fbTrackEventManager.screenView("member-notifications")
    }

    fun openAppSettingsScreen() {
        this.intentUtils.openAppPushSettingsScreen()
    }

    /**
     * Only type 1, the language row, reacts here. Its subtitle is the shown language name, and its
     * index among the map values selects the item preselected in the dialog.
     */
    fun settingsModelPressed(model: SimpleNotificationItemModel) {
        if (model.type == 1) {
            model.apply {
                // Gives -1 when the subtitle is not one of the map's names, and then no dialog is
                // shown.
                val index = languagesCode2Name.values.indexOf(subtitle)
                if (index != -1) {
                    this@NotificationSettingListPresenter.view?.showLanguageChangeDialog(
                        index,
                        languagesCode2Name.values.toTypedArray()
                    )
                }
            }
        }
    }

    /**
     * Stores the pair's first and second values as the local notification hour range; no network
     * call is made.
     */
    fun sliderLocalNotificationValueWasChanged(hours: Pair<Int, Int>) {
        commonPreferenceManager.setLocalNotificationsHours(hours.first, hours.second)
    }

    /**
     * Only slider type 1 acts. It logs the selected hour and then sends it via pushTimeWasChanged.
     */
    fun sliderValueWasChanged(model: SliderNotificationItemModel) {
        val value = model.sliderSelectedValue
        when (model.type) {
            1 -> {
                fbTrackEventManager.sendTimeOfPushDelivery(value.toString())
                pushTimeWasChanged(value)
            }
        }
    }

    /**
     * model.isChecked is the switch state after the press. Types 1, 8, 9 and 10 are matched before
     * the flag map, so they never reach the server flag path.
     */
    fun switchPressed(model: SimpleNotificationItemModel) {
        val isChecked = model.isChecked

        val flags = NotificationConstants.userFlagsMap.keys
        when (model.type) {
            1 -> {
                val state = if (isChecked) "on" else "off"
                fbTrackEventManager.sendPushSwitchPressed(state)
                if (isChecked) {
                    subscribeOnJobAlertPush()
                } else {
                    unsubscribeFromJobAlertPush()
                }
            }

            // Turning the debug switch off also removes both dependent debug preferences, and the
            // rebuild refreshes the list.
            8 -> {
                commonPreferenceManager.setLocalNotificationsDebug(model.isChecked)
                if (!model.isChecked) {
                    commonPreferenceManager.removeJobAlertsLocalNotificationsDebug()
                    commonPreferenceManager.removeRecommendedJobsLocalNotificationsDebug()
                }
                updateUi()
            }

            9 -> {
                commonPreferenceManager.setJobAlertsLocalNotificationsDebug(model.isChecked)
            }

            10 -> {
                commonPreferenceManager.setRecommendedJobsLocalNotificationsDebug(model.isChecked)
            }

            else -> {
                // Types missing from the flag map, or mapped to a blank name, are ignored.
                if (flags.contains(model.type)) {
                    val flagName = NotificationConstants.userFlagsMap[model.type] ?: ""
                    if (flagName.isNotEmpty()) {
                        // For opt-out flags the meaning is inverted: checking the switch deletes
                        // the flag and unchecking adds it. Other flags are added when checked and
                        // deleted when unchecked.
                        if (flagName.contains("opt_out")) {
                            if (isChecked) {
                                deleteUserFlag(flagName)
                            } else {
                                addUserFlag(flagName)
                            }
                        } else {
                            if (isChecked) {
                                addUserFlag(flagName)
                            } else {
                                deleteUserFlag(flagName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order matters: the view is attached first so fillItems can query it, and the map is
     * filled before fillItems looks up the language name.
     */
    override fun attachView(view: NotificationSettingListView?) {
        super.attachView(view)
        if (JobsChConstants.isJobUp()) {
            languagesCode2Name["fr"] = androidResourceProvider.getString(R.string.fr)
            languagesCode2Name["en"] = androidResourceProvider.getString(R.string.en)
        } else {
            languagesCode2Name["en"] = androidResourceProvider.getString(R.string.en)
            languagesCode2Name["de"] = androidResourceProvider.getString(R.string.de)
            languagesCode2Name["fr"] = androidResourceProvider.getString(R.string.fr)
        }
        // Passes this presenter to eventBus.g before the first build; detachView later passes it
        // to eventBus.i.
        eventBus.g(this)
        fillItems()
        view?.initAdapter(items)
        // The first list is built from the userFlags already held, and this request rebuilds it
        // once the server flags arrive.
        getUserFlags()
    }
}

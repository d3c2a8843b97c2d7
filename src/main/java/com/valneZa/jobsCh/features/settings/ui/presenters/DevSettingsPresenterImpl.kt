/*
 * Builds and drives a developer settings list. updateSettingsList refills one shared mutable list
 * of rows from preferences, managers and app info. attachView hands that same list to the view
 * once, and afterwards the view is only told to redraw. Taps arrive through settingsPressed and
 * switchPressed and are keyed by the row's integer type; each tap opens a screen or dialog, or
 * writes a setting and rebuilds the list. The Firebase installation id arrives asynchronously and
 * is written into the row of type 19 after the list is built.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.google.firebase.installations.FirebaseInstallations
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.misc.AlviWrapper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.AppInfoUtils

class DevSettingsPresenterImpl(dialogHelper: DialogHelper,
                               val commonPreferenceManager: CommonPreferenceManager,
                               private val searchManager: SearchManager,
                               val alvi: AlviWrapper,
                               val networkPreferenceManager: NetworkPreferenceManager,
                               val activityNavigator: ActivityNavigator,
                               private val androidResourceProvider: AndroidResourceProvider,
                               private val appInfoUtils: AppInfoUtils,
                               private val debugPreference: DebugPreference,
                               private val apiUrlHelper: ApiUrlHelper,
                               private val remoteConfig: FireBaseRemoteConfigManager) : SettingPresenter(dialogHelper) {

    /**
     * Index into recommendedJobsTeaserVariants. attachView sets it from the saved variant with
     * indexOf, which gives -1 for a string not among the four options; settingsPressed type 25
     * turns that -1 back into 0.
     */
    private var recommendedJobsTeaserVariantsSelectedPosition: Int = 0

    /**
     * The same instance is passed to the view in attachView and is only cleared and refilled in
     * place, never replaced, so the view's rows follow every rebuild.
     */
    private val settingsList: MutableList<SettingsModel> = mutableListOf()
    /**
     * Position 0 means no stored variant: recommendedJobsVariantChanged saves null for it and
     * saves the string itself for the others.
     */
    private var recommendedJobsTeaserVariants: List<String> = listOf(OPTION_REMOTE_CONFIG, "VariantA", "VariantB", "VariantC")

    /**
     * Holds the last id received, so a rebuild shows it at once; it stays empty until the first
     * success callback.
     */
    private var inAppMessagingId = ""

    /**
     * Saves the flag and then enables or disables the wrapper to match.
     */
    private fun changeEventLoggerState(enabled: Boolean) {
        commonPreferenceManager.saveFireBaseEventLoggerState(enabled)
        if (enabled)
            alvi.enable()
        else
            alvi.disable()
    }

    private fun updateItems() {
        updateSettingsList()
        view?.notifyDataSetChanged()
    }

    /**
     * Rows appear in the order they are added, and each row's type number is the key that
     * settingsPressed and switchPressed match on.
     */
    private fun updateSettingsList() {
        settingsList.clearSynchronized(settingsList)
        settingsList.add(SettingsMultilineModel(12,
                                                "Language Bundle version",
                                                appInfoUtils.getUnityLanguageInfo()))
        // The listener is added before the row of type 19 exists. On success it stores the id and
        // patches that row only if firstOrNull finds it; every rebuild adds another listener.
        FirebaseInstallations.getInstance().id.addOnSuccessListener {
            inAppMessagingId = it
            settingsList.firstOrNull { model -> model.type == 19 }?.smallTitle = inAppMessagingId
            view?.notifyDataSetChanged()
        }
        settingsList.add(SettingsMultilineModel(19,
                                                "Firebase In-AppMessaging id",
                                                inAppMessagingId))
        settingsList.add(SettingsMultilineModel(28, "Remote config info", remoteConfig.lastSuccessfulDebugInfo))
        settingsList.add(SettingsSwitchModel(4, "Event logger", commonPreferenceManager.isFireBaseEventLoggerEnabled()))
        settingsList.add(SettingsSwitchModel(7,
                                             "Use staging API", networkPreferenceManager.isStagingEndpoints))
        // A null override is shown with the remote-config label, which matches index 0 in the type
        // 40 dialog.
        val jobSearchModeDevOverride = searchManager.jobSearchModeDevOverride
        val jobSearchModeDevOverrideName = when (jobSearchModeDevOverride) {
            JobSearchMode.REGULAR -> "Regular"
            JobSearchMode.SEMANTIC -> "Semantic"
            JobSearchMode.BOTH -> "Both"
            null -> OPTION_REMOTE_CONFIG
        }
        settingsList.add(SettingsMultilineModel(40,
                "Job search mode (debug)",
                jobSearchModeDevOverrideName))
        settingsList.add(SettingsModel(24, "View API endpoints"))
        settingsList.add(SettingsMultilineModel(25, "Recommended jobs link A/B testing",
                commonPreferenceManager.getRecommendedJobTeaserVariant() ?: OPTION_REMOTE_CONFIG))

        settingsList.add(SettingsModel(5, "Remove local data"))
        val consentLocationModeName = when (commonPreferenceManager.getConsentLocationMode()) {
            CommonPreferenceManager.ConsentLocationMode.REAL -> "Real location"
            CommonPreferenceManager.ConsentLocationMode.SWISS -> "Inside Switzerland"
            CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> "Outside Switzerland"
        }
        settingsList.add(SettingsMultilineModel(30, "Consent location mode", consentLocationModeName))
        settingsList.add(SettingsModel(31, "Login Wall"))
        settingsList.add(SettingsModel(32, "Salary Indication Debug"))
        settingsList.add(SettingsModel(33, "Company logo"))
        settingsList.add(SettingsModel(35, "Design System Demo"))
        settingsList.add(SettingsModel(37, "Mimic crash"))

        // The row of type 22 is present only while the debug flag is set; debugOptionActivated
        // flips the flag and rebuilds.
        if (debugPreference.isDebugOptionActivated())
            settingsList.add(SettingsModel(22, "Internal app states debug options"))
        settingsList.add(SettingsModel(27, androidResourceProvider.getString(R.string.SoftwareLicense)))
    }

    /**
     * Flips the stored flag, then reads it back, so the toast reports the value that was actually
     * saved.
     */
    override fun debugOptionActivated(settings: SettingsModel) {
        val debugOptionActivated = debugPreference.isDebugOptionActivated()
        debugPreference.setIsDebugOptionActivated(!debugOptionActivated)
        if (debugPreference.isDebugOptionActivated())
            view?.showToast("Activated")
        else
            view?.showToast("Disabled")
        updateItems()
    }

    override fun languageChanged(position: Int) {
    }

    /**
     * Example: position 2 saves "VariantB". Position 0 saves null, which the row then shows as the
     * remote-config label.
     */
    override fun recommendedJobsVariantChanged(position: Int) {
        if (position == 0) {
            recommendedJobsTeaserVariantsSelectedPosition = position
            commonPreferenceManager.saveRecommendedJobTeaserVariant(null)
            updateItems()
        } else {
            recommendedJobsTeaserVariantsSelectedPosition = position
            val variant = recommendedJobsTeaserVariants[recommendedJobsTeaserVariantsSelectedPosition]
            commonPreferenceManager.saveRecommendedJobTeaserVariant(variant)
            updateItems()
        }
    }

    override fun refreshSettings() {
        updateItems()
    }

    /**
     * Branches on the row's type; a type with no branch does nothing.
     */
    override fun settingsPressed(settings: SettingsModel) {
        when (settings.type) {
            11 -> {
                view?.showChangeEndpointsJsonUrl("TODO implement")
            }
            5 -> {
                activityNavigator.openRemoveLocalDataScreen()
            }
            24 -> {
                // The title shows whether the helper reports a local or a remote config, and the
                // body is its config text.
                val title = "API endpoints (${if (apiUrlHelper.isLocalConfig) "Local" else "Remote"})"
                dialogHelper.showAlertDialogUseStrings(title, apiUrlHelper.getConfigAsString(),
                        androidResourceProvider.getString(R.string.ButtonOK))
            }
            25 -> {
                // A -1 left by attachView is reset here, so the dialog preselects the
                // remote-config entry.
                if (recommendedJobsTeaserVariantsSelectedPosition == -1) {
                    recommendedJobsTeaserVariantsSelectedPosition = 0
                }
                view?.showChangeRecommendedJobTeaserVariant(
                        recommendedJobsTeaserVariantsSelectedPosition, recommendedJobsTeaserVariants.toTypedArray()
                )
            }
            26 -> {
                activityNavigator.openExperimentalFeaturesScreen()
            }
            30 -> {
                // The chosen position indexes ConsentLocationMode.values() directly, so these
                // labels must stay in the enum's constant order; position 1 picks values()[1].
                dialogHelper.showChoiceDialog("Consent location mode", arrayOf(
                        "Real location",
                        "Inside Switzerland",
                        "Outside Switzerland"
                )) { position ->
                    commonPreferenceManager.setConsentLocationMode(
                            CommonPreferenceManager.ConsentLocationMode.values()[position]
                    )
                    // The list is rebuilt before the redraw, so the row shows the new mode.
                    updateSettingsList()
                    view?.notifyDataSetChanged()
                }
            }
            31 -> {
                activityNavigator.openLoginWallDebugSettingsScreen()
            }

            32 -> {
                activityNavigator.openSalaryIndicationDebugSettingsScreen()
            }

            33 -> {
                activityNavigator.openCompanyLogoDebugSettingsScreen()
            }

            22 -> view?.openInternalAppStatesDebugOptionsScreen()
            37 -> {
                // Throws from the click handler, so the "Mimic crash" row ends the app with an
                // uncaught exception.
                throw RuntimeException("Test Crash")
            }

            40 -> {
                val modes = arrayOf(OPTION_REMOTE_CONFIG, "Regular", "Semantic", "Both")
                // The index follows the order of modes; SEMANTIC, for example, preselects 2.
                val currentModeIndex = when (searchManager.jobSearchModeDevOverride) {
                    null -> 0
                    JobSearchMode.REGULAR -> 1
                    JobSearchMode.SEMANTIC -> 2
                    JobSearchMode.BOTH -> 3
                }
                // The chosen index maps back through the same order, and 0 clears the override to
                // null.
                dialogHelper.showChoiceDialog("Job search mode", modes) { which: Int ->
                    when (which) {
                        0 -> searchManager.jobSearchModeDevOverride = null
                        1 -> searchManager.jobSearchModeDevOverride = JobSearchMode.REGULAR
                        2 -> searchManager.jobSearchModeDevOverride = JobSearchMode.SEMANTIC
                        3 -> searchManager.jobSearchModeDevOverride = JobSearchMode.BOTH
                    }
                    updateSettingsList()
                    view?.notifyDataSetChanged()
                }
            }

            35 -> activityNavigator.openDesignSystemDemoScreen()
        }
    }

    /**
     * Uses the model's isEnabled as the state to apply.
     */
    override fun switchPressed(settings: SettingsSwitchModel) {
        val state = settings.isEnabled
        when (settings.type) {
            4 -> {
                changeEventLoggerState(state)
            }
            7 -> {
                // Saves the flag and rebuilds, then rebuilds NetworkConfig's full URLs over https
                // with the staging host when on and API_HOST when off.
                networkPreferenceManager.isStagingEndpoints = state
                updateItems()
                if (state) {
                    NetworkConfig.updateFullUrls(state, "https", NetworkConfig.stagingIpHost)
                } else {
                    NetworkConfig.updateFullUrls(state, "https", NetworkConfig.API_HOST)
                }
                view?.showUrlWasUpdatedToast()
            }
        }
    }

    /**
     * The base attach runs first, then the variant position is derived and the list filled, and
     * only then does init receive the list.
     */
    override fun attachView(view: SettingView?) {
        super.attachView(view)
        val recommendedJobTeaserVariant = commonPreferenceManager.getRecommendedJobTeaserVariant()
        // Example: saved null looks up "Remote config" and gives 0; saved "VariantC" gives 3.
        recommendedJobsTeaserVariantsSelectedPosition = recommendedJobsTeaserVariants.indexOf(recommendedJobTeaserVariant ?: OPTION_REMOTE_CONFIG)
        updateSettingsList()
        view?.init(settingsList)
    }

    private companion object {
        /**
         * One label shared by the teaser variants, the job search modes and any missing override.
         */
        private const val OPTION_REMOTE_CONFIG = "Remote config"
    }
}

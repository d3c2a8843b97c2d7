/*
 * Builds and drives the settings screen. attachView registers with the event bus and the login
 * listener, loads the language names, fills settingsList and hands it to the view.
 * updateSettingsList rebuilds that same list in place after a login change, refreshSettings or a
 * startup-data event, and shows or hides rows by login, email verification, beta availability,
 * consent and build target. settingsPressed maps each row type to analytics, navigation, a dialog
 * or a clipboard copy. detachView undoes what attachView registered.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor
import com.valneZa.jobsCh.ui.misc.AlviWrapper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.AppInfoUtils
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.settings.SettingsConstants
import de.greenrobot.event.EventBus

/**
 * Only dialogHelper goes to the base presenter; every other dependency is kept as a field for the
 * row builders and handlers below.
 */
class SettingPresenterImpl(dialogHelper: DialogHelper,
                           val languageManager: LanguageManager,
                           val countriesManager: CountriesManager,
                           val networkUtils: NetworkUtils,
                           val metaDataManager: MetaDataManager,
                           val intentUtils: IntentUtils,
                           val commonPreferenceManager: CommonPreferenceManager,
                           val alvi: AlviWrapper,
                           val networkPreferenceManager: NetworkPreferenceManager,
                           val activityNavigator: ActivityNavigator,
                           private val androidResourceProvider: AndroidResourceProvider,
                           private val authStateManager: AuthStateManager,
                           private val loginManager: LoginManager,
                           private val deleteAccountInteractor: DeleteAccountInteractor,
                           private val appReviewManager : AppReviewManager,
                           private val fbTrackEventManager: FBTrackEventManager,
                           private val apiUrlHelper: ApiUrlHelper,
                           private val eventBus: EventBus,
                           private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
                           private val appInfoUtils: AppInfoUtils,
                           private val remoteConfigManager: FireBaseRemoteConfigManager,
                           private val startupModelStorage: StartupModelStorage)
    : SettingPresenter(dialogHelper) {

    // Picker names, indexed like languageCodes; assigned in attachView, so any list rebuild before
    // that would read an uninitialised lateinit.
    private lateinit var languagesNames: Array<String>
    // Set by indexOf in attachView and by the picker in languageChanged.
    private var selectedLanguagePosition = 0
    // Mixed headers and rows; this same object is passed to view.init, so it is cleared and
    // refilled rather than replaced.
    private val settingsList = mutableListOf<SettingsModel>()
    // Three codes when isJobsCh() is true, otherwise two; positions are shared with the name
    // array, so both must keep the same order.
    private var languageCodes = if (JobsChConstants.isJobsCh()) {
        arrayOf("en", "de", "fr")
    } else arrayOf("en", "fr")

    // Any login or logout rebuilds the rows and redraws the whole view.
    private var authStateListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isUserLoggedIn: Boolean) {
            updateItems()
        }
    }

    // Row title is the name at the code's index, e.g. "de" in the three-code list gives index 1
    // and languagesNames[1]; an unknown code gives -1 and an empty name.
    private fun addLanguageSection(list: MutableList<SettingsModel>) {
        val languageCode = languageManager.getSelectedLanguage()
        val position = languageCodes.indexOf(languageCode)
        val languageName = if (position >= 0) {
            languagesNames.get(position)
        } else {
            ""
        }
        list.add(SettingsModel(SettingsConstants.SETTING_LANGUAGE, androidResourceProvider.getString(R.string.Language), languageName))

    }

    private fun updateItems() {
        updateSettingsList()
        view?.notifyDataSetChanged()
    }

    // Fixed order: app header, language, notifications, experimental; then general header, rate,
    // feedback, terms, privacy, consent, legal notice, licences, dev and version.
    private fun updateSettingsList() {
        // The list itself serves as the lock object
        settingsList.clearSynchronized(settingsList)
        val appSettings = arrayListOf<SettingsModel>()
        addLanguageSection(appSettings)

        // A missing startup model or user compares as not true, which hides the notifications row.
        if (authStateManager.isUserLoggedIn()
            && startupModelStorage.getStartupModel()?.user?.isEmailVerified == true) {
            appSettings.add(
                SettingsModel(
                    type = SettingsConstants.SETTING_NOTIFICATIONS,
                    title = androidResourceProvider.getString(R.string.NotificationsTitle)
                )
            )
        }

        // Experimental features are not offered in JobUp and only when the beta settings are available.
        if (!JobsChConstants.isJobUp() && betaFeaturesAvailabilityManager.isBetaFeaturesSettingsAvailable()) {
            appSettings.add(SettingsModel(
                SettingsConstants.SETTINGS_EXPERIMENTAL_FEATURES,
                androidResourceProvider.getString(R.string.ExperimentalFeaturesTitle),
                ""
            ))
        }

        // The app header is added only with at least one app row under it.
        if (!appSettings.isEmpty()) {
            settingsList.add(
                SettingsSectionModel(
                    0,
                    title = androidResourceProvider.getString(R.string.SettingsAppTitle),
                    topMarginDp = SettingsSectionModel.PADDING_APP_SETTINGS)
            )
            settingsList.addAll(appSettings)
        }

        // With no app rows the general header is the first section and takes the app-section
        // margin; otherwise it takes the margin meant to follow app settings.
        val paddingValue = if (appSettings.isEmpty())
            SettingsSectionModel.PADDING_APP_SETTINGS
        else
            SettingsSectionModel.PADDING_GENERAL_SETTINGS_AFTER_APP_SETTINGS

        settingsList.add(
            SettingsSectionModel(
                0,
                title = androidResourceProvider.getString(R.string.SettingsGeneralTitle),
                topMarginDp = paddingValue
            )
        )

        settingsList.add(SettingsModel(SettingsConstants.SETTING_APP_RATE,
            androidResourceProvider.getString(R.string.RateThisApp)
        ))

        settingsList.add(SettingsModel(SettingsConstants.SETTING_SUPPORT_EMAIL,
            androidResourceProvider.getString(R.string.SettingsFeedbackTitle)))

        // Terms and privacy titles pass through Strings.fromHtml, so markup in those resources is
        // rendered, not shown as text.
        settingsList.add(SettingsModel(SettingsConstants.SETTING_GTC,
            Strings.fromHtml(androidResourceProvider.getString(R.string.TermsPrivacyGeneralTerms))
        ))

        settingsList.add(SettingsModel(SettingsConstants.SETTING_PRIVACY_POLICY,
            Strings.fromHtml(androidResourceProvider.getString(R.string.PrivacyPolicyText))
        ))

        val consentInfo = commonPreferenceManager.getConsentInfo()
        if (consentInfo.wasShown) {
            settingsList.add(SettingsModel(SettingsConstants.SETTINGS_CMP,
                androidResourceProvider.getString(R.string.ConsentInfoTitle)
            ))
        }

        settingsList.add(
            SettingsModel(
                SettingsConstants.SETTINGS_LEGAL_NOTICE,
                androidResourceProvider.getString(R.string.LegalNotice)
            )
        )

        settingsList.add(
            SettingsModel(
                SettingsConstants.SETTINGS_SOFTWARE_LICENCE,
                androidResourceProvider.getString(R.string.SoftwareLicense)
            )
        )

        // Only development targets get this row, with a fixed untranslated title.
        if (JobsChConstants.isDevelopmentTargets()) {
            settingsList.add(
                SettingsModel(
                    SettingsConstants.SETTINGS_DEV,
                    "Development"
                )
            )
        }

        settingsList.add(SettingsModel(SettingsConstants.SETTING_APP_VERSION,
            androidResourceProvider.getString(R.string.SettingsAppVersion),
            smallTitle = appInfoUtils.getAppVersion()
        ))
    }

    // Dispatches on row type; a type with no branch does nothing.
    override fun settingsPressed(settings: SettingsModel) {
        when (settings.type) {
            SettingsConstants.SETTING_LANGUAGE -> {
                fbTrackEventManager.sendOpenLanguagePressed()
                view?.showLanguageChangeDialog(selectedLanguagePosition, languagesNames)
            }
            SettingsConstants.SETTING_APP_RATE -> {
                appReviewManager.showRateDialog(6)

            }
            SettingsConstants.SETTING_NOTIFICATIONS -> activityNavigator.openNotificationSettingsScreen()
            SettingsConstants.SETTING_SUPPORT_EMAIL -> {
                fbTrackEventManager.sendOpenFeedbackSupport()
                intentUtils.openSupportScreen()
            }
            SettingsConstants.SETTING_APP_VERSION -> {
                val apkVersion = appInfoUtils.getAppVersion()
                appInfoUtils.copyToClipboard(androidResourceProvider.getString(R.string.VersionNumber), apkVersion)
            }
            // Terms and privacy URLs are read from apiUrlHelper's service links at press time.
            SettingsConstants.SETTING_GTC -> activityNavigator.openTos(apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.TOS))
            SettingsConstants.SETTING_PRIVACY_POLICY -> activityNavigator.openPrivacy(privacyUrl = apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY))
            SettingsConstants.SETTINGS_EXPERIMENTAL_FEATURES -> activityNavigator.openExperimentalFeaturesScreen()

            SettingsConstants.SETTINGS_SOFTWARE_LICENCE -> activityNavigator.openSoftwareLicensesScreen()
            SettingsConstants.SETTINGS_CMP -> activityNavigator.openConsentActivity()

            SettingsConstants.SETTINGS_LEGAL_NOTICE -> {
                // The URL is looked up by the current language code; with no entry for that code
                // nothing opens.
                val url = remoteConfigManager.legalNoticeUrl[languageManager.getSelectedLanguage()]
                url?.let {
                    activityNavigator.openLegalNotice(url)
                }
            }

            SettingsConstants.SETTINGS_DEV -> activityNavigator.openDevSettingsScreen()
        }
    }

    override fun switchPressed(settings: SettingsSwitchModel) {
    }

    // The position indexes languageCodes, e.g. 2 in the three-code list gives "fr". The language
    // manager is told first, then countries, network language and metadata are refreshed so later
    // loads follow the new language.
    override fun languageChanged(selectedLanguagePosition: Int) {
        this.selectedLanguagePosition = selectedLanguagePosition
        val languageCode = languageCodes[selectedLanguagePosition]
        languageManager.onAppLanguageChanged(languageCode)
        countriesManager.fetchCountries()
        networkUtils.refreshAcceptLanguage()
        metaDataManager.forceUpdateMetaDataInfo()
        // Only the language row is changed and redrawn; if it is absent, nothing is redrawn.
        val languageModelPosition = settingsList.indexOfFirst { it.type == SettingsConstants.SETTING_LANGUAGE }
        if (languageModelPosition != -1) {
            val languageModel = settingsList[languageModelPosition]
            languageModel.smallTitle = languagesNames[selectedLanguagePosition]
            view?.notifyItemChanged(languageModelPosition)
        }

        // The app is restarted only when the positive button is pressed
        dialogHelper.showAlertDialog(messageRes = R.string.RestartAppMessage,
            positiveRes =  R.string.ButtonOK,
            negativeRes = R.string.ButtonNo) {
            if(it == DialogInterface.BUTTON_POSITIVE) {
                intentUtils.restartApplication()
            }
        }
    }

    // Also unsubscribes the delete-account interactor and login manager, so no callback reaches
    // this presenter once the view is gone.
    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        deleteAccountInteractor.unSubscribe()
        loginManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(authStateListener)
    }

    // languagesNames must be loaded before updateSettingsList reads it, and the list is built
    // before view.init receives it.
    override fun attachView(view: SettingView?) {
        super.attachView(view)
        eventBus.register(this)
        loginManager.addLoginStateChangeListener(authStateListener)
        languagesNames = androidResourceProvider.getStringArray(R.array.settings_language_names)
        selectedLanguagePosition = languageCodes.indexOf(languageManager.getSelectedLanguage())

        appReviewManager.dismissCallback = {
            fbTrackEventManager.setLatestTrackedScreenName("member-index")
        }

        updateSettingsList()
        view?.init(settingsList)

    }

    override fun refreshSettings() {
        updateItems()
    }

    override fun recommendedJobsVariantChanged(position: Int) {

    }

    override fun debugOptionActivated(settings: SettingsModel) {
    }

    // Called by the event bus while registered; the rebuild is posted to the main looper because
    // the event can arrive on the posting thread, and view.init is called again since startup data
    // can change the notifications row.
    fun onEvent(event: OnStartupDataLoaded) {
        L.e("onEvent: ${event.startupModel.user?.email}")
        Handler(Looper.getMainLooper()).post {
            updateSettingsList()
            view?.init(settingsList)
        }
    }
}

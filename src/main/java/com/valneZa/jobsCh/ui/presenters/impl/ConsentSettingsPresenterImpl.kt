/*
 * Presenter for the consent settings screen: it reads and writes the stored ConsentInfo, turns
 * analytics on or off to match it, and opens help dialogs and the privacy policy. attachView binds
 * the stored consent to the view and records a screen view. Both save paths, accept all and the
 * secondary button once the settings are shown, store the ConsentInfo, apply it to analytics and
 * then close the dialog. On the first secondary press, while the settings are still collapsed, the
 * button only expands the view, and a later press saves.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.setSpan
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter
import com.valneZa.jobsCh.ui.views.ConsentSettingsView

class ConsentSettingsPresenterImpl(private val commonPreferenceManager: CommonPreferenceManager,
                                   private val activityNavigator: ActivityNavigator,
                                   private val androidResourceProvider: AndroidResourceProvider,
                                   private val appAnalyticsManager: AppAnalyticsManager,
                                   private val apiUrlHelper: ApiUrlHelper,
                                   private val fbTrackEventManager: FBTrackEventManager,
                                   dialogHelper: DialogHelper) : ConsentSettingsPresenter(dialogHelper) {

    /**
     * Only the analytics flag is acted on here; any other ConsentInfo fields are just stored by
     * the callers.
     */
    private fun processConsentFunctionality(consentInfo: ConsentInfo) {
        // analytics
        if (consentInfo.analytics) {
            appAnalyticsManager.enable()
        } else {
            appAnalyticsManager.disable()
        }
    }

    override fun acceptAllClicked() {
        // The allShown consent is stored first, then applied to analytics, and only then is the
        // dialog closed.
        val consentInfo = ConsentInfo.allShown()
        commonPreferenceManager.consentInfo = consentInfo
        processConsentFunctionality(consentInfo)
        view?.closeDialog()
    }

    override fun infoClicked(infoType: ConsentSettingsPresenter.InfoType) {
        // In every case technologies is the value passed to setSpan on the help text. STRICT and
        // ANALYTICS also pass it as a format argument to their help string, and FUNCTIONAL does
        // not.
        val technologies = androidResourceProvider.getString(R.string.ConsentInfoTechnologies)
        when(infoType) {
            InfoType.STRICT -> {
                val text = androidResourceProvider.getString(R.string.ConsentInfoHelpStrict, androidResourceProvider.getString(R.string.ConsentInfoTechnologies))
                dialogHelper.showAlertDialogUseStringsSpannable(
                    androidResourceProvider.getString(R.string.ConsentInfoTitleStrict),
                    text.setSpan(technologies),
                    androidResourceProvider.getString(R.string.ConsentInfoClose)
                )
            }
            InfoType.FUNCTIONAL -> {
                val text = androidResourceProvider.getString(R.string.ConsentInfoHelpFunctional)
                dialogHelper.showAlertDialogUseStringsSpannable(
                    androidResourceProvider.getString(R.string.ConsentInfoTitleFunctional),
                    text.setSpan(technologies),
                    androidResourceProvider.getString(R.string.ConsentInfoClose)
                )
            }
            InfoType.ANALYTICS -> {
                val text = androidResourceProvider.getString(R.string.ConsentInfoHelpAnalytics, androidResourceProvider.getString(R.string.ConsentInfoTechnologies))
                dialogHelper.showAlertDialogUseStringsSpannable(
                    androidResourceProvider.getString(R.string.ConsentInfoTitleAnalytics),
                    text.setSpan(technologies),
                    androidResourceProvider.getString(R.string.ConsentInfoClose)
                )
            }
            else -> {}
        }
    }

    override fun privacyPolicyClicked() {
        // The privacy policy link is resolved through apiUrlHelper and opened with false as the
        // first argument.
        activityNavigator.openPrivacy(false, apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY))
    }

    override fun secondaryButtonClicked(shown: Boolean) {
        if (shown) {
            // When the view or its consentInfo is null, nothing is stored and the dialog stays
            // open.
            val consentInfo = view?.consentInfo
            if(consentInfo != null) {
                commonPreferenceManager.consentInfo = consentInfo
                processConsentFunctionality(consentInfo)
                view?.closeDialog()
            }
        } else {
            // When shown is false, the settings are collapsed, so this press only expands them and
            // saves nothing.
            view?.expand()
        }
    }

    override fun attachView(view: ConsentSettingsView?) {
        super.attachView(view)
        // The view gets the previously stored consent so that its controls start from it. The
        // screen view is tracked even when view is null.
        view?.bindUI(commonPreferenceManager.consentInfo)
        fbTrackEventManager.screenView("privacy-settings")
    }
}

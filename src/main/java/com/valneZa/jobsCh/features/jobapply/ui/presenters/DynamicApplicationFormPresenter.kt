/*
 * Drives one step of a dynamic job application form: it builds the input rows the step shows,
 * keeps their display values current and writes them into the shared application model. attachView
 * wires the step controller, the optional input helpers and the navigator listener, then takes the
 * form configuration from the fetcher's cache or fetches it, and renderUI turns it into rows.
 * Values picked in helper dialogs or selection screens come back through the View callbacks, the
 * navigationListener or the controller delegate, and all of these end in updateDisplayValue, which
 * edits a row in itemsToDisplay and notifies the view. Back and next first store the form values
 * as a draft, and detachView releases everything attachView set up.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.controllers.ApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Implements the helpers' View interfaces so that attached helpers can push display text back
 * through the set methods. Each helper is nullable, and when one is absent the taps, selections
 * and spinner setup for its field do nothing.
 */
open class DynamicApplicationFormPresenter<T : DynamicApplicationFormView>(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val androidResourceProvider: AndroidResourceProvider,
    private val workPermitInputHelper: WorkPermitInputHelper?,
    private val dateOfBirthHelper: DateOfBirthHelper?,
    private val editUserInfoNavigator: EditUserInfoNavigator,
    private val noticePeriodHelper: NoticePeriodHelper?,
    private val locationInputHelper: LocationInputHelper?,
    private val drivingLicenseHelper: DrivingLicenseHelper?,
    private val countryHelper: CountryHelper?,
    private val nationalityHelper: CountryHelper?,
    private val userApplicationsInteractor: FetchUserApplicationsInteractor,
    private val applicationStepController: ApplicationStepController<T>,
    private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
    private val updateApplicationManager: UpdateApplicationManager,
    private val fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
    private val saveApplicationHelper: SaveApplicationHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val authStateManager: AuthStateManager,
    private val startupModelStorage: StartupModelStorage,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
) : BasePresenter<T>(dialogHelper), DateOfBirthHelper.View, WorkPermitInputHelper.View, DrivingLicenseHelper.View,
    LocationInputHelper.View, NoticePeriodHelper.View {
    // Rows handed to the view; an item's index here is the position sent to notifyItemChanged.
    // renderUI appends to this list and detachView clears it.
    private var itemsToDisplay = mutableListOf<Any>()

    private val jobId: String
        get() = params.jobId

    private fun fillApplyFormWithApplication(model: ApplicationModel) {
        applicationStepController.fillApplyFormWithApplication(model)
    }

    // Keys each configured definition by its name. A null list gives an empty map, definitions
    // with a null name are dropped, and if two share a name, toMap keeps the later one.
    private fun getApplicationDefinitionMap(
        model: ApplicationConfigurationModel,
    ): Map<String, ApplicationConfigurationModel.ApplicationDefinition> =
        (model.applicationDefinition?.filterNotNull() ?: emptyList()).mapNotNull { definition ->
            definition.name?.let { it to definition }
        }.toMap()

    // Finds the first row whose type matches and returns its displayValue untrimmed. Returns null
    // when no row has that type or the row's value is null.
    private fun getDisplayValueForType(type: String): String? {
        return (itemsToDisplay.firstOrNull { it is RowInputFieldModel && it.type == type } as? RowInputFieldModel)?.displayValue
    }

    // The navigator opens only after the helper supplies the full and selected licence lists
    // through the callback.
    private fun openDrivingLicensesScreen() {
        drivingLicenseHelper?.getCheckBoxItems { allDrivingLicenses: List<CheckBoxHolderModel>?, selectedDrivingLicenses: List<String>? ->
            editUserInfoNavigator.openDrivingLicenseSelectionScreen(allDrivingLicenses, selectedDrivingLicenses)
        }
    }

    // Mutates the row in place and then reports its current index to the view. When no row has
    // that type, nothing is changed and the index passed is -1.
    private fun updateDisplayValue(type: String, displayValue: String) {
        val elem = itemsToDisplay.firstOrNull { it is RowInputFieldModel && it.type == type } as? RowInputFieldModel
        elem?.displayValue = displayValue
        view?.notifyItemChanged(itemsToDisplay.indexOf<Any?>(elem))
    }

    // A null value leaves the row's current text untouched.
    private fun updateDisplayValueIfNotNull(type: String, displayValue: String?) {
        if (displayValue == null) return
        updateDisplayValue(type, displayValue)
    }

    // Stores the form as a draft and saves it locally on every step. On the contact details step
    // it also syncs with the server when the user is logged in or the save-for-later remote flag
    // is on. Other steps send a previous-step event, with a separate event for email canalisation.
    fun backPressed() {
        fillApplyModelWithFormValues()

        val userLoggedIn = authStateManager.isUserLoggedIn() || fireBaseRemoteConfigManager.isSaveForLaterEnabled

        if (applicationStepController is ContactDetailsApplicationStepController) {
            fillApplyModelWithFormValues()
            if (userLoggedIn) {
                updateApplicationManager.syncApplicationLocalStateWithServer()
            }
        } else {
            if (params.isEmailCanalisation()) {
                fbTrackEventManager.sendJobApplyEmailPrevStep()
            } else {
                fbTrackEventManager.sendJobApplyPrevStep()
            }
        }

        saveApplicationHelper.saveDataInLocalStorage(application)

        // changes cannot be kept on the contact details step, so warn before leaving
        val userSignedIn = applicationStepController is ContactDetailsApplicationStepController && !userLoggedIn
        backPressed(userSignedIn)
    }

    // Undoes attachView: detaches the controller and every helper and removes the same
    // navigationListener instance that was added. Clearing the rows makes the next attach render
    // from an empty list.
    override fun detachView() {
        super.detachView()
        applicationStepController.detach()
        dateOfBirthHelper?.detach()
        workPermitInputHelper?.detach()
        noticePeriodHelper?.detach()
        locationInputHelper?.detach()
        drivingLicenseHelper?.detach()
        countryHelper?.detach()
        nationalityHelper?.detach()
        editUserInfoNavigator.removeListener(navigationListener)
        userApplicationsInteractor.unSubscribe()
        itemsToDisplay.clear()
    }

    // Sets status and a fixed device value on the shared application instance before the step
    // controller writes its form values. Callers that pass no status store a draft.
    open fun fillApplyModelWithFormValues(status: String = "draft") {
        application.status = status
        application.device = "android"
        applicationStepController.fillApplyModelWithFormValues(status)
    }

    // Stores the current values as a draft before the controller handles the step change.
    open fun nextPressed() {
        fillApplyModelWithFormValues()
        applicationStepController.nextPressed()
    }

    // Routes taps on read-only rows by their type string, and any other type is ignored. The
    // chosen value comes back later through navigationListener or a helper callback and then
    // through updateDisplayValue.
    fun notEditableInputFieldPressed(model: RowInputFieldModel) {
        when (model.type) {
            "dateOfBirth" -> dateOfBirthHelper?.dateOfBirthPressed()
            "drivingLicenses" -> openDrivingLicensesScreen()
            "city" -> locationInputHelper?.let {
                editUserInfoNavigator.openLocationSelectionScreen(it.locationSuggestionModel)
            }
            "nationality" -> nationalityHelper?.let { editUserInfoNavigator.openNationalitySelectionScreen(it.country) }
            "country" -> countryHelper?.let { editUserInfoNavigator.openCountrySelectionScreen(it.country) }
        }
    }

    fun onResume() {
        applicationStepController.onResume()
    }

    // The applied-once dialog only closes the screen from its callback, so rendering still goes on
    // below. willRenderInputFields runs before fieldsToDisplay is read. A field becomes a row only
    // if it has both a configured definition and an entry in mapTypeToInputInfo, and rows keep the
    // controller's order. For example, fields [firstName, motivationalLetter, other] with
    // definitions for only the first two give two rows.
    open fun renderUI(configurationWrapperModel: ApplicationConfigurationWrapperModel) {
        val applicationConfiguration = configurationWrapperModel.applicationConfigurationModel
        if (configurationWrapperModel.shouldShowAppliedOnceDialog) {
            dialogHelper.showApplyOnceDialog { view?.closeScreen() }
        }

        applicationStepController.willRenderInputFields(configurationWrapperModel)
        val applicationFieldsMap = getApplicationDefinitionMap(applicationConfiguration)

        val showFormFields = mutableListOf<RowInputFieldModel>()

        applicationStepController.fieldsToDisplay.forEach { fieldName ->
            applicationFieldsMap[fieldName]?.let { jobApplyDefinition ->
                JobApplyConfig.mapTypeToInputInfo[fieldName]?.let { fieldInfo ->
                    var hint = androidResourceProvider.getString(fieldInfo.hintResId)

                    // The required hint is used only when validation.required is true. A null
                    // validation or a null or false required picks the optional hint.
                    if ("motivationalLetter" == fieldName) {
                        val hintResId =
                            if (jobApplyDefinition.validation?.required ?: false) {
                                R.string.JobApplyMotivationInfo
                            } else {
                                R.string.JobApplyMotivationInfoOptional
                            }
                        hint = androidResourceProvider.getString(hintResId)
                    }

                    // disable editing for defined fields
                    val isDisabled = JobApplyConfig.notEditableInputFields.contains(fieldName)

                    val isMotivationLetter = "motivationalLetter" == fieldName

                    // The startup model is read again for each field inside the loop.
                    val startupModel: StartupModel? = startupModelStorage.startupModel
                    val hasEmailVerification = startupModel?.user?.isEmailVerified ?: false

                    // False only when the user is logged in with a verified email and the flow is
                    // not email canalisation. For example, a logged-in user with isEmailVerified
                    // null counts as unverified, so this is true.
                    val isEmailField = params.isEmailCanalisation() ||
                            !authStateManager.isUserLoggedIn() ||
                            (authStateManager.isUserLoggedIn() && !hasEmailVerification)

                    val autofillHints = JobApplyConfig.mapTypeToAutofillHints[fieldName]

                    // Each row starts with an empty value and a null spinner; saved values and
                    // spinner items are filled in after the render.
                    showFormFields.add(
                        RowInputFieldModel(
                            fieldName,
                            androidResourceProvider.getString(fieldInfo.topLabelResId),
                            hint,
                            "",
                            isDisabled,
                            isMotivationLetter,
                            JobApplyConfig.dropDownFields.contains(fieldName),
                            null,
                            isEmailField,
                            jobApplyDefinition.validation,
                            autofillHints,
                        ),
                    )
                }
            }
        }

        // The rows are appended to whatever itemsToDisplay already holds.
        itemsToDisplay.addAll(showFormFields)
        view?.renderJobApplyForm(itemsToDisplay)

        // Called only after the view has received the rows, so the controller can act on rendered
        // fields.
        applicationStepController.didRenderInputFields()

        val datapoolId = params.jobModel?.datapoolId.orEmpty()
        // The callback gets the saved application, copies it into the form and then attaches the
        // spinners. Positions come from showFormFields, and these equal the view's positions only
        // while itemsToDisplay was empty before the addAll.
        fillApplyModelWithSavedApplyHelper.fillApplyModelIfNeeded(
            application,
            jobId,
            datapoolId,
            params.isEmailCanalisation(),
        ) {
            fillApplyFormWithApplication(it)

            // after Work permit && Availability are set re-render UI
            val workPermitRowItem = showFormFields.firstOrNull {
                it.type == "workPermit"
            }

            workPermitRowItem?.let {
                // The work permit items arrive through a callback, so this row is refreshed
                // whenever the helper answers.
                workPermitInputHelper?.getWorkPermitItems { allWorkPermitItems: RowInputFieldModel.SpinnerModel ->
                    workPermitRowItem.spinnerModel = allWorkPermitItems
                    view?.notifyItemChanged(showFormFields.indexOf(workPermitRowItem))
                }
            }

            val availabilityRowItem = showFormFields.firstOrNull {
                it.type == "availability"
            }
            availabilityRowItem?.let {
                // When noticePeriodHelper is null, the availability row gets a null spinner and is
                // still refreshed.
                availabilityRowItem.spinnerModel = noticePeriodHelper?.getSpinnerModel()
                view?.notifyItemChanged(showFormFields.indexOf(availabilityRowItem))
            }
        }
    }

    // Each setter maps a helper callback to the row type it updates.
    override fun setCity(displayText: String) {
        updateDisplayValue("city", displayText)
    }

    override fun setDateOfBirth(displayValue: String) {
        updateDisplayValue("dateOfBirth", displayValue)
    }

    override fun setDrivingLicense(displayValue: String) {
        updateDisplayValue("drivingLicenses", displayValue)
    }

    override fun setNoticePeriod(displayValue: String) {
        updateDisplayValue("availability", displayValue)
    }

    override fun setWorkPermit(displayValue: String) {
        updateDisplayValue("workPermit", displayValue)
    }

    override fun setZipCode(displayText: String) {
        updateDisplayValue("zipCode", displayText)
    }

    // The delegate is assigned before controller.attach so the controller can already reach it
    // while attaching. Helpers and the listener are wired before any rendering, so callbacks
    // raised during the render reach the rows. A cached configuration renders at once. Otherwise a
    // progress dialog covers the fetch.
    override fun attachView(view: T) {
        super.attachView(view)
        applicationStepController.delegate = delegate
        applicationStepController.attach(view)
        if (params.isEmailCanalisation()) {
            view?.showEmailCanalisationUi()
        }

        if (saveApplicationHelper.isApplicationSaved()) {
            view?.savedBookmark()
        }

        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
        dateOfBirthHelper?.attach(this)
        workPermitInputHelper?.attach(this)
        noticePeriodHelper?.attach(this)
        locationInputHelper?.attach(this)
        drivingLicenseHelper?.attach(this)
        // Country and nationality use the same helper type, so each gets its own anonymous view
        // that writes to its own row type.
        countryHelper?.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                updateDisplayValue("country", displayValue)
            }
        })
        nationalityHelper?.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
                updateDisplayValue("nationality", displayValue)
            }
        })
        editUserInfoNavigator.addListener(navigationListener)

        val isEmailCanalisation = params.isEmailCanalisation()

        val configurationWrapperModel = jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)
        if (configurationWrapperModel == null) {
            dialogHelper.showLoadingProgressDialog()
            val datapoolId = params.jobModel?.datapoolId.orEmpty()
            jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(jobId, datapoolId, isEmailCanalisation) { resultJobId, configurationModel, error ->

                if (jobId == resultJobId) {
                    dialogHelper.dismissDialog()
                    if (configurationModel != null) {
                        renderUI(configurationModel)
                    } else if (error != null) {
                        val errorMsg = dialogHelper.getErrorMessage(error)
                        // The title is empty, and only the positive OK button closes the screen.
                        dialogHelper.showAlertDialogUseStrings(
                            "",
                            errorMsg,
                            androidResourceProvider.getString(R.string.ButtonOK),
                            callback = {
                                if (DialogInterface.BUTTON_POSITIVE == it)
                                    view?.closeScreen()
                            },
                        )
                    }
                }
            }
            // The return keeps renderUI from also running with the null cached configuration.
            return
        }

        renderUI(configurationWrapperModel)
    }

    // When shouldShowAlert is true, the controller goes back only after the user confirms with
    // Yes. No or dismissing the dialog keeps the user on the step.
    private fun backPressed(shouldShowAlert: Boolean) {
        if (shouldShowAlert) {
            dialogHelper.showAlertDialog(
                null,
                R.string.ExitLoseChanges,
                R.string.ButtonYes,
                null,
                R.string.ButtonNo,
            ) {
                if (DialogInterface.BUTTON_POSITIVE == it) applicationStepController.backPressed()
            }
        } else {
            applicationStepController.backPressed()
        }
    }

    // Passes results from the selection screens opened by notEditableInputFieldPressed to the
    // matching helper. The helper then reports display text through the set methods or its country
    // view.
    private val navigationListener = object: EditUserInfoNavigator.Listener {
        override fun locationChanged(suggestionModel: TypeAheadSuggestionModel, distance: Int) {
            locationInputHelper?.locationChanged(suggestionModel, distance)
        }

        override fun drivingLicenseSelected(drivingLicenses: List<CheckBoxHolderModel>?) {
            drivingLicenseHelper?.drivingLicenseSelected(drivingLicenses)
        }

        override fun nationalitySelected(nationality: CheckBoxHolderModel?) {
            nationalityHelper?.countrySelected(nationality)
        }

        override fun countrySelected(country: CheckBoxHolderModel?) {
            countryHelper?.countrySelected(country)
        }

        override fun noticePeriodSelected(noticePeriod: CheckBoxHolderModel?) {
            noticePeriodHelper?.noticePeriodSelected(noticePeriod)
        }
    }

    // Gives the step controller access to the rows and trims values in both directions. For
    // example, "  Zurich " is stored as "Zurich", and a stored value is trimmed again when it is
    // read back.
    private val delegate = object: ApplicationStepController.Delegate {
        override fun updateDisplayValue(type: String, displayValue: String) {
            this@DynamicApplicationFormPresenter.updateDisplayValue(type, displayValue.trim())
        }

        override fun updateDisplayValueIfNotNull(type: String, displayValue: String?) {
            this@DynamicApplicationFormPresenter.updateDisplayValueIfNotNull(type, displayValue?.trim())
        }

        override fun getDisplayValueForType(type: String): String? {
            return this@DynamicApplicationFormPresenter.getDisplayValueForType(type)?.trim()
        }
    }
}

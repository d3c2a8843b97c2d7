/*
 * Drives the profile edit screen, adding country, nationality, work permit, notice period, driving
 * licence and date-of-birth inputs on top of UserProfileEditPresenter. Each input belongs to a
 * helper that is attached to the view in attachView and detached in detachView. Choices made on
 * the navigator's selection screens come back through one listener object, which forwards each one
 * to the matching helper. Stored CV values seed the helpers in fillAllFields. The helpers' current
 * values then fill the request builder, and getItemsForCheck pairs each new value with its stored
 * value.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.JobupUserProfileEditView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

class JobupUserProfileEditPresenter(
    dialogHelper: DialogHelper,
    startupModelStorage: StartupModelStorage,
    intentUtils: IntentUtils,
    interactor: SendVerificationMessageInteractor,
    eventBus: EventBus,
    fbTrackEventManager: FBTrackEventManager,
    languageManager: LanguageManager,
    private val countriesManager: CountriesManager,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val drivingLicenseHelper: DrivingLicenseHelper,
    private val noticePeriodHelper: NoticePeriodHelper,
    private val dateOfBirthHelper: DateOfBirthHelper,
    private val workPermitInputHelper: WorkPermitInputHelper,
    editUserInfoNavigator: EditUserInfoNavigator,
    locationInputHelper: LocationInputHelper,
    private val activityNavigator: ActivityNavigator,
    editUserProfileManager: EditUserProfileManager,
    private val authStateManager: AuthStateManager,
    private val countryHelper: CountryHelper,
    private val nationalityHelper: CountryHelper,
    oneLogNavigator: OneLogNavigator
) : UserProfileEditPresenter<JobupUserProfileEditView>(dialogHelper, startupModelStorage, intentUtils, interactor, eventBus, fbTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper, editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator) {

    /**
     * Receives results from the selection screens opened through editUserInfoNavigator and hands
     * each one to its helper. It is registered in attachView and removed in detachView, so results
     * that arrive while detached are not forwarded. fillAllFields also calls it directly, so
     * stored values take the same path as the user's own choices.
     */
    private val listener = object : EditUserInfoNavigator.Listener {
        override fun countrySelected(item: CheckBoxHolderModel?) {
			countryHelper.countrySelected(item)
        }

        override fun noticePeriodSelected(item: CheckBoxHolderModel?) {
			noticePeriodHelper.noticePeriodSelected(item)
        }

        override fun locationChanged(model: TypeAheadSuggestionModel, pos: Int) {
			locationInputHelper.locationChanged(model, pos)
        }

        override fun drivingLicenseSelected(items: List<CheckBoxHolderModel>?) {
			drivingLicenseHelper.drivingLicenseSelected(items)
        }

        // Nationality reuses the CountryHelper type, but a separate nationalityHelper instance
        // keeps its value apart from the country helper's value.
        override fun nationalitySelected(item: CheckBoxHolderModel?) {
			nationalityHelper.countrySelected(item)
        }
    }

    fun workPermitSelected(displayValue: String) {
        workPermitInputHelper.workPermitSelected(displayValue)
    }

    fun noticePeriodPressed() {
        editUserInfoNavigator.openNoticePeriodSelectionScreen(noticePeriodHelper.noticePeriod)
    }

    fun dateOfBirthPressed() {
        dateOfBirthHelper.dateOfBirthPressed()
    }

    fun nationalityPressed() {
		editUserInfoNavigator.openNationalitySelectionScreen(nationalityHelper.country)
    }

    fun getWorkPermitItems(callback: (RowInputFieldModel.SpinnerModel) -> Unit) {
        workPermitInputHelper.getWorkPermitItems(callback)
    }

    fun drivingLicensePressed() {
        // The screen opens only inside the callback, once the helper supplies both the full item
        // list and the checked items; if the callback never runs, nothing opens.
        drivingLicenseHelper.getCheckBoxItems { items, checked ->
            editUserInfoNavigator.openDrivingLicenseSelectionScreen(items, checked)
        }
    }

    fun countryPressed() {
		editUserInfoNavigator.openCountrySelectionScreen(countryHelper.country)
    }

    override fun detachView() {
        // The base presenter is detached first. Then the listener is removed and each helper is
        // released, the reverse of the wiring done in attachView.
        super.detachView()
        editUserInfoNavigator.removeListener(listener)
        dateOfBirthHelper.detach()
        workPermitInputHelper.detach()
        drivingLicenseHelper.detach()
        noticePeriodHelper.detach()
        countryHelper.detach()
        nationalityHelper.detach()

        ensureMetaDataInitializedHelper.detach()
    }

    override fun attachView(view: JobupUserProfileEditView?) {
        // Helpers and the listener are wired before super.attachView, so they are already in place
        // when the base presenter's own attach logic runs.
        dateOfBirthHelper.attach(view)
        workPermitInputHelper.attach(view)
        editUserInfoNavigator.addListener(listener)
        drivingLicenseHelper.attach(view)
        noticePeriodHelper.attach(view)
        ensureMetaDataInitializedHelper.attach()

		// Both CountryHelper instances use the same View interface, so each one gets its own
		// adapter that routes its display value to the right field. When view is null, these
		// updates are dropped.
		countryHelper.attach(object : CountryHelper.View {
			override fun setCountryDisplayValue(displayValue: String) {
				view?.setCountry(displayValue)
			}
		})

        nationalityHelper.attach(object : CountryHelper.View {
            override fun setCountryDisplayValue(displayValue: String) {
				view?.setNationality(displayValue)
			}
		})

        super.attachView(view)
    }

    private fun getCheckBoxHolderModelByCountryCode(code: String): CheckBoxHolderModel? {
        // Returns the first country whose code equals the given code, wrapped as a checked item
        // whose label is the country name (empty if the name is missing). Returns null when no
        // country in countriesManager's list has that code.
        var country = countriesManager.getCountriesList().find { country -> code == country.code }
        return country?.let { CheckBoxHolderModel(it.name.orEmpty(), true, it) }
    }

    override fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
        // startupModel or its cv may be null; in that case the stored side of every pair added
        // below is null.
        var startupModel = startupModelStorage.startupModel
        var itemsForCheck = super.getItemsForCheck(params)
        // Each pair is (value about to be sent, value stored in the cached CV), appended after the
        // base class's pairs. The notice period is compared with the CV field cancellationPeriod.
        itemsForCheck.add(Pair(params.countryCode, startupModel?.cv?.countryCode))
        itemsForCheck.add(Pair(params.nationalityCode, startupModel?.cv?.nationalityCode))

        itemsForCheck.add(Pair(params.workPermit, startupModel?.cv?.workPermit))
        itemsForCheck.add(Pair(params.dateOfBirth, startupModel?.cv?.dateOfBirth))
        itemsForCheck.add(Pair(params.street, startupModel?.cv?.street))
        itemsForCheck.add(Pair(params.website, startupModel?.cv?.website))
        itemsForCheck.add(Pair(params.noticePeriod, startupModel?.cv?.cancellationPeriod))
        return itemsForCheck
    }

    override fun getParamsBuilder(): EditCVRequestParams.Builder? {
        // Returns null when the base builder is null. Otherwise it adds each helper's current
        // value, using the raw value wherever the helper exposes getRawValue.
        return super.getParamsBuilder()?.apply {
            setCountryCode(countryHelper.getRawValue())
            setNationalityCode(nationalityHelper.getRawValue())
            setWorkPermit(workPermitInputHelper.workPermit)
            setNoticePeriod(noticePeriodHelper.getRawValue())
            setDateOfBirth(dateOfBirthHelper.getRawValue())
        }
    }

    override fun fillAllFields() {
        // Base fields are filled first. Then the cached CV's country and nationality codes are
        // looked up and pushed through the listener. A code with no matching country passes null
        // to the helper, and a null code is skipped entirely.
        super.fillAllFields()
        var startupModel = startupModelStorage.startupModel
        startupModel?.cv?.countryCode?.let {
            listener.countrySelected(getCheckBoxHolderModelByCountryCode(it))
        }
        startupModel?.cv?.nationalityCode?.let {
            listener.nationalitySelected(getCheckBoxHolderModelByCountryCode(it))
        }
        (workPermitInputHelper).run {
            // The remaining helpers are not given values here; each one seeds itself through
            // fillInitValue.
            fillInitValue()
        }
        (drivingLicenseHelper).run {
            fillInitValue()
        }
        (noticePeriodHelper).run {
            fillInitValue()
        }
        (dateOfBirthHelper).run {
            fillInitValue()
        }

    }
}

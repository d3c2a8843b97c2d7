/*
 * Drives the contact-details step of a job application, moving values between an ApplicationModel
 * and the form. When the form is filled, text fields go through the delegate and location,
 * country, date of birth and nationality go through their helpers; collecting reads them back the
 * same way. Only fields that isFieldEnabled accepts are written to the model. Rendering adds a
 * gender picker when the configuration defines one, and resuming sends a screen-view event once
 * startup data has loaded.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationContactDetailsView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import ru.terrakok.cicerone.Router

class ContactDetailsApplicationStepController(params: ApplyPersonalDataNavigationParams,
		private val application: ApplicationModel,
		jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
		private val locationInputHelper: LocationInputHelper,
		private val countryHelper: CountryHelper,
		private val fbTrackEventManager: FBTrackEventManager,
		router: Router,
		private val dateOfBirthHelper: DateOfBirthHelper,
		private val nationalityHelper: CountryHelper,
		private val startupManager: StartupManager,
		private val authStateManager: AuthStateManager)
	: ApplicationStepController<DynamicApplicationContactDetailsView>(jobApplyConfigurationFetcher, params, router) {

	/**
	 * Copied into the application by fillApplyModelWithFormValues when gender is enabled; nothing
	 * in this class assigns it, so it stays null unless set from outside.
	 */
	var gender: String? = null
	override var fieldsToDisplay: Set<String> = JobApplyConfig.FieldsInStep.personalData

	private fun showGenderIfNeeded(configurationModel: ApplicationConfigurationModel) {
		// Only the first definition named "gender" counts; without one, showGender is never called
		// and the picker stays hidden.
		val genderDef = configurationModel.applicationDefinition?.firstOrNull { it?.name == "gender" }
		if (genderDef != null) {
			// A missing validation block makes gender optional with no choices, giving
			// showGender(false, emptyList()).
			val required = genderDef.validation?.required ?: false
			val choices = genderDef.validation?.choices ?: emptyList()
			view?.showGender(required, choices)
		}
	}

	/**
	 * Pushes stored values into the form. The save button is shown only for logged-in users.
	 */
	override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
		view?.showSaveButton(authStateManager.isUserLoggedIn())
		fetchedApplication.gender?.let { view?.setGenderValue(it) }
		// Name, email, subject, phone, date of birth and last occupation are pushed only when
		// non-empty, so a stored "" leaves the current display value as it is.
		fetchedApplication.firstname?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("firstname", fetchedApplication.firstname) }
		fetchedApplication.lastname?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("lastname", fetchedApplication.lastname) }
		fetchedApplication.email?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("email", fetchedApplication.email) }
		fetchedApplication.subject?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("subject", fetchedApplication.subject) }
		fetchedApplication.phone?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("phone", fetchedApplication.phone) }
		// Address, zip/city, country and nationality are passed without the emptiness check, so
		// null or "" values reach the delegate and helpers unchanged.
		delegate?.updateDisplayValueIfNotNull("address", fetchedApplication.address)
		locationInputHelper.fillInitValue(Pair(fetchedApplication.zipCode, fetchedApplication.city))
		countryHelper.fillInitValue(fetchedApplication.country)
		fetchedApplication.dateOfBirth?.let {
			if(it.isNotEmpty()) dateOfBirthHelper.fillInitValue(fetchedApplication.dateOfBirth)
		}
		// Nationality uses its own CountryHelper instance, separate from countryHelper, so the two
		// fields keep separate values.
		nationalityHelper.fillInitValue(fetchedApplication.nationality)
		fetchedApplication.lastOccupation?.let {
			if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("lastOccupation", fetchedApplication.lastOccupation)
		}
	}

	/**
	 * status is not used here. Disabled fields are skipped, so the application keeps whatever
	 * value it already held for them. Zip code and city are read from the delegate, not from
	 * locationInputHelper.
	 */
	override fun fillApplyModelWithFormValues(status: String) {
		if (isFieldEnabled("gender")) {
			application.gender = gender
		}
		if (isFieldEnabled("firstname")) {
			application.firstname = delegate?.getDisplayValueForType("firstname")
		}
		if (isFieldEnabled("lastname")) {
			application.lastname = delegate?.getDisplayValueForType("lastname")
		}
		if (isFieldEnabled("email")) {
			application.email = delegate?.getDisplayValueForType("email")
		}
		if (isFieldEnabled("phone")) {
			application.phone = delegate?.getDisplayValueForType("phone")
		}
		if (isFieldEnabled("zipCode")) {
			application.zipCode = delegate?.getDisplayValueForType("zipCode")
		}
		if (isFieldEnabled("city")) {
			application.city = delegate?.getDisplayValueForType("city")
		}
		if (isFieldEnabled("address")) {
			application.address = delegate?.getDisplayValueForType("address")
		}
		if (isFieldEnabled("country")) {
			// Country, date of birth and nationality come from the helpers' raw values rather than
			// the delegate's display text.
			application.country = countryHelper.getRawValue()
		}
		if (isFieldEnabled("dateOfBirth")) {
			application.dateOfBirth = dateOfBirthHelper.getRawValue()
		}
		if (isFieldEnabled("nationality")) {
			application.nationality = nationalityHelper.getRawValue()
		}
		if (isFieldEnabled("lastOccupation")) {
			application.lastOccupation = delegate?.getDisplayValueForType("lastOccupation")
		}
		if (isFieldEnabled("subject")) {
			application.subject = delegate?.getDisplayValueForType("subject")
		}
	}

	override fun nextPressed() {
		openNextScreenIfNeeded(1)
	}

	override fun willRenderInputFields(configurationWrapperModel: ApplicationConfigurationWrapperModel) {
		// The base rendering runs first; the gender picker is then handled apart from the generic
		// input fields.
		super.willRenderInputFields(configurationWrapperModel)
		showGenderIfNeeded(configurationWrapperModel.applicationConfigurationModel)
	}

	override fun onResume() {
		super.onResume()
		// The screen view is sent inside the loadStartupData callback, whose two arguments are
		// ignored, so no event is tracked until that callback runs.
		startupManager.loadStartupData { _, _ -> fbTrackEventManager.screenView("job-offer-detail-application-form-personal-info") }
	}
}

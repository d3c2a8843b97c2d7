/*
 * Drives the cover-letter step of a job application, which handles only the motivational letter. A
 * stored non-empty letter is shown in the form. When the form is collected, the letter's required
 * flag is looked up in the job's configuration to decide whether an empty entry is kept or sent as
 * null.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import ru.terrakok.cicerone.Router

class CoverLetterApplicationStepController(params: ApplyPersonalDataNavigationParams,
		private val application: ApplicationModel,
		jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
		private val fbTrackEventManager: FBTrackEventManager,
		router: Router,
		private val androidResourceProvider: AndroidResourceProvider)
	: ApplicationStepController<DynamicApplicationFormView>(jobApplyConfigurationFetcher, params, router) {

	override var fieldsToDisplay: Set<String> = setOf("motivationalLetter")

	/**
	 * Uses "" as the job id when params.jobId is null. Returns null if the configuration, its
	 * definition list, a "motivationalLetter" entry or that entry's validation is missing.
	 */
	private fun getMotivationValidation(): ApplicationConfigurationModel.Validation? {
		val mainConfiguration = jobApplyConfigurationFetcher.getConfigurationForJobId(
				params.jobId ?: "",
				params.isEmailCanalisation())
		return mainConfiguration
				?.applicationConfigurationModel
				?.applicationDefinition
				?.firstOrNull { it?.name == "motivationalLetter" }
				?.validation
	}

	override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
		fetchedApplication.motivationalLetter?.let { if(it.isNotEmpty()) delegate?.updateDisplayValueIfNotNull("motivationalLetter", fetchedApplication.motivationalLetter) }
	}

	override fun fillApplyModelWithFormValues(status: String) {
		if (isFieldEnabled("motivationalLetter")) {
			// With no validation found, the letter counts as required. Required: "" is sent as "".
			// Optional: "" becomes null.
			val required = getMotivationValidation()?.required ?: true
			val displayValueForType = delegate?.getDisplayValueForType("motivationalLetter")
			// An empty optional letter is sent as null
			application.motivationalLetter = if (required) {
				displayValueForType
			} else {
				if (displayValueForType == null || displayValueForType.isEmpty()) null
				else displayValueForType
			}
		}
	}


	override fun nextPressed() {
		// The next-step event is sent before navigating. This step passes 3 to
		// openNextScreenIfNeeded, where the contact step passes 1.
		fbTrackEventManager.sendJobApplyNextEvent()
		openNextScreenIfNeeded(3)
	}

	override fun onResume() {
		super.onResume()
		// Unlike the contact step, the screen view is sent right away without waiting for startup
		// data.
		fbTrackEventManager.screenView("job-offer-detail-application-form-cover-letter")
	}
}

/*
 * Runs the additional-information step of the job application form. When the configuration
 * arrives, it sets the choice lists for work permit and driving licenses and shows an optional
 * questionnaire. It then pre-fills those inputs from a fetched application and writes the form
 * values back into the shared ApplicationModel. willRenderInputFields has to run before
 * fillApplyFormWithApplication, or requirementsDefinition is still null and the saved answers have
 * nowhere to go. Pressing next logs an event and advances from step 2 only if the view validates.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationAdditionalInformationView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.model.newapi.Question
import ru.terrakok.cicerone.Router

class AdditionalInformationApplicationStepController(
        params: ApplyPersonalDataNavigationParams,
        private val application: ApplicationModel,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        private val workPermitInputHelper: WorkPermitInputHelper,
        private val noticePeriodHelper: NoticePeriodHelper,
        private val drivingLicenseHelper: DrivingLicenseHelper,
        private val fbTrackEventManager: FBTrackEventManager,
        router: Router
) : ApplicationStepController<DynamicApplicationAdditionalInformationView>(jobApplyConfigurationFetcher, params, router) {

    /**
     * Limits this step to the additional-information fields defined in JobApplyConfig.
     */
    override var fieldsToDisplay: Set<String> = JobApplyConfig.FieldsInStep.additionalInformation
    /**
     * Comes from validation.required of the "requirements" definition and stays false when that
     * flag is null.
     */
    private var isQuestionRequired: Boolean = false

    /**
     * Stays null until a "requirements" definition with a question list arrives; its Question
     * objects receive saved answers in place and are filtered on save.
     */
    private var requirementsDefinition: List<Question>? = null

    private fun showQuestionsIfNeeded(model: ApplicationConfigurationModel) {
        // If there is no "requirements" entry or it has no question list, nothing is shown and the
        // earlier state is kept.
        val questions = model.applicationDefinition?.find { it?.name == "requirements" }?.validation?.requirements
        questions?.let {
            isQuestionRequired = model.applicationDefinition?.find { it?.name == "requirements" }?.validation?.required == true
            // The ArrayList is a new list, but it holds the same Question objects as the
            // configuration, so answers set later show up there too.
            val questionsCopied = ArrayList<Question>(questions)
            requirementsDefinition = questionsCopied

            view?.showQuestionnaire(isQuestionRequired, questionsCopied)
        }
    }

    override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
        // Answers are matched to definitions by question text: an answer whose text matches no
        // definition is dropped, and when two definitions share a text only the first gets it.
        fetchedApplication.requirements?.forEach { question ->
            val questionText = question.question ?: ""
            requirementsDefinition?.find { it.question == questionText }?.answer = question.answer
        }
        // Shows the questionnaire again with the restored answers, but only when the fetched
        // application carried a requirements list.
        requirementsDefinition?.let {
            if (fetchedApplication.requirements != null) {
                view?.showQuestionnaire(isQuestionRequired, it)
            }
        }

        // Null or empty values are skipped, so the helper keeps whatever initial value it already
        // had.
        if (!fetchedApplication.workPermit.isNullOrEmpty()) {
            workPermitInputHelper.fillInitValue(fetchedApplication.workPermit)
        }
        if (!fetchedApplication.availability.isNullOrEmpty()) {
            noticePeriodHelper.fillInitValue(fetchedApplication.availability)
        }
        // Always called, even with a null list; a null category becomes "".
        drivingLicenseHelper.fillInitValue(fetchedApplication.drivingLicenses?.map { it.category ?: "" })
    }

    /**
     * Copies each field the configuration contains from the form into the shared application; a
     * field it lacks leaves its old value on application.
     */
    override fun fillApplyModelWithFormValues(status: String) {
        if (isFieldEnabled("workPermit")) {
            val workPermit = delegate?.getDisplayValueForType("workPermit") ?: ""
            // The helper turns the display text into its stored value, which is then read back
            // from workPermit.
            workPermitInputHelper.workPermitSelected(workPermit)
            application.workPermit = workPermitInputHelper.workPermit
        }

        if (isFieldEnabled("availability")) {
            val availability = delegate?.getDisplayValueForType("availability") ?: ""
            // The raw value is looked up before the helper records the selection; it can be null
            // when the display text maps to nothing.
            val rawAvailability: String? = noticePeriodHelper.getRawValueByDisplayValue(availability)
            noticePeriodHelper.applyNoticePeriodSelected(availability)
            application.availability = rawAvailability
        }

        if (isFieldEnabled("drivingLicenses")) {
            val drivingLicenses = drivingLicenseHelper.getDrivingLicensesRequestModel()
            // An empty selection leaves the earlier drivingLicenses on application instead of
            // clearing them.
            if (!drivingLicenses.isEmpty()) {
                application.drivingLicenses = drivingLicenses
            }
        }

        if (isFieldEnabled("requirements")) {
            // Only answered questions are sent; if no questionnaire was loaded, requirements
            // becomes null.
            application.requirements = requirementsDefinition?.filter { it.answer != null }
        }
    }

    override fun nextPressed() {
        fbTrackEventManager.sendJobApplyNextEvent()
        // 2 is this step's number, used by JobApplyScreens to pick the following screen.
        openNextScreenIfNeeded(2)
    }

    override fun willRenderInputFields(configurationWrapperModel: ApplicationConfigurationWrapperModel) {
        super.willRenderInputFields(configurationWrapperModel)
        showQuestionsIfNeeded(configurationWrapperModel.applicationConfigurationModel)
        val applicationDefinition = configurationWrapperModel.applicationConfigurationModel.applicationDefinition
        val workPermitDefinition = applicationDefinition?.find { it?.name == "workPermit" }
        // Choices are set only when the definition exists; a missing validation or choice list
        // gives an empty list.
        if (workPermitDefinition != null) {
            val workPermitChoices = workPermitDefinition.validation?.choices ?: emptyList()
            workPermitInputHelper.choices = workPermitChoices
        }

        val drivingLicenseDefinition = applicationDefinition?.find { it?.name == "drivingLicenses" }
        if (drivingLicenseDefinition != null) {
            val drivingLicenseChoices = drivingLicenseDefinition.validation?.choices ?: emptyList()
            drivingLicenseHelper.choices = drivingLicenseChoices
        }
    }

    override fun attach(view: DynamicApplicationAdditionalInformationView) {
        super.attach(view)
        // Logs a screen view each time a view attaches.
        fbTrackEventManager.screenView("job-offer-detail-application-form-additional-info")
    }
}

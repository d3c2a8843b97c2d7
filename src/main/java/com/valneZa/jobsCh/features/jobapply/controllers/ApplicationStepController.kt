/*
 * Base class for the controllers of each job application form step. It holds the attached view and
 * a Delegate that reads field values by type key. Subclasses move data both ways between the form
 * and an ApplicationModel. Each field check and each navigation decision looks up the job's
 * configuration again through the fetcher, using the job id and the email-canalisation flag.
 * attach sets the view and detach clears it, so calls that null-check the view do nothing while it
 * is detached.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import ru.terrakok.cicerone.Router

abstract class ApplicationStepController<T: DynamicApplicationFormView> (
        val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        val params: ApplyPersonalDataNavigationParams,
        val router: Router
) {

    var view: T? = null
    var delegate: Delegate? = null

    /**
     * Gives access to field display values by type key, such as "workPermit"; subclasses read
     * through it when saving form values.
     */
    interface Delegate {
        fun updateDisplayValue(type: String, rawValue: String)
        fun updateDisplayValueIfNotNull(type: String, rawValue: String?)
        fun getDisplayValueForType(type: String): String?
    }

    /**
     * status defaults to "draft" when callers leave it out.
     */
    abstract fun fillApplyModelWithFormValues(status: String = "draft")

    abstract fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel)

    abstract fun nextPressed()

    /**
     * Returns false when the fetcher has no configuration or configuration model for the job, so
     * every field counts as disabled until one is available.
     */
    fun isFieldEnabled(type: String): Boolean {
        val config = jobApplyConfigurationFetcher.getConfigurationForJobId(params.jobId ?: "", params.isEmailCanalisation())
        val applicationConfigurationModel = config?.applicationConfigurationModel
        applicationConfigurationModel?.let {
            return it.hasField(type)
        }
        return false
    }

    abstract var fieldsToDisplay: Set<String>

    open fun attach(view: T) {
        this.view = view
    }

    open fun detach() {
        this.view = null
    }

    open fun onResume() {}
    open fun didRenderInputFields() {
    }

    open fun willRenderInputFields(configurationWrapperModel: ApplicationConfigurationWrapperModel) {

    }

    /**
     * Navigates only when an attached view reports valid input; a detached view or failed
     * validation keeps the user on this screen, and a null config is passed on as is.
     */
    fun openNextScreenIfNeeded(currentStepNumber: Int) {
        if (view?.isValidated() == true) {
            val config = jobApplyConfigurationFetcher.getConfigurationForJobId(params.jobId ?: "", params.isEmailCanalisation())?.applicationConfigurationModel
            JobApplyScreens.openNextScreen(currentStepNumber, config, router)
        }
    }

    fun backPressed() {
        // Leaves the current screen through the Cicerone router.
        router.exit()
    }

}

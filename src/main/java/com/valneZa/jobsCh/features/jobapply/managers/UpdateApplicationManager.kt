/*
 * Sends the locally edited application for one job to the server, adding the parts that the job's
 * cached configuration allows. It reads the configuration for the email or form channel from
 * JobApplyConfigurationFetcher, so that configuration must already be fetched. Without it, the
 * token is empty and neither documents nor recipient are set. When the update finishes, the
 * caller's callback runs first, and then server validation errors are sent as a tracking event.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.models.ApplicationError
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.network.misc.ErrorModelException

class UpdateApplicationManager(
    private val updateApplicationInteractor: UpdateApplicationInteractor,
    private val applicationModel: ApplicationModel,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val jobId: String,
    private val emailCanalisationConfig: EmailCanalisationConfig?,
    private val documentsManager: NewJobApplyDocumentsManager,
    private val fbTrackEventManager: FBTrackEventManager) {

    fun syncApplicationLocalStateWithServer(sendDocuments: Boolean = false, callback: ((ApplicationModel?, Throwable?) -> Unit)? = null) {
        // The channel is email exactly when an email canalisation config was given.
        val isEmailCanalisation = emailCanalisationConfig != null
        val configurationModel = jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)
        val appConf = configurationModel?.applicationConfigurationModel
        val applicationServiceToken = appConf?.applicationServiceToken ?: ""

        if (sendDocuments) {
            // Documents are attached only when the caller asks for them and the job's
            // configuration has a "documents" field.
            if (appConf != null && appConf.hasField("documents")) {
                applicationModel.documents = documentsManager.getDocsForSendToServer()
            }
        }

        if (appConf != null && appConf.hasField("recipient")) {
            // The recipient is copied only when the email config has one. Otherwise the model
            // keeps its current recipient.
            emailCanalisationConfig?.recipient?.let { applicationModel.recipient = it }
        }

        updateApplicationInteractor.jobId = jobId
        // The id is empty when the model has none yet.
        updateApplicationInteractor.applicationId = applicationModel.id ?: ""
        updateApplicationInteractor.params = applicationModel
        updateApplicationInteractor.applicationServiceToken = applicationServiceToken
        updateApplicationInteractor.isEmailCanalisation = isEmailCanalisation
        updateApplicationInteractor.execute { applicationModel: ApplicationModel?, throwable: Throwable? ->
            callback?.invoke(applicationModel, throwable)
            if (throwable is ErrorModelException) {
                val model = throwable.errorModel
                val error = model?.rawObject as? ApplicationError
                // For example, job "123" with violations on email and phone gives the event
                // "123:[email,phone]". Violations without a propertyPath are left out.
                error?.violations?.also { violations ->
                    val errorFields = violations.mapNotNull { violation -> violation.propertyPath }
                    fbTrackEventManager.trackApplicationFormError(jobId + ":[" + errorFields.joinToString(",") + "]")
                }
            }
        }
    }
}
